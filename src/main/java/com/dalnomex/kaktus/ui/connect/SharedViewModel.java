/*
 * Holds state shared between the connection screens of one activity: connection flags, device
 * serial and production date, the working directory, the file and oscillogram lists, and the
 * selection made in the oscillogram download dialog. Instance data sits in LiveData fields. The
 * constructor fills them with defaults, and plain getters and setters read and write them. The
 * download selection is also exposed as LiveData so a screen can observe it. Static observable
 * fields belong to no instance, so every user of the class sees the same progress, flashing,
 * time-mode and demo values.
 */
package com.dalnomex.kaktus.ui.connect;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalnomex.kaktus.ui.TDownloadFile;
import com.dalnomex.kaktus.ui.TProtOsc;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class SharedViewModel extends ViewModel {
    public ObservableInt IsConnectedStateOI;
    /**
     * Static, so the progress percentage, progress visibility and flashing flag are one set of
     * values for the whole process, not one per view model instance.
     */
    public static ObservableInt percent = new ObservableInt(0);
    public static ObservableBoolean progressVis = new ObservableBoolean(false);
    public static ObservableBoolean flashing = new ObservableBoolean(false);

    public static String maxVersionFilePath = "";
    public static String maxVersionPrefixFileName = "";
    public static String maxVersionPostfixFileName = "";
    public static String maxVersionVerFileName = "";

    public static boolean UpdateVersionPo = false;
    public static String VersionPoRev = "";

    /**
     * Demo mode starts on and minute time mode starts off until something changes them.
     */
    public static ObservableBoolean timeModeMinute = new ObservableBoolean(false);
    public static ObservableBoolean isDemo  = new ObservableBoolean(true);

    /**
     * Formats dates as a two-digit day, a two-digit month and a four-digit year, separated by
     * slashes.
     */
    public DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

    private MutableLiveData<Boolean> isPortOpen;
    private MutableLiveData<Boolean> isConnected;
    private MutableLiveData<Integer> serial;
    private MutableLiveData<String> dir;
    private MutableLiveData<TDownloadFile[]> files;
    private MutableLiveData<TProtOsc[]> protOscs;
    private MutableLiveData<String> prodDate;
    private MutableLiveData<Boolean> autoChoose;

    private MutableLiveData<Boolean> rezultDownloadOscDialog;
    private MutableLiveData<boolean[]> selectedBoolArrayDialogOscDialog = new MutableLiveData<boolean[]>();


    /**
     * Gives every LiveData except dir a non-null starting value, so the boolean getters have
     * something to unbox and the array getters return empty arrays rather than null. getDir
     * returns null until setDir is called. The dialog selection starts as a single false entry.
     */
    public SharedViewModel() {
        boolean[] selectedBoolArray = new boolean[1];
        selectedBoolArray[0] = false;
        this.selectedBoolArrayDialogOscDialog.setValue(selectedBoolArray);

        rezultDownloadOscDialog = new MutableLiveData<>();
        autoChoose = new MutableLiveData<>();
        rezultDownloadOscDialog.setValue(false);
        autoChoose.setValue(false);
        protOscs = new MutableLiveData<>();
        protOscs.setValue(new TProtOsc[0]);
        files = new MutableLiveData<>();
        files.setValue(new TDownloadFile[0]);
        dir = new MutableLiveData<>();
        serial = new MutableLiveData<>();
        serial.setValue(0);
        isConnected = new MutableLiveData<>();
        isConnected.setValue(false);
        isPortOpen = new MutableLiveData<>();
        isPortOpen.setValue(false);
        prodDate = new MutableLiveData<>();
        prodDate.setValue("");
    }

    public String getProdDate(){
        return prodDate.getValue();
    }

    public boolean getAutoChoose() {
        if (this.autoChoose == null) {
            return false;
        } else {
            return this.autoChoose.getValue();
        }
    }

    /**
     * Pads the serial to five digits with leading zeros, so 42 becomes 00042. It reads 00000 until
     * setSerial is called.
     */
    public String getSerial(){
        if(this.serial != null){
            return String.format("%05d", this.serial.getValue());
        }
        else{
            return "-";
        }
    }

    public String getDir(){
        return dir.getValue();
    }

    public TDownloadFile[] getFiles() {
        return files.getValue();
    }

    public TProtOsc[] getProtOscs(){
        return protOscs.getValue();
    }

    public boolean getIsConnected() {
        return this.isConnected.getValue();
    }
    public boolean getIsPortOpen() {
        return this.isPortOpen.getValue();
    }

    public void setFiles(TDownloadFile[] files) {
        this.files.setValue(files);
    }

    public void setAutoChoose(boolean autoChoose) {
        this.autoChoose.setValue(autoChoose);
    }

    public void setProtOscs(TProtOsc[] protOscs){
        this.protOscs.setValue(protOscs);
    }

    public void setDir(String dir) {
        this.dir.setValue(dir);
    }

    public void setSerial(int serial) {
        this.serial.setValue(serial);
    }

    /**
     * String.valueOf stores a null argument as the text null instead of storing null.
     */
    public void setProdDate(String data) {
        this.prodDate.setValue(String.valueOf(data));
    }

    public void setIsConnected(boolean isConnected) {
        this.isConnected.setValue(isConnected);
    }

    public void setIsPortOpen(boolean isPortOpen) {
        this.isPortOpen.setValue(isPortOpen);
    }


    public void setDownloadBoolArray(boolean[] data) {
        this.selectedBoolArrayDialogOscDialog.setValue(data);
    }
    /**
     * Hands out the LiveData itself rather than its value, so callers can observe changes made
     * through setDownloadBoolArray.
     */
    public LiveData<boolean[]> getDownloadBoolArray() {
        return this.selectedBoolArrayDialogOscDialog;
    }

    /**
     * postValue may be called from a background thread, but the value reaches the main thread
     * later, so a getRezultDownloadOscDialog call right after this can still return the old value.
     */
    public void setRezultDownloadOscDialog(boolean rezult) {
        this.rezultDownloadOscDialog.postValue(rezult);
    }
    public boolean getRezultDownloadOscDialog() {
        if (this.rezultDownloadOscDialog == null) {
            return false;
        } else {
            return this.rezultDownloadOscDialog.getValue();
        }
    }

}
