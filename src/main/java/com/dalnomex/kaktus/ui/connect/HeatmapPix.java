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
     * The shared palette is refreshed before the lookup. Values of 120 and above get opaque white
     * instead of a palette entry.
     */
    public void SetValue(int val) {

        Utils.UpdateColorsArray();
        //приваиваем цвет
        long cl;
        if (val<120){
            cl=Utils.colorsext[val];
            value=val;
            color=(int)cl;
        }else{
            value=val;
            color=(int)0xffffffff;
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
