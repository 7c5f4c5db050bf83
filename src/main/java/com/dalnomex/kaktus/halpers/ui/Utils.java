/*
 * Static helpers for the UI layer: integer parsing with a zero fallback, a 120-step colour
 * gradient built lazily into colorsext from the colors stops, decoding of device byte buffers into
 * a snapshot number or journal records, hex and unsigned-byte conversions, local-time date helpers
 * and directory listings. The snapshot word is read through UtilsModbus.GetWord, and journal
 * decoding moves through the buffer by a record size chosen from the revision number. The gradient
 * is the shared mutable state: UpdateColorsArray must run before colorsext is read, because until
 * then it holds zeros.
 */
package com.dalnomex.kaktus.halpers.ui;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.dalnomex.kaktus.ui.model.JournalEntryInfomationsModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class Utils
{

    /**
     * Gradient stops, each packed as 0xRRGGBB and unpacked by shifts in UpdateColorsArray;
     * neighbouring stops are ten gradient steps apart.
     */
    public final static int c0 = 0x121354;
    public final static int c10 = 0x131351;
    public final static int c20 = 0x17165A;
    public final static int c30 = 0x200F95;
    public final static int c40 = 0x8D09BA;
    public final static int c50 = 0xDE0587;
    public final static int c60 = 0xFC1A18;
    public final static int c70 = 0xFF8236;

    public final static int c80 = 0xFFD365;
    public final static int c90 = 0xFDFB93;

    public final static int c100 = 0xF2E5C3;
    public final static int c110 = 0xFDFCFC;
    public final static int c120 = 0xFDFCFC;

    /**
     * Thirteen stops give twelve spans of ten steps, which exactly fill the 120 entries of
     * colorsext; the index i/10 + 1 reaches at most 12, the last stop.
     */
    public static int[] colors = { c0, c10, c20, c30, c40, c50, c60, c70, c80, c90, c100, c110, c120 };
    public static int[] colorsext = new  int[120];

    /**
     * Set by the first UpdateColorsArray call so that later calls return without recomputing.
     */
    public static boolean gradientDataPrepared = false;

    /**
     * Returns 0 for null or non-numeric text, since Integer.parseInt throws NumberFormatException
     * for both; an argument that is not a String throws ClassCastException, which is not caught.
     * Example: "42" gives 42, "4x" gives 0.
     */
    public static Integer tryParse(Object text)
    {
        Integer number=0;
        try  {
            // Call the Parse method.
             number = Integer.parseInt((String) text);
        } catch(NumberFormatException nfe) {
            // Return 0 on failure.
            number = 0;
        }
        return number;
    }

    /**
     * Works through Calendar in the default time zone, so a negative _min moves the time back; the
     * passed Date is left unchanged.
     */
    public static Date addMinutsToJavaUtilDate(Date date, int _min) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MINUTE,_min);
        return calendar.getTime();

    }

    /**
     * Unlike the other helpers this is an instance method; true maps to VISIBLE and false to GONE,
     * so a hidden view takes no layout space.
     */
    public int BoolToVis(ObservableBoolean s)
    {
        return s.get()?View.VISIBLE : View.GONE;
    }

    /**
     * Linearly blends neighbouring stops per RGB channel: entry i lies (i%10)/10 of the way from
     * colors[i/10] to colors[i/10+1]. The two branches per channel keep the difference positive,
     * so integer division truncates toward the starting stop. Example: i = 25 blends c20 and c30
     * halfway; red goes from 0x17 (23) to 0x20 (32), giving 23 + 9*5/10 = 27.
     */
    public static void UpdateColorsArray()
    {
        if(!gradientDataPrepared)
        {
            for (int i=0; i<120;i++)
            {
                int col1= i/10;
                int col2 = i%10;

                int r1 = (Utils.colors[col1] >> 16) & 0xFF;
                int g1 = (Utils.colors[col1] >> 8)  & 0xFF;
                int b1 = (Utils.colors[col1] >> 0)  & 0xFF;


                int r2 = (Utils.colors[col1+1] >> 16) & 0xFF;
                int g2 = (Utils.colors[col1+1] >> 8)  & 0xFF;
                int b2 = (Utils.colors[col1+1] >> 0)  & 0xFF;

                int _r;
                int _g;
                int _b;

                if (r2 > r1)
                    _r = r1 + ((r2-r1)*col2/10);
                else
                    _r = r1 - ((r1-r2)*col2/10);

                if (g2 > g1)
                    _g = g1 + ((g2-g1)*col2/10);
                else
                    _g = g1 - ((g1-g2)*col2/10);

                if (b2 > b1)
                    _b = b1 + ((b2-b1)*col2/10);
                else
                    _b = b1 - ((b1-b2)*col2/10);

                Utils.colorsext[i] = Color.rgb(_r,_g,_b);
            }
        }
        gradientDataPrepared = true;
    }

    /**
     * Needs at least 18 bytes from offs and returns the big-endian 16-bit word at offs+16, or -1
     * for a null or too-short buffer. Example: bytes 0x01, 0x02 at offs+16 give 258.
     */
    public static int GetSnapNomFromBytes(byte[] _data, int offs)
    {
        if (_data == null) return -1;
        if (_data.length < offs) return -1;
        if (_data.length < (offs + 16 + 2)) return -1;
        return UtilsModbus.GetWord(_data, offs + 16);
    }

    public static List<JournalEntryInfomationsModel> GetJournalRecFromBytes(byte[] _data, int offs, int recCnt, int rev)
    {
        // Record size depends on the revision: 30 bytes from 470 on, 28 from 450 to 469, and 18
        // below 450.
        int step = 18;
        if (rev >= 470)
            step = 30;
        else if (rev >= 450)
            step = 28;
        // Null is returned when not even one record fits; only this first record is length-checked
        // here.
        if (_data == null) return null;
        if (_data.length < offs) return null;
        if (_data.length < (offs + step)) return null;

        List<JournalEntryInfomationsModel> em = new ArrayList<>();
        JournalEntryInfomationsModel ei;
        // Any exception from the model constructor ends the loop and the records decoded so far
        // are returned, so the list can hold fewer than recCnt entries; a recCnt of zero or less
        // gives an empty list.
        while(recCnt > 0)
        {
            try {
                ei = new JournalEntryInfomationsModel(_data, offs,0 , rev);
                em.add(ei);
            }
            catch(Exception ex)
            {
                break;
            }

            offs += step;
            recCnt--;
        }
        return em;
    }

    /**
     * Builds 15 sample records, passing 15 down to 1 to the constructor, so the first list entry
     * gets 15.
     */
    public static List<JournalEntryInfomationsModel> GetJournalRecFromBytesDemo()
    {
        List<JournalEntryInfomationsModel> em = new ArrayList<>();
        JournalEntryInfomationsModel ei;
        int recCnt = 15;
        while(recCnt > 0)
        {
            try {
                ei = new JournalEntryInfomationsModel(recCnt);

                em.add(ei);
            }
            catch(Exception ex)
            {
                break;
            }
            recCnt--;
        }
        return em;
    }

    /**
     * Reads lenfrom bytes as an unsigned big-endian number: byte start+i is weighted by
     * 256^(lenfrom-i-1), so the first byte is most significant. Returns 0 if any needed byte lies
     * past the array end, and also for a lenfrom of zero or less. Example: {0x01, 0x02} with start
     * 0 and lenfrom 2 gives 256 + 2 = 258.
     */
    static public long LongintFromData1(byte[] datafrom, int start, int lenfrom)
    {
        int data;
        double y;
        long _ret = 0;
        for (int i = lenfrom - 1; i >= 0; i--)
        {
            if (datafrom.length <= start + i) return 0;


            data = datafrom[start + i] & 0xFF;
            y = Math.pow(256.0, (lenfrom - i - 1));
            _ret += Math.round(data * y);

        }
        return (_ret);
    }

    /**
     * Left-pads num with the leading characters of end: the result is the last end.length()
     * characters of end + num. Example: end "000" and num 7 give "0007" minus one leading
     * character, "007"; a num longer than end loses its leading digits, so "00" with 123 gives
     * "23".
     */
    static public String firstZero(String end, int num)
    {
        String snum=(Integer.toString(num));

        String nnum = end+num;

        nnum= nnum.substring(snum.length());
        return nnum;
    }

    /**
     * Each pair of characters gives one byte, the first character being the high nibble: "0AFF"
     * gives {0x0A, (byte)0xFF}. An odd-length string throws StringIndexOutOfBoundsException on the
     * last pair.
     */
    public static byte[] hexStringToByteArray(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i+1), 16));
        }
        return data;
    }

    /**
     * Writes len bytes as two uppercase hex digits plus a space each, so the string has 3*len
     * characters including a trailing space: {0x0A, 0xFF} gives "0A FF ". len must not exceed
     * bytes.length.
     */
    public static String ByteArrayToHexString(byte[] bytes, int len) {
        char[] hexArray = "0123456789ABCDEF".toCharArray();
        char[] hexChars = new char[len * 3];
        for ( int j = 0; j < len; j++ ) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 3] = hexArray[v >>> 4];
            hexChars[j * 3 + 1] = hexArray[v & 0x0F];
            hexChars[j * 3 + 2] = ' ';
        }
        return new String(hexChars);
    }

    /**
     * Recurses into subfolders and returns only files. A path that is not a readable directory
     * gives no files.
     */
    public static ArrayList<File> listFilesWithSubFolders(File directory) {
        ArrayList<File> files = new ArrayList<>();
        File[] list = directory.listFiles();
        if (list == null) return files;
        for (File file : list) {
            if (file.isDirectory()) {
                files.addAll(listFilesWithSubFolders(file));
            } else {
                files.add(file);
            }
        }

        return files;
    }

    /**
     * Returns only direct subdirectories, without recursion; a path that listFiles cannot read
     * gives an empty list.
     */
    public static ArrayList<File> listFolders(File directory) {
        ArrayList<File> files = new ArrayList<>();
        File[] list = directory.listFiles();
        if (list != null) {
            if (list.length > 0) {
                for (File file : list) {
                    if (file.isDirectory()) {
                        files.add(file);
                    }
                }
            }
        }

        return files;
    }

    /**
     * Picks direct entries whose name contains ".zip" anywhere, so "a.zip.bak" matches too;
     * subfolders are not searched.
     */
    public static ArrayList<File> listFiles(File directory) {
        ArrayList<File> files = new ArrayList<>();
        if (directory.exists()) {
            for (File file : directory.listFiles()) {
                if (file.getName().contains(".zip")) {
                    files.add(file);
                }
            }
        }
        return files;
    }

    private static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Reads the byte as 0..255, so (byte)-1 gives 255.
     */
    public static int unsignedToBytes(byte b) {
        return b & 0xFF;
    }

    public static long TimeZoneCorrection(long toCorrect) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(toCorrect);
        Calendar mcal = Calendar.getInstance();
        mcal.setTimeInMillis(toCorrect);
        mcal.add(Calendar.MINUTE, 0);

        return mcal.getTimeInMillis();
    }

    /**
     * Takes milliseconds since the epoch and formats them in the default time zone as
     * year.month.day hours:minutes:seconds on a 24-hour clock.
     */
    public static String getStringFromUnix(long unix) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(unix);

        cal.add(Calendar.HOUR, 0);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");

        return sdf.format(cal.getTime());
    }



    /**
     * Interprets the fields in the default time zone, with _month zero-based as Calendar requires
     * (0 is January); milliseconds are cleared so the result falls on a whole second. The value
     * returned is in milliseconds since the epoch, not seconds.
     */
    public static Long YyyymmddhhmmssToUnix(int _y, int _month, int _d, int _h, int _min, int _s) {
        Calendar cal = Calendar.getInstance();
        cal.set(_y, _month, _d, _h, _min, _s);
        cal.set(Calendar.MILLISECOND, 0);
        long unix = cal.getTimeInMillis();
        Calendar mcal = Calendar.getInstance();
        mcal.setTimeInMillis(unix);
        return mcal.getTimeInMillis();
    }


    /**
     * Same big-endian sum as LongintFromData1, but over an int array in which each element counts
     * only by its low byte, so 0x1FF counts as 0xFF.
     */
    public static long LongintFromData(int[] datafrom, short start, byte lenfrom)
    {
        int data;
        double y;
        long _ret = 0;
        for (int i = lenfrom - 1; i >= 0; i--)
        {
            if (datafrom.length <= start + i) return 0;


            data = datafrom[start + i] & 0xFF;
            y = Math.pow(256.0, (lenfrom - i - 1));
            _ret += Math.round(data * y);

        }
        return (_ret);
    }



}
