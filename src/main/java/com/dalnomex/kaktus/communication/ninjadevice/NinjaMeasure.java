package com.dalnomex.kaktus.communication.ninjadevice;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;

/**
 * Объект с информацией об имени и размерности для вывода основных
 * измеренных значений
 */
public class NinjaMeasure
{
    //имя и тип размерности(единицы измерения)

    static EnumMap<IdReadSignNinja, String[]> SettingsMeasure = new EnumMap<IdReadSignNinja, String[]>(IdReadSignNinja.class) {{
        // Each array is {display name, unit}. The getters read index 0 and 1.
        put(IdReadSignNinja.NINJA_ID_MEASURE_u1, new String[]{"U1", "В"});
        put(IdReadSignNinja.NINJA_ID_MEASURE_u2, new String[]{"U2", "В"});
        put(IdReadSignNinja.NINJA_ID_MEASURE_i1, new String[]{"I1", "А"});
        put(IdReadSignNinja.NINJA_ID_MEASURE_i2, new String[]{"I2", "А"});
        put(IdReadSignNinja.NINJA_ID_MEASURE_f, new String[]{"Частота", "Гц"});

    }};


    static public List<String> listValDimU1 = Arrays.asList("В", "А");
    static public List<String> listValDimI1 = Arrays.asList("А", "В","–");

    public static String GetName(IdReadSignNinja id) {
        // An id without an entry, such as id1 or COUNT, gets null from the map, so the indexing
        // throws NullPointerException.
        return SettingsMeasure.get(id)[0];
    }
    public static String GetDimension(IdReadSignNinja id) {
        return SettingsMeasure.get(id)[1];
    }

    // значение уставки на размерность не влияет
    public static String GetDimensionByUst(IdReadSignNinja id, int ustVal) {
        // ustVal is not used; the result is always the same as GetDimension.
        return  SettingsMeasure.get(id)[1];
    }

}
