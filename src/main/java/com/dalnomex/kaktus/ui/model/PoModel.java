/*
 * Keeps a current value and an on/off state as observables; the two setters round the value to two
 * or one decimals, while the constructor stores it as given.
 */
package com.dalnomex.kaktus.ui.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;

public class PoModel {
    private ObservableFloat CurVal = new ObservableFloat();

    private ObservableBoolean SostPo = new ObservableBoolean();

    /**
     * Null arguments throw NullPointerException when unboxed.
     */
    public PoModel(Float curVal, Boolean sostPo) {
        CurVal.set(curVal);
        SostPo.set(sostPo);
    }

    public ObservableFloat getCurVal() {
        return CurVal;
    }

    public void setCurVal(float curVal){
        this.CurVal.set((float) Math.round(curVal * 100.0f) / 100.0f);
    }

    public void setCurValU(float curVal){
        this.CurVal.set((float) Math.round(curVal * 10.0f) / 10.0f);
    }

    public ObservableBoolean getSostPo() {
        return SostPo;
    }

    public void setSostPo(boolean sostPo) {
        this.SostPo.set(sostPo);
    }
}
