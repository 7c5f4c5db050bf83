/*
 * Holds one heat-map cell's value and color; setting the value also picks the color by the same
 * palette rule GraphAcc uses.
 */
package com.dalnomex.kaktus.ui.connect;

import com.dalnomex.kaktus.halpers.ui.Utils;

public class HeatmapPix {
    public int GetColor() {
        return color;
    }

    public int GetValue() {
        return value;
    }

    public void SetColor(int clr) {
        color=clr;
    }
    /**
     * Refreshes the shared palette first; values under 120 take that palette entry and higher ones
     * take opaque white.
     */
    public void SetValue(int val) {

        Utils.UpdateColorsArray();
        //приваиваем цвет
        if (val<120){
            value=val;
            color=Utils.colorsext[val];
        }else{
            value=val;
            color=0xffffffff;
        }
    }

    public HeatmapPix(int cl,int val){
        color=cl;
        value=val;
    }
    public HeatmapPix(int cl){
        color=cl;
    }

    private int color;
    private int value;
}
