package com.dalnomex.kaktus.communication.ninjadevice;

/**
 * Перечисление идентификаторов отображаемых параметров на главной форме некоторых устройств
 */
public enum MeasNinja
{
    /**
     * The order differs from IdReadSignNinja, so ordinals of the two enums do not match. For
     * example, i1 is 0 here but 5 there.
     */
    NINJA_ID_MEASURE_i1,
    NINJA_ID_MEASURE_i2,
    NINJA_ID_MEASURE_u1,
    NINJA_ID_MEASURE_u2,
    NINJA_ID_MEASURE_f
};
