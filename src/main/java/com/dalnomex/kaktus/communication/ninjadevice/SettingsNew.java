package com.dalnomex.kaktus.communication.ninjadevice;

/*
Описание уставки*/
public class SettingsNew{

    public short AddrMb;   //Адрес Modbus
    public int NumBit;     //Номер бита (если поле - бит)
    public String Dimension = "";   //размерность
    public String ShortName = "";   //сокращенное название
    public int Divider;            //Делитель
    public double Min;             //Минимальное значение
    public double Max;             //Максимальное значение
    public int Step;
    public int accessReadLevel;    //уровень доступа для чтения
    public int accessWriteLevel;   //уровень доступа для записи

    public short Offset = 0;
    /**
     * Stays 2 unless the seven-argument constructor is used.
     */
    public int byteSize = 2; //сколько байт для парсинга



    public SettingsNew(short addrMb, double min, double max, int step) {
        Divider = 1;
        Min = min;
        Max = max;
        Step = step;
        AddrMb = addrMb;
    }

    /**
     * The int address is cast to short, so values above 32767 wrap to negative. For example, 40000
     * becomes -25536.
     */
    public SettingsNew(int addrMb, double min, double max, int step) {
        Divider = 1;
        Min = min;
        Max = max;
        Step = step;
        AddrMb = (short) addrMb;
    }

    public SettingsNew(short addrMb, double min, double max, int step, int divider) {
        Divider = divider;
        Min = min;
        Max = max;
        Step = step;
        AddrMb = addrMb;
    }

    public SettingsNew(int addrMb, double min, double max, int step, int divider) {
        Divider = divider;
        Min = min;
        Max = max;
        Step = step;
        AddrMb = (short)addrMb;
    }
    /**
     * This is the only constructor that sets ShortName and byteSize; the others keep "" and 2.
     */
    public SettingsNew(int addrMb, double min, double max, int step, int divider, String shortName, int bSize) {
        Divider = divider;
        Min = min;
        Max = max;
        Step = step;
        AddrMb = (short)addrMb;
        ShortName = shortName;
        byteSize = bSize;
    }

    public long getMaxInt() {
        // Converts the limit to a raw integer, for example Max 50.0 with Divider 10 gives 500. It is
        // rounded, so a product such as 2.3 * 100 = 229.99999999999997 gives 230.
        return Math.round(Max * Divider);
    }

    public long getMinInt() {
        return Math.round(Min * Divider);
    }
}
