/*
 * Converts between byte buffers and 16-, 32- and 64-bit values. Most readers treat each 16-bit
 * word as big-endian and put the low word first in wider values, as GetDword, GetDWord, GetFloat
 * and GetDDWord decode. GetDWordInd and GetLong read plain big-endian instead, and
 * BitConverterToInt16 reads little-endian. The readers that check bounds return 0 for a null or
 * short buffer rather than throwing, so that 0 cannot be told apart from a real zero. Hex, padding
 * and file-listing helpers here have the same code as in Utils.
 */
package com.dalnomex.kaktus.halpers.ui;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.UUID;

public class UtilsModbus {

    private static final UUID MY_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Little-endian: value[startIndex] is the low byte, so {0x34, 0x12} gives 0x1234 and {0x00,
     * 0x80} gives -32768 as a signed short. The explicit throw covers only a startIndex at the
     * last element; other bad indexes throw ArrayIndexOutOfBoundsException from the array access.
     */
    public static final short BitConverterToInt16(byte[] value,  int startIndex) throws IndexOutOfBoundsException {
        short ret= 0x00;

        if (startIndex==value.length -1) throw new  IndexOutOfBoundsException(String.format("index must be less than %d",value.length-2));

        ret = (short)((value[startIndex+1] & 0xff) << 8);
        ret =(short) (ret | value[startIndex] & 0xff );

        return ret;

    }

    /**
     * Pads num to the length of end just as Utils.firstZero does: "000" with 7 gives "007".
     */
    static public String firstZero(String end, int num)
    {
        String snum=(Integer.toString(num));

        String nnum = end+num;

        nnum= nnum.substring(snum.length());
        return nnum;
    }

    /**
     * Bytes b0 b1 b2 b3 form the low word b0b1 and the high word b2b3, so {0x00, 0x01, 0x00, 0x02}
     * gives 0x00020001. The result is a signed int, so a high word of 0x8000 or more gives a
     * negative value.
     */
    public static int GetDword(byte[] buf, int index)
    {
        if (buf == null) return 0;
        if (buf.length < index + 4) return 0;
        return ((0xff & buf[index + 1] )| ((0xff & buf[index + 0] ) << 8) |
                ((0xff & buf[index + 3] ) << 16) | ((0xff & buf[index + 2] ) << 24)) ;
    }
    /**
     * Plain big-endian over eight bytes with no bounds check; flip resets the position to 0 so
     * that getLong reads the bytes just put, instead of underflowing at the buffer end.
     */
    public static long GetLong(byte[] buf, int index)
    {
        byte[] b = new byte[8];
        for(int i = 0; i < 8; i++) {
            b[i] = buf[index+i];
        }

        ByteBuffer bb = ByteBuffer.allocate(8);
        bb.put(b);
        bb.flip();//need flip
        return bb.getLong();
    }

    /**
     * Big-endian, opposite to BitConverterToInt16: {0x12, 0x34} gives 0x1234. There is no bounds
     * check.
     */
    public static int GetWord(byte[] buf, int index)
    {

        int Hi = 0xff & buf[index + 1];
        int Lo = 0xff & buf[index];
        return   Hi | Lo<<8 ;
    }


    /**
     * Swaps every pair of bytes into a new array, turning {1, 2, 3, 4} into {2, 1, 4, 3}; with an
     * odd length the last slot stays 0, so {1, 2, 3} gives {2, 1, 0}.
     */
    public static byte[] GetByteModbus(byte[] bufVal)
    {
        if (bufVal == null) return null;
        byte[] bufRetVal = new byte[bufVal.length];
        for (int i = 0; i < bufVal.length / 2; i++) {
            bufRetVal[i * 2] = bufVal[(i * 2) + 1];
            bufRetVal[(i * 2) + 1] = bufVal[(i * 2)];
        }
        return bufRetVal;
    }

    /**
     * Two hex characters per byte, high nibble first; an odd length throws on the last pair.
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
     * Three characters per byte, two uppercase hex digits and a space, with the trailing space
     * kept.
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
     * Direct subdirectories only; a path that listFiles cannot read gives an empty list.
     */
    public static ArrayList<File> listFolders(File directory) {
        ArrayList<File> files = new ArrayList<>();
        File[] list = directory.listFiles();
        if (list == null) return files;
        for (File file : list) {
            if (file.isDirectory()) {
                files.add(file);
            }
        }

        return files;
    }

    /**
     * Direct entries whose name contains ".zip" anywhere in it.
     */
    public static ArrayList<File> listFiles(File directory) {
        ArrayList<File> files = new ArrayList<>();
        if (directory.listFiles()!=null) {
            for (File file : directory.listFiles()) {
                if (file.getName().contains(".zip")) {
                    files.add(file);
                }
            }
        }
        return files;
    }

    /**
     * Unsigned big-endian value of lenfrom elements, each reduced to its low byte; 0 if the array
     * is too short.
     */
    static public long LongintFromData(int[] datafrom, short start, byte lenfrom)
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
     * Same word-swapped layout as GetDword, with the 32 bits reinterpreted as an IEEE float and no
     * bounds check: {0x00, 0x00, 0x3F, 0x80} gives 1.0f.
     */
    public static float GetFloat(byte[] buf, int index)
    {
        int res = ((0xff & buf[index + 1]) | ((0xff & buf[index + 0]) << 8) |
                ((0xff & buf[index + 3]) << 16) | ((0xff & buf[index + 2]) << 24));
        return Float.intBitsToFloat(res);
    }


    /**
     * Four big-endian words, lowest word first; masking with 0xffL after the widening cast stops
     * negative bytes from sign-extending into higher bits.
     */
    public static long GetDDWord(byte[] buf, int index)
    {
        if (buf == null) return 0;
        if (buf.length < index + 8) return 0;
        return (long)((0xffL & (long)buf[index + 1]) | ((0xffL & (long)buf[index + 0]) << 8) |
                ((0xffL & (long)buf[index + 3]) << 16) | ((0xffL & (long)buf[index + 2]) << 24) |
                ((0xffL & (long)buf[index + 5]) << 32) | ((0xffL & (long)buf[index + 4]) << 40) |
                ((0xffL & (long)buf[index + 7]) << 48) | ((0xffL & (long)buf[index + 6]) << 56));
    }

    /**
     * The int mask 0xff is widened to long before the &, so for the same bytes the result equals
     * GetDDWord.
     */
    public static long GetDDWordInd(byte[] buf, int index)
    {
        if (buf == null) return 0;
        if (buf.length < index + 8) return 0;
        return (long)((0xff & (long)buf[index + 1]) | ((0xff & (long)buf[index + 0]) << 8) |
                ((0xff & (long)buf[index + 3]) << 16) | ((0xff & (long)buf[index + 2]) << 24) |
                ((0xff & (long)buf[index + 5]) << 32) | ((0xff & (long)buf[index + 4]) << 40) |
                ((0xff & (long)buf[index + 7]) << 48) | ((0xff & (long)buf[index + 6]) << 56));
    }

    /**
     * Big-endian, the ByteBuffer default: 0x1234 gives {0x12, 0x34}.
     */
    public static byte[] GetByte(short value)
    {
        ByteBuffer b = ByteBuffer.allocate(2);
        b.putShort(value);
        return b.array();
    }

    /**
     * Returns 0 for a null buffer or fewer than four bytes from index; {0x80, 0, 0, 1} gives
     * 2147483649.
     */
    public static long GetDWordInd(byte[] buf, int index)
    {
        if (buf == null) return 0L;
        if (buf.length < index + 4) return 0L;
        // Plain big-endian bytes, read as an unsigned 32-bit value.
        return 0xFFFFFFFFL & ((0xff & buf[index + 3]) | ((0xff & buf[index + 2]) << 8) |
                ((0xff & buf[index + 1]) << 16) | ((0xff & buf[index + 0]) << 24)) ;
    }

    /**
     * Same word-swapped layout as GetDword, but the mask with 0xFFFFFFFFL makes the result
     * unsigned: {0x00, 0x01, 0x80, 0x00} gives 0x80000001 = 2147483649 here, where GetDword gives
     * -2147483647.
     */
    public static long GetDWord(byte[] buf, int index)
    {
        if (buf == null) return 0L;
        if (buf.length < index + 4) return 0L;
        return 0xFFFFFFFFL & ((0xff & buf[index + 1]) | ((0xff & buf[index + 0]) << 8) |
                ((0xff & buf[index + 3]) << 16) | ((0xff & buf[index + 2]) << 24)) ;
    }
    /**
     * Splits the low 32 bits into two words, low word first, the reverse of the word-swapped
     * readers: 0x12345678 gives {0x5678, 0x1234}. The int cast drops any bits above 32.
     */
    public static short[] GetDWord(long value)
    {
        short[] _data = new short[2];
        int _vl = (int) value;
        _data[0] = (short)(0xffff & _vl);
        _vl >>= 16;
        _data[1] = (short)(_vl);
        return _data;
    }


    /**
     * Same split for an int; -1 gives {-1, -1}, since both halves are 0xFFFF.
     */
    public static short[] GetDWord(int value)
    {
        short[] _data = new short[2];
        int _vl = value;
        _data[0] = (short)(0xffff & _vl);
        _vl >>= 16;
        _data[1] = (short)(_vl);
        return _data;
    }

    /**
     * Combines two bytes into an unsigned value 0..65535 with hi as the upper byte: (0x12, 0x34)
     * gives 0x1234.
     */
    public static int GetWord(byte hi, byte lo)
    {
        return (0xff & hi) << 8 | 0xff & lo;
    }

    public static int unsignedToBytes(byte b) {
        return b & 0xFF;
    }
}
