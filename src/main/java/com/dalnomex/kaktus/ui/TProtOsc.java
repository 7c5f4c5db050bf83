/*
 * Holds one oscillogram record listed from a device. The constructor stores its number, length,
 * timestamp, type and signal references and byte size. It also precomputes a display label, a
 * device path under /OSC/ and a local file name, all from the record number. The checked flag
 * marks the record as selected.
 */
package com.dalnomex.kaktus.ui;

import com.dalnomex.kaktus.halpers.ui.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TProtOsc {
    private int filenom;
    int length;
    private boolean checked;
    short typeref;
    private int size;
    long timestamp;
    int signalref;
    private String datetime;
    private String filepath;
    private String filenametosave;

    public TProtOsc(int _filenom, int _length, long _timestamp, short _typeref, int _signalref, int _size){
        setFilenom(_filenom);
        length = _length;
        setChecked(false);
        timestamp = _timestamp;
        size = _size;
        typeref = _typeref;
        signalref = _signalref;
        // The timestamp is divided by 1000 before Date treats it as milliseconds, so it arrives in
        // microseconds.
        long ts = _timestamp/1000;
        String sTDateTime = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss").format(new Date(ts));
        // Record numbers are zero-based: filenom 0 gives the label "1) ..." and a file name built
        // from 1.
        datetime = String.valueOf(filenom+1)+") "+sTDateTime;
        filepath = "/OSC/"+Utils.firstZero("0000", getFilenom()+1)+".cff";
        filenametosave = Utils.firstZero("0000", getFilenom()+1)+".cff";
    }

    public int getFilenom() {
        return filenom;
    }

    public void setFilenom(int filenom) {
        this.filenom = filenom;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getSize() {
        // Bytes are divided by 1000 and rounded up, so 1500 gives 1.5, then 2, then "2 Кб". Zero
        // gives "0 Кб".
        return Integer.toString((int) Math.round(Math.ceil(size/1000.0))) + " Кб";
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getFilepath() { return filepath; }

    public String getFilenametosave() { return filenametosave; }
}
