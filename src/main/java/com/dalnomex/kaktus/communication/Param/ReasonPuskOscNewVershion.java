/*
 * Trigger reasons for newer devices. Each constant's levelCode equals its ordinal except
 * REASON_do, which has ordinal 20 but carries 53. OscillInformations indexes this enum by ordinal,
 * not by levelCode.
 */
package com.dalnomex.kaktus.communication.Param;

public enum ReasonPuskOscNewVershion {
    REASON_manual_start, //From program
    REASON_max_i,
    REASON_min_i,
    REASON_max_3i0,
    REASON_max_u,
    REASON_min_u,
    REASON_max_3u0,
    REASON_I2max,
    REASON_U2max,
    REASON_DImax,
    REASON_Pmax,
    REASON_Pmin,
    REASON_Qmax,
    REASON_Qmin,
    REASON_Smax,
    REASON_Smin,
    REASON_DCosmin,
    REASON_DI2max,
    REASON_D3I0max,
    REASON_DUmax,
    REASON_do(53); //max zn diskret

    private final int levelCode;

    ReasonPuskOscNewVershion(int levelCode) {
        this.levelCode = levelCode;
    }

    /**
     * ordinal() already holds its value here because the Enum super constructor sets it first.
     */
    ReasonPuskOscNewVershion() {
        this.levelCode = this.ordinal();
    }

    public int getLevelCode() {
        return this.levelCode;
    }
}
