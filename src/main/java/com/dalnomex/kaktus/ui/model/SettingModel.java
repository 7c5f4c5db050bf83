/*
 * Describes one adjustable setting by id, raw range, step and integer divider, exposing its value
 * through the bound Value and ValueString objects. GetMin and GetMax scale the raw bounds by both
 * dividers, and SetDivider1 hands the second divider to Value before calling updateUst.
 */
package com.dalnomex.kaktus.ui.model;

import com.dalnomex.kaktus.communication.Bindible.UstDataObs;
import com.dalnomex.kaktus.communication.Bindible.UstDataObsString;

public class SettingModel{

    public int Id;

    private long value_;
    public boolean IsSelect;

    public boolean isEditingNow = false;

    public int Divider = 1;

    public long min_;
    public long max_;
    public int step_;

    private double Divider1 = 1.0;
    public UstDataObs Value = new UstDataObs();
    public UstDataObsString ValueString = new UstDataObsString();

    public SettingModel(int id,long min, long max, int step, int div, long value) {
        this.Id = id;
        this.value_ = value;
        this.IsSelect = true;
        this.Divider = div;
        this.min_ = min;
        this.max_ = max;
        this.step_ = step;
        Value.divider = div;
    }
    /**
     * With max_ 1000, Divider 10 and Divider1 2.0, this gives 1000 / 10 / 2.0 = 50.0.
     */
    public float GetMax(){
        return  (float) ((float)max_/(float)Divider/Divider1);
    }
    public float GetMin(){
        return  (float) ((float)min_/(float)Divider/Divider1);
    }
    public void SetDivider1(double div){
        this.Divider1 = div;
        Value.divider1 = this.Divider1;
        Value.updateUst();
    }
    public double GetDivider1(){
        return  Divider1;
    }

}
