/*
 * Describes one downloaded archive. The constructor parses a date and a time out of the file name,
 * then opens the archive to build a readable list of the known journals it contains. It adds an
 * oscillogram mark when any entry name contains ".cff". The box flag is a selection marker set by
 * callers. If the archive cannot be opened or read, the IOException is swallowed and desc keeps
 * whatever was built so far, possibly empty.
 */
package com.dalnomex.kaktus.ui;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class TZipFile {
    private String desc;
    private String date;
    private String time;
    public String filename;
    private String filepath;
    public long filesize;
    private boolean box = false;

    public boolean getBox(){
        return box;
    }

    public void setBox(boolean _box){
        box = _box;
    };

    public TZipFile(File dirfiles) {
        desc = "";

        filepath = dirfiles.getPath();
        filesize = dirfiles.length();
        filename = dirfiles.getName();
        // The date is the text between the first and second underscore: eight digits yyyyMMdd,
        // shown as yyyy.MM.dd.
        String s = filename.substring(filename.indexOf('_')+1,filename.indexOf('_', filename.indexOf('_')+1));
        date = s;
        date = s.substring(0,4)+"."+ date.substring(4,6)+"."+ date.substring(6,8);
        // The time is the text from the second underscore to the first dot: six digits HHmmss,
        // shown as HH:mm:ss. Too few underscores, no dot, or shorter parts make substring throw
        // before the archive is opened.
        s = filename.substring(filename.indexOf('_', filename.indexOf('_')+1)+1, filename.indexOf('.'));
        time = s;
        time = time.substring(0,2)+":"+ time.substring(2,4)+":"+ time.substring(4,6);

        int oscillcount = 0;

        setBox(false);
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(filepath);
            for (Enumeration<? extends ZipEntry> entries = zipFile.entries(); entries.hasMoreElements();) {
                ZipEntry entry = entries.nextElement();
                // Directory entries are skipped. Each file entry is matched against fixed names,
                // and only an exact match yields a label.
                if (!entry.isDirectory()) {
                    String entryname = "";

                    if (entry.getName().equals("fp.bin")) {
                        entryname = "Файл конфигурации";
                    }

                    if (entry.getName().equals("fp_EVE.log")) {
                        entryname = "Журнал событий";
                    }

                    if (entry.getName().equals("fp_SYS.log")) {
                        entryname = "Системный журнал";
                    }

                    if (entry.getName().equals("fp_SET.log")) {
                        entryname = "Журнал изменений уставок";
                    }

                    if (entry.getName().equals("fp_RST.log")) {
                        entryname = "Журнал съема сигнализации";
                    }

                    if (entry.getName().equals("fp_AOS.log")) {
                        entryname = "Журнал аналоговых величин";
                    }

                    // считаем файлы осциллограмм
                    if (entry.getName().contains(".cff")) {
                        oscillcount++;
                    }

                    // The first label starts desc unchanged; each later label is appended after a
                    // comma in lowercase, giving one sentence-like list.
                    if (!entryname.equals("")) {
                        if (desc.equals("")) {
                            desc = entryname;
                        } else {
                            desc += ", " + entryname.toLowerCase();
                        }
                    }
                }
            }
            // The oscillogram mark is added once after the scan, however many .cff entries were
            // found, so it always ends the list.
            if(oscillcount>0) {
                if (desc.equals("")) {
                    desc = "Осциллограмма";
                } else {
                    desc += ", " + "\u041e\u0441\u0446\u0438\u043b\u043b\u043e\u0433\u0440\u0430\u043c\u043c\u0430".toLowerCase();
                }
            }
        } catch (IOException ioe) {
        } finally {
            // The finally block closes the archive even when reading failed, and an error on close
            // is ignored too.
            try {
                if (zipFile != null) zipFile.close();
            } catch (IOException ioe) {
            }
        }
    }

    public String getTime(){
        return time;
    }

    public String getDate(){
        return date;
    }

    public String getDesc(){
        return desc;
    }

    public String getSize(){
        // filesize is in bytes and rounded up to whole kilobytes of 1000 bytes.
        return Integer.toString((int) Math.round(Math.ceil(filesize/1000.0))) + " " + "Кб";
    }

    public String getFilePath(){ return filepath;}

    public String getFileName() {
        return filename;
    }
}
