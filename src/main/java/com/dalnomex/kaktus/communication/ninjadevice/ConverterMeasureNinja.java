package com.dalnomex.kaktus.communication.ninjadevice;

/**
 * Объект с логикой отображения значений измерений терминала
 */
public class ConverterMeasureNinja {

    /**
     * Результат преобразования значения измерения для отображения
     */
    public static class MeasShowDataNinja
    {
        public float val;
        public long dp;
        public DimensionNinja k;
        public boolean isNotValid;
        public boolean isAdcHi;

        MeasShowDataNinja() {}
    }

    /**
     * calc_auto_params  Функция подбирает множитель размерности и кол-во знаков после запятой
     *
     * @param val        - значение
     * @param multiplier - результат: размерность и кол-во знаков после запятой
     * @param isNotMilli - запрет перевода в милли
     * @return значение с учётом множителя размерности
     */
    public static float calc_auto_params(float val, MeasShowDataNinja multiplier, boolean isNotMilli) {
        // Kilo is checked first, so any magnitude of 1000 or more is divided even when milli is
        // barred. For example, 2500 becomes 2.5 with K_KILO and 3 digits.
        if ( Math.abs(val) >= 1000 ) {
            val /= 1000;
            multiplier.k = DimensionNinja.K_KILO;
        } else if ((Math.abs(val) < 1.0) && !isNotMilli) {
            // Only values under 1 in magnitude are scaled to milli, and only when milli is
            // allowed. For example, 0.25 becomes 250 with 1 digit, and 0 is shown as milli.
            val *= 1000;
            multiplier.k = DimensionNinja.K_MILI;

        } else {
            multiplier.k = DimensionNinja.K_ONE;
        }

        // Digits are chosen from the already scaled value. Negative values get one digit fewer
        // than positives of the same size: 5 gets 3 digits, -5 gets 2.
        if(((( 0.0f<=val)&&( val<10.0f))) ) {
            multiplier.dp = 3; // Кол-во знаков после запятой
        }else if ( ((10.0f<=val) && (val<100.0f)) || ((-10.0f<val) && (val<0.0f))){
            multiplier.dp = 2; // Кол-во знаков после запятой
        }else  if (((100.0f<=val) && (val<1000.0f)) || ((-100.0f<val) && (val<=-10.0f))){
            multiplier.dp = 1; // Кол-во знаков после запятой
        }else {
            // Values of 1000 or more after scaling, and values of -100 or less, get no fraction
            // digits. For example, -500 becomes "-500".
            multiplier.dp = 0; // Кол-во знаков после запятой
        }
        return val;
    }

    // Возвращает строку (со значением и размерностью) на отображение в стандартный цвет
    public static String get_meas_params(MeasNinja measId, float val) {
        // Auto range always applies here, so the user digit count and the prefix flags are
        // ignored.
        return get_meas_params(measId, val, true, false, false, 0, 0);
    }

    /*Полная функция*/
    public static String get_meas_params(MeasNinja measId, float val, boolean isAuto, boolean isKilo, boolean isMili, long ustU2n, long ustDp) {

        MeasShowDataNinja multiplier = new MeasShowDataNinja();
        boolean isNotMilli;
        // In auto mode i2 and u2 are never switched to milli, so small values stay in base units.
        switch (measId) {
            case NINJA_ID_MEASURE_i2:
            case NINJA_ID_MEASURE_u2:
                isNotMilli = true;
                break;
            default:
                isNotMilli = false;
        }

        // Frequency is never rescaled, so k stays null and no prefix is appended.
        if (measId != MeasNinja.NINJA_ID_MEASURE_f) {
            if (isAuto) // автодиапазон, иначе пользовательский диапазон
            {
                multiplier.val = calc_auto_params(val, multiplier, isNotMilli);
            } else {
                multiplier.val = val;
                multiplier.dp = ustDp;
                multiplier.k = DimensionNinja.K_ONE;
                // If both flags are set, isMili wins.
                if (isMili)
                {
                    multiplier.k = DimensionNinja.K_MILI;
                    multiplier.val *= 1000;
                } else if (isKilo)
                {
                    multiplier.k = DimensionNinja.K_KILO;
                    multiplier.val /= 1000;
                }
            }
        } else {
            multiplier.val = val;
            if (!isAuto)
            {
                multiplier.dp = ustDp;
            } else {
                multiplier.dp = 2;
            }
        }
        // A dp of 2 gives the format "%.2f". The decimal separator follows the default locale.
        String output = String.format("%." + multiplier.dp + "f",multiplier.val);
        /*Сначала формируется единица измерения*/
        String DIMENSH = (multiplier.k==DimensionNinja.K_KILO)?" к":"";
        DIMENSH = (multiplier.k==DimensionNinja.K_MILI)?" м":DIMENSH;
        /*Затем она добавляется к строке со значением*/
        output = output + " " + DIMENSH;
        return output;
    }
}
