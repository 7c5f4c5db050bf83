/*
 * Describes one device folder. The constructor reads the device serial from the folder name, then
 * scans the folder's files, whose names carry an eight-digit yyyyMMdd date between the first two
 * underscores, to fill date and year. Getters expose these values, and getSerialString prefixes
 * the serial for display. No method here updates the values after construction.
 */
package com.dalnomex.kaktus.ui;

import com.dalnomex.kaktus.halpers.ui.Utils;

import java.io.File;

public class TDevFolder {
    private String filepath;
    public String filename;
    private String date = "";
    private String day = "";
    private String month = "";
    private String year = "";
    public int serial;

    public TDevFolder(File dirfiles) {

        // путь к папке
        filepath = dirfiles.getPath();
        // имя папки
        filename = dirfiles.getName();
        //извлекаем номер устройства из названия папки
        int posfocus = filename.indexOf('\u2116');
        // The serial is the text after the first marker character. When the marker is absent,
        // indexOf gives -1, so the whole name is parsed, and any non-digit text makes parseInt
        // throw NumberFormatException.
        String str = filename.substring(posfocus + 1, filename.length());
        serial = Integer.parseInt(str);
        date = "";
        // поиск даты последнего файла в папке
        var files = Utils.listFiles(dirfiles);
        // filename is reassigned for each file. After the loop getFileName returns the last listed
        // file's name, or the folder name when the folder has no files.
        for (final File _file : files) {
            final String str2 = _file.getName();
            filename = str2;
            // начальная позиция
            int posstart = filename.indexOf('_') + 1;
            // конечная позиция
            int posend = filename.indexOf('_', filename.indexOf('_') + 1);

            // For a name such as a_YYYYMMDD_b, posstart is 2 and posend is 10, so str is the eight
            // digits. A name with fewer than two underscores gives posend -1, and substring
            // throws.
            str = filename.substring(posstart, posend);
            int yearnew = Integer.parseInt(str.substring(0,4));
            int monthnew = Integer.parseInt(str.substring(4,6));
            int daynew = Integer.parseInt(str.substring(6,8));
            String yearstr = str.substring(0,4);
            String monthstr = str.substring(4,6);
            String daystr = str.substring(6,8);
            // year starts empty, so this branch seeds date, month, day and year from the first
            // file.
            if(year == "") {
                date = monthstr + "." + daystr;
                month = monthstr;
                day = daystr;
                year = yearstr;
            } else
            if(yearnew > Integer.parseInt(year)) {
                year = Utils.firstZero("0000", yearnew);
                month = Utils.firstZero("00", monthnew);
                day = Utils.firstZero("00", daynew);
            } else
            if((yearnew == Integer.parseInt(year)) && (monthnew > Integer.parseInt(month))) {
                year = Utils.firstZero("0000", yearnew);
                month = Utils.firstZero("00", monthnew);
                day = Utils.firstZero("00", daynew);
            } else
            if((yearnew == Integer.parseInt(year)) && (monthnew == Integer.parseInt(month)) && (daynew == Integer.parseInt(day))){
                year = Utils.firstZero("0000", yearnew);
                month = Utils.firstZero("00", monthnew);
                day = Utils.firstZero("00", daynew);
            }
            // Whatever branch ran, year and date are overwritten here with this file's own values.
            // After the loop, date ("MM.dd") and year therefore come from the last file listed,
            // while month and day keep what the branches stored.
            year = yearstr;
            date = monthstr + "." + daystr;
        }
    }

    public String getSerialString(){
        String s = Utils.firstZero("00000",serial);
        s = ("№ "+ s);

        return s;
    }

    public int getSerial() {
        return serial;
    }

    public String getDate() {
        return date;
    }

    public String getYear() {
        return year;
    }

    public String getFilePath() { return filepath; }

    public String getFileName() { return filename; }
}
