/*
 * Static converters used from data-binding expressions. Each InverseMethod annotation pairs a
 * to-string method with its parse-back method, so a two-way binding can write the user's edits
 * back to the model.
 */
package com.dalnomex.kaktus.communication.devices;

import java.text.DecimalFormat;


public class Conv {
    @androidx.databinding.InverseMethod("stringToLong")
    public static String longToString(long value) {
        return String.valueOf(value);
    }

    public static String formatAuto(float val) {
        // Keeps at most two fraction digits and drops trailing zeros, e.g. 3.14159 gives 3.14 and
        // 12.50 gives 12.5. The separator follows the default locale.
        DecimalFormat df = new DecimalFormat("#####.##");
        return df.format(val);
    }

    /**
     * Null or empty text becomes 0. Any other non-numeric text makes Long.parseLong throw
     * NumberFormatException.
     */
    public static long stringToLong(String value) {
        long result = 0;
        if ((value != null) && (value.length() > 0)) {
            result = Long.parseLong(value);
        }
        return result;
    }

    @androidx.databinding.InverseMethod("stringToFloat")
    public static String floatToString(Float value) {
        return String.valueOf(value);
    }

    /**
     * Same rule as stringToLong: null or empty gives 0.0, and malformed text throws
     * NumberFormatException.
     */
    public static Float stringToFloat(String value) {
        Float result = 0.0f;
        if ((value != null) && (value.length() > 0)) {
            result = Float.parseFloat(value);
        }
        return result;
    }


    /**
     * Identity pair, so boolean two-way bindings can go through a converter without changing the
     * value.
     */
    @androidx.databinding.InverseMethod("boolToBool")
    public static boolean boolToBool(boolean value) {
        return value;
    }
}
