package com.dalnomex.kaktus.communication.Param;

/**
 * The ordinal is the reason byte from the device record, so reordering changes decoding.
 */
public enum ReasonPuskOsc {
    REASON_manual_start, //Ручной запуск из Программы
    REASON_max_i, //Макс In
    REASON_min_i, //Мин In
    REASON_max_3i0, //Макс 3In
    REASON_max_u, //Максимальное входное напряжение
    REASON_min_u, //Минимальное входное напряжение
    REASON_max_3u0,
    REASON_do //Макс зн дискр величины
}
