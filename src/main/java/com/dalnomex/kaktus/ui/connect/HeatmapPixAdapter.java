/*
 * Binds a list of HeatmapPix items to list rows, coloring each row's tvText background with the
 * item's color.
 */
package com.dalnomex.kaktus.ui.connect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalnomex.kaktus.R;

import java.util.List;

public class HeatmapPixAdapter extends ArrayAdapter<HeatmapPix> {

    private LayoutInflater inflater;
    private int layout;
    private List<HeatmapPix> heatmappixs;

    public HeatmapPixAdapter(Context context, int resource, List<HeatmapPix> states) {
        super(context, resource, states);
        heatmappixs = states;
        this.layout = resource;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh row is inflated on every call, and convertView is never reused.
        View view=inflater.inflate(this.layout, parent, false);

        TextView heatmapPixView = (TextView) view.findViewById(R.id.tvText);
        HeatmapPix heatmapPix = heatmappixs.get(position);

            // The text compared is whatever the freshly inflated layout carries, since nothing
            // here sets it; the background is applied only when that text differs from the item's
            // value written as a decimal string.
            if (!heatmapPixView.getText().toString().equals(String.valueOf(heatmapPix.GetValue()))) {
                heatmapPixView.setBackgroundColor(heatmapPix.GetColor());
            }


        return view;
    }
}
