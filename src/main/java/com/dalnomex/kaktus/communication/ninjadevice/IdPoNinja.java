package com.dalnomex.kaktus.communication.ninjadevice;

/**
 * Перечисление основания для пуска Осциллографа ИРИС
 */
public enum IdPoNinja {
    PO_MIN_U_OSC,
    PO_MIN_I_OSC,
    PO_MAX_U_OSC,
    PO_MAX_I_OSC,
    /**
     * PO_COUNT has no entries in the NinjaReasonForSettings maps.
     */
    PO_COUNT,
}
