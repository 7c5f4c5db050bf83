/*
 * Describes a stored file by id, size and time. The byte constructor needs at least 13 bytes; it
 * reads the id from byte 0 and the size from byte 1 onward, and leaves the date null.
 */
package com.dalnomex.kaktus.communication.Param;

import com.dalnomex.kaktus.halpers.ui.UtilsModbus;

import java.util.Date;

public class FileInfomations {
    public byte id;
    public long sizeFile;
    public Date dateTimeFile;

    public FileInfomations(){

    }
    public FileInfomations(byte[] data) {
        if (data != null && data.length >= 13) {
            id = data[0];
            sizeFile = UtilsModbus.GetDWordInd(data, 1);
        }
    }

    public FileInfomations(byte id_, long sizeFile_, Date date_){
        id = id_;
        sizeFile = sizeFile_;
        dateTimeFile = date_;
    }

}
