/*
 * Wraps one raw device setting, a long, for two-way data binding and turns it into text and back
 * with two scale factors. Text setters parse the input, multiply by divider and then by divider1,
 * and store the result; display getters divide by them again. oldVal keeps the last base value, so
 * resetToOld can restore it through setUst. Only setBaseUst notifies listeners. updateUst, which
 * is empty here, runs after setUst, setUstFloat and setUstZeroFloatPart, and after the decimal
 * branches of setString and setUstString.
 */
package com.dalnomex.kaktus.communication.Bindible;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class UstDataObsString extends BaseObservable {
    public long oldVal;
    private long ust;

    public String string = "";

    public int divider  = 1;
    public double divider1  = 1;

    public void resetToOld(){
        this.setUst(oldVal);
    }
    public void setBaseUst(long val){
        oldVal = val;
        ust = val;
        // In the data binding library, id 0 is BR._all, so every bound getter of this object is
        // refreshed.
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
    public float getUstFloat() {
        // Divides in floating point so the fraction is kept, e.g. ust 1234 with divider 10 and
        // divider1 1 gives 123.4.
        return (float) ((double) ((float) ust / divider) / divider1);
    }

    public void setUstFloat(float ust) {
        // The float product is cast with truncation toward zero, e.g. 12.5 with divider 10 stores
        // 125.
        this.ust = (long) ( ((double) (ust * divider)) * divider1);
        updateUst();
    }

    @Bindable
    public String getUstIntString() {
        if(divider1 != 1){
            // The int division happens before divider1 is applied, so it drops any fraction from
            // divider first. The result is then rounded to three places. For example, ust 1234
            // with divider 1 and divider1 100 gives 12340 after scaling by 1000, and 12.34 after
            // dividing back.
            return String.valueOf (Math.round((double) ((int) ust / divider) / divider1 * 1000 ) / (float)1000);
        }
        else
            return String.valueOf((int) ust / divider);
    }

    public void setUstIntString(String val) {
        if((val != null) && (val.length() != 0))
            try
            {
                // Integer.parseInt rejects text such as "12.5", and a failed parse leaves ust
                // unchanged. This setter never calls updateUst.
                ust = (long)( ((double)(Integer.parseInt(val) * divider)) * divider1);
            }
            catch(Exception e)
            {

            }
    }

    @Bindable
    public String getUstFloatString() {
        if(divider1 != 1){
            // Float division keeps the fraction, e.g. ust 1234 with divider 10 and divider1 2
            // gives 61.7 after the three-place rounding.
            return String.valueOf (Math.round((double) ((float) ust / divider) / divider1 * 1000 ) / (float)1000);
        }
        else
            return String.valueOf((float) ust / divider);
    }

    public void setUstFloatString(String val) {
        if((val != null) && (val.length() != 0))
            try
            {
                // Float.parseFloat accepts decimals, e.g. "12.5" with divider 10 and divider1 1
                // stores 125.
                ust = (long)( (Float.parseFloat(val) * divider) * divider1);
            }
            catch(Exception e)
            {

            }
    }

    @Bindable
    public String getUstZeroFloatPart() {
        if(divider1 != 1){
            // When divider1 is not 1, this shows ust unscaled as a float, e.g. 1234 becomes
            // "1234.0".
            return String.valueOf((float) Math.round(ust));
        }
        else
            return String.valueOf((float) ust / divider);
    }

    public void setUstZeroFloatPart(String val) {
        if((val != null) && (val.length() != 0)) {
            try
            {
                ust = (long)( (Float.parseFloat(val) * divider) * divider1);
            }
            catch(Exception e)
            {

            }
            // Runs even when parsing failed and ust kept its old value.
            updateUst();
        }
    }

    @Bindable
    public String getString() {
        return String.valueOf(ust);
    }

    public void setString(String ust) {
        if((ust != null) && (ust.length() != 0))
        {
            // Text with a decimal separator leaves ust unchanged and only runs updateUst.
            // Non-numeric text without a separator leaves ust unchanged too.
            if (ust.contains(".") || ust.contains(",")) {
                updateUst();
            }
            else
            {
                try {
                    // The product is formed in int and then widened, e.g. "5" with divider 10 and
                    // divider1 2 stores 100.
                    this.ust = (long)( ((double)(Integer.parseInt(ust) * divider)) * divider1);
                } catch (NumberFormatException e) {
                    // a lone sign or a letter leaves ust as it was
                }
            }
        }
    }

    /**
     * Returns the same text as getString: the raw value, unscaled.
     */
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

    /**
     * Does nothing in this class; the callers listed for this class are the only places it runs.
     */
    public void updateUst() {

    }
}
