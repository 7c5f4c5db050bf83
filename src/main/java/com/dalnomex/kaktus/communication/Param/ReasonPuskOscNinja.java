/*
 * Trigger reasons for another device family. levelCode equals the ordinal for 0..4, while
 * REASON_do, at ordinal 5, holds 0x80.
 */
package com.dalnomex.kaktus.communication.Param;

public enum ReasonPuskOscNinja {
    REASON_manual_start, //Ручной запуск из Программы
    REASON_MIN_U_OSC,
    REASON_MIN_I_OSC,
    REASON_MAX_U_OSC,
    REASON_MAX_I_OSC,

    REASON_do(0x80); //Макс зн дискр величины

    private final int levelCode;

    ReasonPuskOscNinja(int levelCode) {
        this.levelCode = levelCode;
    }

    ReasonPuskOscNinja() {
        this.levelCode = this.ordinal();
    }

    public int getLevelCode() {
        return this.levelCode;
    }
}
