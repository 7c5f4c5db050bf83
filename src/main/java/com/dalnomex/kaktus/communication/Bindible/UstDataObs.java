package com.dalnomex.kaktus.communication.Bindible;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dalnomex.kaktus.communication.devices.KaktusDevice;

public class UstDataObs extends BaseObservable {
    public long oldVal;
    private long ust;

    public String string = "";
    public String oldString = "";

    public int divider  = 1;
    public double divider1  = 1;

    public void resetToOld(){
        this.setUst(oldVal);
    }
    public void setBaseUst(long val){
        oldVal = val;
        ust = val;
        notifyPropertyChanged(0);
    }
    // Each register carries 4 bytes of a Windows-1251 encoded string
    public void setBaseUst(long[] val, int startAddr, int regCount){
        byte buff[] = new byte[regCount*4];
        for (int i =0; i< regCount;i++){
            byte [] temp = KaktusDevice.longToByteArray(val[i + startAddr]);
            System.arraycopy(temp, 0, buff,  4 * i, 4);
        }

        String temp1;
        try {
            temp1 = new String(buff, "Windows-1251");
        } catch (Exception e) {
            temp1 = "";
        }
        string = temp1.replaceAll("\u0000", "");
        oldVal = val[startAddr];
        ust = val[startAddr];
        oldString = string;
        notifyPropertyChanged(0);
    }
    public void setOldUst(long val){
        oldVal = val;
    }

    @Bindable
    public long getUst() {
        return ust;
    }

    public void setUst(long ust) {
        this.ust = ust;
        updateUst();
    }

    @Bindable
    public boolean getUstCF() {
        return ust == 2;
    }

    public void setUstCF(boolean str_) {
        if(str_){
            ust = 2;
        }
        else{
            ust = 1;
        }
        updateUst();
    }

    @Bindable
    public String getUstIntString() {
        if(divider1 != 1){
            return String.valueOf (Math.round((double) ((int) ust / divider) / divider1 * 1000 ) / (float)1000);
        }
        else
        return String.valueOf((int) ust / divider);
    }

    public void setUstIntString(String val) {
        if((val != null) && (val.length() != 0))
            try
            {
                ust = (long)( ((double)(Integer.parseInt(val) * divider)) * divider1);
            }
            catch(Exception e)
            {

            }
    }

    @Bindable
    public String getString() {
        return String.valueOf(ust);
    }

    public void setString(String ust) {
        if((ust != null) && (ust.length() != 0))
        {
            if (ust.contains(".") || ust.contains(",")) {
                updateUst();
            }
            else
            {
                try {
                    this.ust = (long)( ((double)(Integer.parseInt(ust) * divider)) * divider1);
                } catch (NumberFormatException e) {
                    // a lone sign or a letter leaves ust as it was
                }
            }
        }
    }

    @Bindable
    public String getStringUst() {
        return string;
    }

    public void setStringUst(String str_) {
        string = str_;
    }

    @Bindable
    public String getUstStringMinute() {
        return String.valueOf((int) (ust/60));
    }

    public void setUstStringMinute(String val) {
        if((val != null) && (val.length() != 0)) {
            if (val.contains(".") || val.contains(",")) {
                updateUst();
            }
            else
            {
                try {
                    this.ust = (long)( ((double)(Integer.parseInt(val) * divider)) * divider1 * 60);
                } catch (NumberFormatException e) {
                    // a lone sign or a letter leaves ust as it was
                }
            }
        }
    }

    @Bindable
    public String getUstStringF() {
        double tempD = ust;
        return String.valueOf ((int)((tempD *1.8) + 32));
    }

    public void setUstStringF(String val) {
        if((val != null) && (val.length() != 0)) {
            if (val.contains(".") || val.contains(",")) {
                updateUst();
            }
            else
            {
                try {
                    this.ust = (long)((((((double)(Integer.parseInt(val) * divider)) * divider1) - 32)/ 1.8));
                } catch (NumberFormatException e) {
                    // a lone sign or a letter leaves ust as it was
                }
            }
        }
    }

    @Bindable
    public String getUstString() {
        return String.valueOf(ust);
    }

    public void setUstString(String val) {
        if((val != null) && (val.length() != 0)) {
            if (val.contains(".") || val.contains(",")) {
                updateUst();
            }
            else  {
                try {
                    this.ust = (long)( ((double)(Integer.parseInt(val) * divider)) * divider1);
                } catch (NumberFormatException e) {
                    // a lone sign or a letter leaves ust as it was
                }
            }
        }
    }

    public void updateUst() {

    }
}
