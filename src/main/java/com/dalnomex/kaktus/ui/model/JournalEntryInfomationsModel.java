/*
 * Builds one journal entry either by parsing a device byte buffer, with the layout chosen by
 * VersionModel, or from given values or random test values. The byte constructor reads fields in
 * order through UtilsModbus helpers, advancing pos by each field's size. Equality and hashing use
 * only snapshotNum, so entries with the same snapshot number count as duplicates in sets and maps.
 */
package com.dalnomex.kaktus.ui.model;

import com.dalnomex.kaktus.halpers.ui.UtilsModbus;

import java.sql.Date;
import java.util.Random;

public class JournalEntryInfomationsModel {
    public long overheatDurationMs=0;
    public long timestampSec=0;
    public short x=0;
    public short y=0;
    public int fileSize=0;
    public int snapshotNum=0;
    public int isTriggered=0;
    public int fileVersion=0;
    public int crc16=0;
    public short maxOverheatT=0;
    public byte stage=0;
    public byte reserved=0;
    public int Ta;
    public float t_min,t_avg,t_max;
    public short binary;
    public int idEntry;
    public boolean GetActivePix = false;
    public boolean GetNonResetPix = false;
    public Date dateTimeEntry;

    /**
     * Entry sizes in bytes for each layout: 8+2+2+4+2 = 18 before version 450, 28 from 450, and 30
     * from 470. CountByteJournalEntry equals the 450 size.
     */
    public static int PictureCountByteJournalEntryVer0 =8+2+2+4+2;
    public static int PictureCountByteJournalEntryVer450 =8+8+2+2+4+2+2;
    public static int PictureCountByteJournalEntryVer470 =8+8+2+2+4+2+2+1+1;
    public static int CountByteJournalEntry=28;

    public JournalEntryInfomationsModel(int snapshotNumber) {

        overheatDurationMs = 5;
        // currentTimeMillis supplies milliseconds, and the Date constructor reads its argument as
        // milliseconds since the epoch.
        timestampSec = System.currentTimeMillis();
        // nextInt(31) gives 0 to 30 for x, nextInt(23) gives 0 to 22 for y, and nextInt(100) gives
        // 0 to 99 for maxOverheatT.
        x = (short) new Random().nextInt(31);
        y = (short) new Random().nextInt(23);
        fileSize = 100;
        // The short cast wraps numbers above 32767; for example, 40000 becomes -25536.
        snapshotNum = (short)snapshotNumber;
        maxOverheatT = (short) new Random().nextInt(100);
        dateTimeEntry = new Date(timestampSec);

    }

    public JournalEntryInfomationsModel(long _dt, short _x, short _y, int _fileSize, short _fileNom) {

        timestampSec = _dt;
        x = _x;
        y = _y;
        fileSize = _fileSize;
        snapshotNum = _fileNom;
       dateTimeEntry = new Date(timestampSec);

    }

    public JournalEntryInfomationsModel(byte[] buffer, int pos,int TimeZoneOffset, int VersionModel) {
        if(VersionModel>=470) {
            // A buffer shorter than one entry leaves every field at its default and dateTimeEntry
            // null.
            if (buffer.length < PictureCountByteJournalEntryVer470)
                return;
            overheatDurationMs = UtilsModbus.GetLong(buffer, pos);
            pos += 8;
            timestampSec = UtilsModbus.GetLong(buffer, pos);
            pos += 8;
            x = (short) UtilsModbus.GetWord(buffer, pos);
            pos += 2;
            y = (short) UtilsModbus.GetWord(buffer, pos);
            pos += 2;
            fileSize = (int) UtilsModbus.GetDWord(buffer, pos);
            pos += 4;
            snapshotNum = UtilsModbus.GetWord(buffer, pos);
            pos += 2;
            maxOverheatT = (short) UtilsModbus.GetWord(buffer, pos);
            pos += 2;
            // The 470 layout adds two single bytes after maxOverheatT: reserved first, then stage.
            reserved = buffer[pos];
            pos += 1;
            stage = buffer[pos];
            pos += 1;
            dateTimeEntry = new Date(timestampSec);
        } else {

            if(VersionModel>=450) {
                if (buffer.length < PictureCountByteJournalEntryVer450)
                    return;
                overheatDurationMs = UtilsModbus.GetLong(buffer, pos);
                pos += 8;
                timestampSec = UtilsModbus.GetLong(buffer, pos);
                pos += 8;
                x = (short) UtilsModbus.GetWord(buffer, pos);
                pos += 2;
                y = (short) UtilsModbus.GetWord(buffer, pos);
                pos += 2;
                fileSize = (int) UtilsModbus.GetDWord(buffer, pos);
                pos += 4;
                snapshotNum = UtilsModbus.GetWord(buffer, pos);
                pos += 2;
                maxOverheatT = (short) UtilsModbus.GetWord(buffer, pos);
                // The 450 layout ends at maxOverheatT, so pos is not advanced after it.
                dateTimeEntry = new Date(timestampSec);
            }
            else {
                if (buffer.length < PictureCountByteJournalEntryVer0)
                    return;
                // Layouts before 450 have no overheat duration and start directly with the
                // timestamp.
                timestampSec = UtilsModbus.GetLong(buffer, pos);
                pos += 8;
                x = (short) UtilsModbus.GetWord(buffer, pos);
                pos += 2;
                y = (short) UtilsModbus.GetWord(buffer, pos);
                pos += 2;
                fileSize = (int) UtilsModbus.GetDWord(buffer, pos);
                pos += 4;
                snapshotNum = UtilsModbus.GetWord(buffer, pos);
                pos += 4;
                dateTimeEntry = new Date(timestampSec);
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Comparing the decimal strings of snapshotNum gives the same result as comparing the
        // ints; null and other types return false.
        if (!(obj instanceof JournalEntryInfomationsModel)) return false;
        String leftS = String.valueOf(snapshotNum);
        String rightS = String.valueOf(((JournalEntryInfomationsModel) obj).snapshotNum);
        if (leftS.equals(rightS)) {

            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals, since both use only snapshotNum.
        return snapshotNum;
    }
}
