/*
 * Turns a raw measurement into display text with a number of decimals and an optional kilo or mega
 * suffix. get_meas_params either lets calc_auto_params scale the value and pick decimals from its
 * size, or applies the caller's fixed decimals with optional forced kilo or mega scaling for
 * selected kinds. MeasShowData carries the scaled value, multiplier and decimal count from these
 * steps to the final format call.
 */
package com.dalnomex.kaktus.communication.devices;

public class ConverterMeasure {
    public static class MeasShowData
    {
        public float val;
        public Dimension k;
        public long dp;
        public boolean isNotValid;
        public boolean isAdcHi;

        MeasShowData() {}
    }
    // определить количество знаков после запятой и Кило
    public static float calc_auto_params(float val, MeasShowData meas)
    {
        // Thresholds compare the magnitude, so negative values scale too, e.g. -2500 becomes -2.5
        // with K_KILO.
        if (Math.abs(val) >= 1e6f) {
            val /= 1e6f;
            meas.k = Dimension.K_MEGA;
        }
        else if (Math.abs(val) >= 1e3f)
        {
            val /= 1e3f;
            meas.k = Dimension.K_KILO;
        }
        else
            meas.k = Dimension.K_ONE;

        // Decimals shrink as the scaled value grows; a negative value in the same band gets one
        // fewer decimal. E.g. 12345 becomes 12.345 kilo with 2 decimals, 5 gets 3 decimals, and -5
        // gets 2.
        if      ((0 <= val) && (val < 10)) meas.dp = 3;
        else if ((10 <= val) && (val < 100) || (-10 < val) && (val < 0)) meas.dp = 2;
        else if ((100 <= val) && (val < 1000) || (-100 < val) && (val <= -10)) meas.dp = 1;
        else meas.dp = 0;
        return val;
    }

    public static String get_meas_params(Meas measId, float val)
    {
        // Short form: auto scaling with kilo and mega off and zero settings.
        return get_meas_params(measId, val, true, false, false, 0, 0);
    }
    public static String get_meas_params(Meas measId, float val, boolean isAuto, boolean isKilo, boolean isMega, long ustU2n, long ustDp)
    {
        MeasShowData meas = new MeasShowData();
        switch(measId)
        {
            case   IVA_ID_MEASURE_ia_av:
            case   IVA_ID_MEASURE_ic_av:
                meas.dp = 3;
                break;
            case   IVA_ID_MEASURE_uab_av:
            case   IVA_ID_MEASURE_ubc_av:
                if (ustU2n == 1) meas.dp = 2; else meas.dp = 1;
                break;
            case   IVA_ID_MEASURE_3u0_av:
                meas.dp = 1;
                break;
            case   IVA_ID_MEASURE_f_av:
                meas.dp = 2;
                break;
            case   IVA_ID_MEASURE_cosFi_av:
                meas.dp = 3;
                break;
            default:
        }
        if (isAuto)
            meas.val = calc_auto_params(val, meas);
        else {
            meas.val = val;
            meas.dp = ustDp;
            meas.k = Dimension.K_ONE;
            // Mega is checked before kilo, so when both flags are set only mega applies.
            if (isMega)
            {
                switch (measId)
                {
                    case IVA_ID_MEASURE_S_av:
                    case IVA_ID_MEASURE_P_av:
                    case IVA_ID_MEASURE_Q_av:
                        meas.k = Dimension.K_MEGA;
                        meas.val = meas.val / 1e6f;
                        break;
                    default:
                        // Other kinds are scaled automatically but keep the caller's decimals.
                        // E.g. 2500000 with ustDp 1 shows 2.5 М.
                        meas.val = calc_auto_params(val, meas);
                        meas.dp = ustDp;
                }
            }
            else
            if (isKilo)
            {
                // если кило
                switch (measId)
                {
                    // Only these kinds are divided by 1000 in kilo mode; every other kind stays at
                    // unit scale.
                    case IVA_ID_MEASURE_Ia_av:
                    case IVA_ID_MEASURE_Ic_av:
                    case IVA_ID_MEASURE_Uab_av:
                    case IVA_ID_MEASURE_Ubc_av:
                    case IVA_ID_MEASURE_3U0_av:
                    case IVA_ID_MEASURE_S_av:
                    case IVA_ID_MEASURE_P_av:
                    case IVA_ID_MEASURE_Q_av:
                        meas.k = Dimension.K_KILO;
                        meas.val = meas.val / 1000f;
                        break;
                }
            }
        }

        // The pattern is built from dp, e.g. dp 2 gives %.2f. String.format then uses the default
        // locale's decimal separator.
        String decimalSymbols = "%." + meas.dp + "f";
        String k = meas.k == Dimension.K_KILO ? " к":"";
        k = meas.k == Dimension.K_MEGA ? " М":k;
        // The suffix already starts with a space, so a value with no multiplier ends in one
        // trailing space, e.g. 1.5 with dp 3 gives "1.500 ".
        return String.format(decimalSymbols, meas.val) + " " + k;
    }
}
