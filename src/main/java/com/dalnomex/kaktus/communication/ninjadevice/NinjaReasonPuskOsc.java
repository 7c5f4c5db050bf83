/*
 * Oscilloscope start reasons with numeric codes: the first nine take their ordinal, 0 to 8, and
 * the last three take fixed codes 128 to 130.
 */
package com.dalnomex.kaktus.communication.ninjadevice;

/**
 * Перечисление основания для пуска осциллографа
 */
public enum NinjaReasonPuskOsc
{
    REASON_manual_start,           //0
    REASON_MIN_U1_OSC,             //1

      REASON_MIN_U2_OSC,
      REASON_MIN_I1_OSC,
      REASON_MIN_I2_OSC,
      REASON_MAX_U1_OSC,
      REASON_MAX_U2_OSC,
      REASON_MAX_I1_OSC,
      REASON_MAX_I2_OSC,

    REASON_do(128),
    REASON_do_1(129),
    REASON_do_2(130);

    public int getLevelCode() {
        return levelCode;
    }

    // код по умолчанию равен порядковому номеру
    NinjaReasonPuskOsc() {
        this.levelCode = this.ordinal();
    }

    NinjaReasonPuskOsc(int levelCode) {
        this.levelCode = levelCode;
    }

    private final int levelCode;

}
