/*
 * Holds a named maximum value and the time it was reached as data-binding observables. MaxDate's
 * setter also notifies MaxDateString, whose getter formats MaxDate as yyyy.MM.dd HH:mm:ss, so
 * bound views refresh the text whenever the date changes.
 */
package com.dalnomex.kaktus.ui.model;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class MaxMeasureModel {
    int curId_ = 0;
    public ObservableFloat Val = new ObservableFloat();
    public ObservableField<Date> MaxDate = new ObservableField<Date>() {
        @Override
        public Date get() {
            return super.get();
        }

        @Override
        public void set(Date value) {
            super.set(value);
            MaxDateString.notifyChange();
        }
    } ;
    public ObservableField<String> MaxDateString = new ObservableField<String>() {
        @Override
        public String get() {
            // The getter ignores any stored string and always formats MaxDate, so the set calls in
            // the constructors do not change what get returns.
            return MaxDate!=null? new SimpleDateFormat("yyyy.MM.dd HH:mm:ss").format(MaxDate.get()):"" ;
        }
    } ;
    private String name_;

    public int getCurId() {
        return curId_;
    }


    public MaxMeasureModel(String name, float val, Date maxDate) {
        Val.set(val);
        name_ = name;
        MaxDate.set(maxDate);
        MaxDateString.set(maxDate.toString());
    }
    public MaxMeasureModel(String name, float val, Date maxDate, int curId) {
        Val.set(val);
        name_ = name;
        curId_ = curId;
        MaxDate.set(maxDate);
        MaxDateString.set(maxDate.toString());
    }


    public void SetVal(float val){
        // Rounds to three decimals: 1.23456 becomes 1234.56, rounds to 1235 and is divided back to
        // 1.235.
        Val.set((float) Math.round(val*1000)/1000);
    }

    /**
     * Goes through MaxDate's overridden set, so MaxDateString observers are notified too.
     */
    public void SetDate(Date date){
        MaxDate.set(date);
    }

    public void SetName(String name){
        name_ = name;
    }

    public String GetName(){
        return name_;
    }

    public float GetVal(){
        return Val.get();
    }

    public Date GetMaxDate(){
        return MaxDate.get();
    }

    @Override
    public int hashCode() {
        return Objects.hash(Val, name_, MaxDate);
    }
}
