/*
 * Identifiers of measured signals, used as keys for signal names and units and for the signals
 * watched by each oscilloscope start reason.
 */
package com.dalnomex.kaktus.communication.ninjadevice;

/**
 * Перечисление идентификаторов параметорв ИРИС
 */
public enum IdReadSignNinja {
    NINJA_ID_MEASURE_id1,
    NINJA_ID_MEASURE_id2,
    NINJA_ID_MEASURE_ud1,
    NINJA_ID_MEASURE_ud2,
    NINJA_ID_MEASURE_f,
    NINJA_ID_MEASURE_i1,
    NINJA_ID_MEASURE_i2,
    NINJA_ID_MEASURE_u1,
    NINJA_ID_MEASURE_u2,
    NINJA_ID_MEASURE_I1,
    NINJA_ID_MEASURE_I2,
    NINJA_ID_MEASURE_U1,
    NINJA_ID_MEASURE_U2,
    /**
     * Its ordinal, 13, equals the number of signal constants declared before it.
     */
    NINJA_ID_MEASURE_COUNT,
    NINJA_ID_MEASURE_dummy,
}
