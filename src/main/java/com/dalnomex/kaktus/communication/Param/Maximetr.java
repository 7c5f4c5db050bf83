/*
 * Decodes one maximum-meter record from an offset. It reads a secondary float, then a primary
 * float, then a count of seconds that becomes a Date.
 */
package com.dalnomex.kaktus.communication.Param;

import com.dalnomex.kaktus.halpers.ui.UtilsModbus;

import java.util.Date;
import java.util.TimeZone;

public class Maximetr {
    public float primaryVal;
    public float secondaryVal;
    public Date dateTime;

    public static final int CountByteMaxim = 16;

    public Maximetr(byte[] data, int offset){
        if (data.length >= CountByteMaxim) {
            secondaryVal = UtilsModbus.GetFloat(data, offset);
            offset +=4;
            primaryVal = UtilsModbus.GetFloat(data, offset);
            offset +=4;
            long timemil = UtilsModbus.GetDDWord(data, offset) * 1000L;
            // The seconds are scaled to milliseconds, and the default time zone offset at that
            // instant is then subtracted.
            dateTime = new Date(timemil - TimeZone.getDefault().getOffset(timemil));
        }
    }
}
