/*
 * Holds the header of one oscillogram record and maps its trigger reason code to short and long
 * text. The byte constructor needs at least 21 bytes after offset and reads an 8-byte time, a
 * 4-byte duration, a 4-byte size, a 1-byte reason and a 2-byte number. The device type picks which
 * reason table is used. The static lookups index each reason enum by ordinal, so a code outside
 * that enum's range throws in values().
 */
package com.dalnomex.kaktus.communication.Param;

import com.dalnomex.kaktus.halpers.ui.Utils;
import com.dalnomex.kaktus.halpers.ui.UtilsModbus;

import java.util.Date;
import java.util.EnumMap;
import java.util.TimeZone;

public class OscillInformations {
    /**
     * Minimum number of bytes the record constructor requires after offset.
     */
    public static int CountByteOscillograms = 21;

    public static EnumMap<ReasonPuskOsc, String> ReasonList = new EnumMap<ReasonPuskOsc, String>(ReasonPuskOsc.class){{
        put(ReasonPuskOsc.REASON_manual_start, "Manual");
        put(ReasonPuskOsc.REASON_max_i, "Imax");
        put(ReasonPuskOsc.REASON_min_i, "Imin");
        put(ReasonPuskOsc.REASON_max_3i0, "3I0max");
        put(ReasonPuskOsc.REASON_max_u, "Umax");
        put(ReasonPuskOsc.REASON_min_u, "Umin");
        put(ReasonPuskOsc.REASON_max_3u0, "3U0max");
        put(ReasonPuskOsc.REASON_do, "DI");
    }};

    /**
     * REASON_DCosmin has no entry here, so looking up its label returns null.
     */
    public static EnumMap<ReasonPuskOscNewVershion, String> ReasonListNew = new EnumMap<ReasonPuskOscNewVershion, String>(ReasonPuskOscNewVershion.class){{
        put(ReasonPuskOscNewVershion.REASON_manual_start, "Manual");
        put(ReasonPuskOscNewVershion.REASON_max_i, "Imax");
        put(ReasonPuskOscNewVershion.REASON_min_i, "Imin");
        put(ReasonPuskOscNewVershion.REASON_max_3i0, "3I0max");
        put(ReasonPuskOscNewVershion.REASON_max_u, "Umax");
        put(ReasonPuskOscNewVershion.REASON_min_u, "Umin");
        put(ReasonPuskOscNewVershion.REASON_max_3u0, "3U0max");
        put(ReasonPuskOscNewVershion.REASON_I2max, "I2max");
        put(ReasonPuskOscNewVershion.REASON_DImax, "DImax");
        put(ReasonPuskOscNewVershion.REASON_U2max, "U2max");
        put(ReasonPuskOscNewVershion.REASON_Pmax, "Pmax");
        put(ReasonPuskOscNewVershion.REASON_Pmin, "Pmin");
        put(ReasonPuskOscNewVershion.REASON_Qmax, "Qmax");
        put(ReasonPuskOscNewVershion.REASON_Qmin, "Qmin");
        put(ReasonPuskOscNewVershion.REASON_Smax, "Smax");
        put(ReasonPuskOscNewVershion.REASON_Smin, "Smin");
        put(ReasonPuskOscNewVershion.REASON_DI2max, "DI2max");
        put(ReasonPuskOscNewVershion.REASON_D3I0max, "D3I0max");
        put(ReasonPuskOscNewVershion.REASON_DUmax, "DUmax");
        put(ReasonPuskOscNewVershion.REASON_do, "DI");
    }};

    public static EnumMap<ReasonPuskOscNinja, String> ReasonShortListNinja = new EnumMap<ReasonPuskOscNinja, String>(ReasonPuskOscNinja.class){{
        put(ReasonPuskOscNinja.REASON_manual_start, "Manual");
        put(ReasonPuskOscNinja.REASON_MAX_I_OSC, "Imax");
        put(ReasonPuskOscNinja.REASON_MAX_U_OSC, "Umax");
        put(ReasonPuskOscNinja.REASON_MIN_I_OSC, "Imin");
        put(ReasonPuskOscNinja.REASON_MIN_U_OSC, "Umin");
        put(ReasonPuskOscNinja.REASON_do, "DO");
    }};

    public String reasonStr;
    public String reasonStrShort;

    public int reason;
    public int oscNum;
    public long durationOsc;
    TypeDeviceKaktus typeDeviceKaktus;

    /**
     * reas is an ordinal of ReasonPuskOsc: 0 gives "Manual", 7 gives "DI", and any value outside
     * 0..7 throws ArrayIndexOutOfBoundsException.
     */
    public static String GetReasonShortStr(int reas) {
        return ReasonList.get(ReasonPuskOsc.values()[reas]);
    }
    /**
     * Manual start gets a fixed phrase; any other reason gets the prefix plus its short label,
     * e.g. 1 gives the prefix followed by "Imax".
     */
    public static String GetReasonStr(int reas) {
        String rez = "Причина пуска: " ;
        switch (ReasonPuskOsc.values()[reas])
        {
            case REASON_manual_start:
                rez = "Причина: Ручной пуск " ;
                break;
            default:
                rez = "Причина пуска: " + OscillInformations.GetReasonShortStr(reas);
                break;
        }
        return rez;
    }

    /**
     * The index is the ordinal (0..20), not getLevelCode, so 20 gives "DI", while the raw level 53
     * throws.
     */
    public static String GetReasonShortStrNew(int reas) {
        return ReasonListNew.get(ReasonPuskOscNewVershion.values()[reas]);
    }
    /**
     * Ordinal 16, REASON_DCosmin, has no label, so the text ends in "null".
     */
    public static String GetReasonStrNew(int reas) {
        String rez = "Причина: " ;
        switch (ReasonPuskOscNewVershion.values()[reas])
        {
            case REASON_manual_start:
                rez = "Причина: Ручной пуск " ;
                break;
            default:
                rez = "Причина пуска: " + OscillInformations.GetReasonShortStrNew(reas);
                break;
        }
        return rez;
    }

    /**
     * Valid ordinals are 0..5; 5 is REASON_do and gives "DO".
     */
    public static String GetReasonShortStrNinja(int reas) {
        return ReasonShortListNinja.get(ReasonPuskOscNinja.values()[reas]);
    }
    /**
     * Manual start is tested through ReasonPuskOscNewVershion, whose ordinal 0 is also manual
     * start. Other codes get their labels from the Ninja table, so codes 1..5 work and any code
     * above 5 throws.
     */
    public static String GetReasonStrNinja(int reas) {
        String rez = "Причина: " ;
        switch (ReasonPuskOscNewVershion.values()[reas])
        {
            case REASON_manual_start:
                rez = "Причина: Ручной пуск " ;
                break;
            default:
                rez = "Причина пуска: " + OscillInformations.GetReasonShortStrNinja(reas);
                break;
        }
        return rez;
    }

    public long sizeFile;
    public Date dateTimeFile;

    public OscillInformations() {
    }
    public OscillInformations(byte[] data, int offset, TypeDeviceKaktus tdi) {
        typeDeviceKaktus = tdi;
        // Shorter input leaves every field at its default value, with only typeDeviceKaktus set.
        if (data.length >= CountByteOscillograms + offset) {
            long dateTime = Utils.LongintFromData1(data, offset, 8);

            // The 8-byte value is used as a millisecond count, minus the default time zone offset
            // at that instant.
            dateTimeFile = new Date(dateTime - TimeZone.getDefault().getOffset(dateTime));
            offset += 8;

            durationOsc = UtilsModbus.GetDWordInd(data, offset);
            offset += 4;

            sizeFile = UtilsModbus.GetDWordInd(data, offset);
            offset += 4;

            // The byte is sign-extended, so codes above 127 become negative and make the ordinal
            // lookups throw.
            reason = data[offset];
            // The long text is set first. Only TDI_1 and TDI_NEW are handled, so any other type
            // makes CalcReasonShort throw after reasonStr is already set.
            reasonStr = CalcReasonLong(tdi, reason);
            reasonStrShort = CalcReasonShort(tdi, reason);
            offset += 1;

            oscNum = UtilsModbus.GetWord(data, offset);
            offset += 2;
        }
    }

    /**
     * Builds an entry from known values; calcSize goes into durationOsc, and the reason fields
     * stay unset.
     */
    public OscillInformations(int sizeFile_, int calcSize, Date date_) {

        sizeFile = sizeFile_;
        durationOsc = calcSize;
        dateTimeFile = date_;
    }

    /**
     * TDI_1 uses the ReasonPuskOsc labels and TDI_NEW the ReasonPuskOscNewVershion labels.
     */
    public static String CalcReasonShort(TypeDeviceKaktus tdi, int reason)
    {
        String result = "";
        switch (tdi)
        {
            case TDI_1:
                result = GetReasonShortStr(reason);
                break;
            case TDI_NEW:
                result = GetReasonShortStrNew(reason);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + tdi);
        }
        return result;
    }

    /**
     * Unlike CalcReasonShort, a type with no case here returns the empty string.
     */
    public static String CalcReasonLong(TypeDeviceKaktus tdi, int reason)
    {
        String result = "";
        switch (tdi)
        {
            case TDI_1:
                result = GetReasonStr(reason);
                break;
            case TDI_NEW:
                result = GetReasonStrNew(reason);
                break;
        }
        return result;
    }
}
