/*
 * Holds a named measurement for data binding: primary and secondary values, an optional max-date
 * string and a visibility flag, each as an observable that bound views follow. The Set methods
 * round values to three decimals, while the constructors store them unrounded.
 */
package com.dalnomex.kaktus.ui.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import java.util.Objects;

public class MeasureModel {
    /**
     * Set only by the constructor that takes idxMeasure; otherwise it stays 0.
     */
    int idxMeasure_ = 0;
    public ObservableFloat primaryVal = new ObservableFloat();
    public ObservableFloat secondaryVal = new ObservableFloat();
    public ObservableField<String> maxDate = new ObservableField<>() ;

    public ObservableBoolean isVisible_ = new ObservableBoolean();
    private String name_;

    public int getIdxMeasure() {
        return idxMeasure_;
    }




    public MeasureModel( float primaryVal, String name) {
        this.primaryVal.set(primaryVal);
        this.name_ = name;
    }

    public MeasureModel( float primaryVal, String name, float secondaryVal) {
        this.primaryVal.set(primaryVal);
        this.name_ = name;
        this.secondaryVal.set(secondaryVal);
    }


    public MeasureModel( float primaryVal, String name, float secondaryVal, int idxMeasure) {
        this.primaryVal.set(primaryVal);
        this.name_ = name;
        this.idxMeasure_ = idxMeasure;
        this.secondaryVal.set(secondaryVal);
    }
    public MeasureModel( float primaryVal, String name, float secondaryVal, String maxDate) {
        this.primaryVal.set(primaryVal);
        this.name_ = name;
        this.secondaryVal.set(secondaryVal);
        this.maxDate.set(maxDate);
    }

    public void SetPimaryVal(float primaryVal){
        // The product is a double and Math.round returns a long before the division by 1000. For
        // example, 2.34567 becomes 2345.67, rounds to 2346 and ends up as 2.346.
        this.primaryVal.set(Math.round(1000.0*primaryVal)/ (float) 1000);
    }

    public void SetName(String name){
        this.name_ = name;
    }
    public void SetSecondaryVal(float secondaryVal){
        // Uses float arithmetic and int rounding, but gives the same three-decimal result for
        // ordinary values.
        this.secondaryVal.set((float) Math.round(1000*secondaryVal)/ (float) 1000);
    }

    public void SetIsVisible(boolean isVisible){
        this.isVisible_.set(isVisible);
    }

    public float GetPrimaryVal(){
        return primaryVal.get();
    }
    public String GetName(){
        return name_;
    }
    public float GetSecondaryVal(){
        return secondaryVal.get();
    }
    public String GetMaxDate(){
        return maxDate.get();
    }
    /**
     * Boxes the observable's boolean into a Boolean.
     */
    public Boolean GetIsVisible(){
        return isVisible_.get();
    }

    @Override
    public int hashCode() {
        // Hashes the current values, so the hash changes whenever any of them is set.
        return Objects.hash(GetPrimaryVal(), GetName(), GetSecondaryVal(), GetMaxDate());
    }

}
