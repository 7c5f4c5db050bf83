/*
 * Static lookup tables keyed by oscilloscope start reason: one gives a short name, unit and
 * comparison sign, one gives the setpoint identifier, and one gives the two measured signals the
 * reason watches. The getters read fixed indices of the first table. PO_COUNT has no entry in any
 * table.
 */
package com.dalnomex.kaktus.communication.ninjadevice;

import java.util.EnumMap;

/**
 * Объект с информацией для формирования и связи основания для пуска осциллографа (ОПО)
 * с остальными потребными данными
 */
public class NinjaReasonForSettings {
    //имя, тип размерности(единицы измерения) и знак сравнения

    static EnumMap<IdPoNinja, String[]> SettingsReasonSettings = new EnumMap<IdPoNinja, String[]>(IdPoNinja.class) {{
        // Index 0 is the name, 1 the unit and 2 the sign; minimum reasons use less-than-or-equal,
        // maximum reasons greater-than-or-equal.
        put(IdPoNinja.PO_MIN_U_OSC, new String[]{"Umin","В", "\u2264"});
        put(IdPoNinja.PO_MIN_I_OSC, new String[]{"Imin","А", "\u2264"});
        put(IdPoNinja.PO_MAX_U_OSC, new String[]{"Umax","В","\u2265"});
        put(IdPoNinja.PO_MAX_I_OSC, new String[]{"Imax","А", "\u2265"});

    }};
    //Уставки для ОПО
    public static EnumMap<IdPoNinja,IrisNinjaIdUst> SettingForPo = new EnumMap<IdPoNinja, IrisNinjaIdUst>(IdPoNinja.class){{
        // Maps the same four reasons as the other tables, each to its own setpoint.
        put(IdPoNinja.PO_MIN_U_OSC,IrisNinjaIdUst.NINJA_ID_SET_OSC_min_u);
        put(IdPoNinja.PO_MIN_I_OSC,IrisNinjaIdUst.NINJA_ID_SET_OSC_min_i);
        put(IdPoNinja.PO_MAX_U_OSC,IrisNinjaIdUst.NINJA_ID_SET_OSC_max_u);
        put(IdPoNinja.PO_MAX_I_OSC,IrisNinjaIdUst.NINJA_ID_SET_OSC_max_i);

    }};

      //связь ОПО и измеряемых параметров
    public static   EnumMap<IdPoNinja,IdReadSignNinja[]> MeasureByReason = new EnumMap<IdPoNinja,IdReadSignNinja[]>(IdPoNinja.class){{
        // Each reason covers both channels of one quantity, so a voltage reason lists u1 and u2.
        put(IdPoNinja.PO_MIN_U_OSC,new IdReadSignNinja[]{IdReadSignNinja.NINJA_ID_MEASURE_u1,IdReadSignNinja.NINJA_ID_MEASURE_u2});
        put(IdPoNinja.PO_MIN_I_OSC,new IdReadSignNinja[]{IdReadSignNinja.NINJA_ID_MEASURE_i1,IdReadSignNinja.NINJA_ID_MEASURE_i2});
        put(IdPoNinja.PO_MAX_U_OSC,new IdReadSignNinja[]{IdReadSignNinja.NINJA_ID_MEASURE_u1,IdReadSignNinja.NINJA_ID_MEASURE_u2});
        put(IdPoNinja.PO_MAX_I_OSC,new IdReadSignNinja[]{IdReadSignNinja.NINJA_ID_MEASURE_i1,IdReadSignNinja.NINJA_ID_MEASURE_i2});

    }};
    public static String GetName(IdPoNinja id) {
        return SettingsReasonSettings.get(id)[0];
    }
    public static String GetDimension(IdPoNinja id) {
        return SettingsReasonSettings.get(id)[1];
    }

    /**
     * Returns the comparison sign stored at index 2 of the reason's entry.
     */
    public static String GetZnakPo(IdPoNinja id) {return SettingsReasonSettings.get(id)[2]; }
}
