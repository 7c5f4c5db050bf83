/*
 * Holds a raw setting value, its previous value and two scale divisors, with no methods.
 */
package com.dalnomex.kaktus.communication.Bindible;

import androidx.databinding.BaseObservable;

public class UstDataObsNinja extends BaseObservable {
    public long oldVal;
    private long ust;

    public int divider  = 1;
    public double divider1  = 1;
}
