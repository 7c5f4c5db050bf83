/*
 * Fills journal rows for a ListView from the list given at construction, using the curr-prefixed
 * view ids. Each row shows the snapshot number, the one-based x, y and stage, and the formatted
 * time. It also shows two markers, shown or hidden by the entry's active and non-reset flags,
 * colored red for stage 1 and orange for any other stage. ArrayAdapter's default count and item
 * lookup read the same list, so the positions passed to getView line up with snaps.
 */
package com.dalnomex.kaktus.ui.connect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.ui.model.JournalEntryInfomationsModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class JournalAdapterLite extends ArrayAdapter<JournalEntryInfomationsModel> {

    private LayoutInflater inflater;
    private int layout;
    private List<JournalEntryInfomationsModel> snaps;

    public JournalAdapterLite(Context context, int resource, List<JournalEntryInfomationsModel> states) {
        super(context, resource, states);
        // The same list object that ArrayAdapter was given, so snaps.get(position) returns the
        // item the base class counts at that position.
        snaps = states;
        this.layout = resource;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A new row is inflated per call and convertView is ignored, so scrolling rebuilds every
        // row that comes into view.
        View view=inflater.inflate(this.layout, parent, false);

        final JournalEntryInfomationsModel snapfile = snaps.get(position);  //выбираем запись файла в снэпшоте

        Date curTime = new Date(snapfile.timestampSec);
        // Formats as day.month.year, a literal " | ", then the 24-hour time, in the default time
        // zone; Date reads the stored timestamp as milliseconds.
        SimpleDateFormat formatterDateTime = new SimpleDateFormat("dd.MM.yyyy' | 'HH:mm:ss");
        String strTime = formatterDateTime.format(curTime);

        TextView currtv1 = (TextView) view.findViewById(R.id.currtvfileNom);
        TextView currtv2 = (TextView) view.findViewById(R.id.currtvXHuman);
        TextView currtv3 = (TextView) view.findViewById(R.id.currtvYHuman);
        TextView currtv4 = (TextView) view.findViewById(R.id.currtvDT);
        TextView currStage = (TextView) view.findViewById(R.id.currtvStage);
        LinearLayout  currllActivePix=(LinearLayout) view.findViewById(R.id.currllActivePix);
        LinearLayout currllNonResetPix=(LinearLayout) view.findViewById(R.id.currllNonResetPix);


        // A layout without currtvfileNom skips all binding, and the bare inflated row is returned.
        if (currtv1!=null){

            currtv1.setText(String.valueOf(snapfile.snapshotNum));
            currtv2.setText(String.valueOf(snapfile.x+1));
            // Values are stored zero-based and shown one-based, so x=4 is displayed as 5.
            currtv3.setText(String.valueOf(snapfile.y+1));

            currStage.setText(String.valueOf(snapfile.stage+1));
            if (snapfile.GetActivePix){
                currllActivePix.setVisibility(View.VISIBLE);
            }else{
                currllActivePix.setVisibility(View.INVISIBLE);
            }

            if (snapfile.GetNonResetPix){
                currllNonResetPix.setVisibility(View.VISIBLE);
            }else{
                currllNonResetPix.setVisibility(View.INVISIBLE);
            }

            //цвета
            if (snapfile.stage==1){
                currllActivePix.setBackground(getContext().getResources().getDrawable(R.drawable.roundrectbgred));
            }else{
                currllActivePix.setBackground(getContext().getResources().getDrawable(R.drawable.roundrectbgorange));
            }

            // Both markers pick their drawable from the stage alone: the drawables without the
            // empty suffix go on the active marker and the empty ones on the non-reset marker.
            if (snapfile.stage==1){
                currllNonResetPix.setBackground(getContext().getResources().getDrawable(R.drawable.roundrectbgredempty));
            }else {
                currllNonResetPix.setBackground(getContext().getResources().getDrawable(R.drawable.roundrectbgorangeempty));
            }

            currtv4.setText(strTime);
        }
        return view;
    }



}
