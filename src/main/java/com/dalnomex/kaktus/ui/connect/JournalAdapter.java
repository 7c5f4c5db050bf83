/*
 * Shows journal entries in a ListView, inflating one row per entry from the list passed to the
 * constructor. Each row shows the snapshot number, the one-based x, y and stage, and a formatted
 * timestamp. It also shows two markers: their visibility follows the entry's active and non-reset
 * flags, and their red or orange backgrounds follow its stage. Count, items and row contents all
 * read snaps, which is the same list object the caller passed in, so the caller's later changes to
 * it appear on the next refresh.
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class JournalAdapter extends ArrayAdapter<JournalEntryInfomationsModel> {

    private LayoutInflater inflater;
    private int layout;
    private List<JournalEntryInfomationsModel> snaps;
    private List<JournalEntryInfomationsModel> allSnaps;

    private List<JournalEntryInfomationsModel> filterSnaps;

    public JournalAdapter(Context context, int resource, List<JournalEntryInfomationsModel> states) {
        super(context, resource, states);
        // snaps and allSnaps both point to the caller's list object, while filterSnaps is a
        // separate copy holding only the entries present at construction.
        snaps = states;
        allSnaps = states;
        inflater = LayoutInflater.from(context);

        filterSnaps = new ArrayList<>();
        filterSnaps.addAll(states);
        this.layout = resource;
    }

    public int footerCount = 0;


    @Override
    public int getCount() {
        return snaps.size() ;
    }


    @Override
    public JournalEntryInfomationsModel getItem(int position) {
        return snaps.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so an entry's id changes when entries before it are
        // inserted or removed.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new holder and a new row are built on every call and convertView is not reused, so the
        // holder only groups lookups within this one call.
        final Holder holder = new Holder();

        View view = inflater.inflate(this.layout, parent, false);

        holder.tv1 = (TextView) view.findViewById(R.id.tvfileNom);
        holder.tv2 = (TextView) view.findViewById(R.id.tvXHuman);
        holder.tv3 = (TextView) view.findViewById(R.id.tvYHuman);
        holder.tv4 = (TextView) view.findViewById(R.id.tvDT);
        holder.tvStage = (TextView) view.findViewById(R.id.currtvStage);

        holder.llActivePix = (LinearLayout) view.findViewById(R.id.llActivePix); //карандаш
        holder.llNonResetPix = (LinearLayout) view.findViewById(R.id.llNonResetPix); //кружочки

        final JournalEntryInfomationsModel snapfile = snaps.get(position);

        // Date treats timestampSec as milliseconds since the epoch; the pattern prints
        // day.month.year, a literal " | ", then the 24-hour time in the device's default time
        // zone.
        Date curTime = new Date(snapfile.timestampSec);
        SimpleDateFormat formatterDateTime = new SimpleDateFormat("dd.MM.yyyy' | 'HH:mm:ss");
        String strTime = formatterDateTime.format(curTime);

        // If the layout has no tvfileNom view, the row is returned with none of its fields filled.
        if (holder.tv1!=null){
            holder.tv1.setText(String.valueOf(snapfile.snapshotNum));
            // Coordinates and stage are stored zero-based and shown one-based, so x=0 is displayed
            // as 1.
            holder.tv2.setText(String.valueOf(snapfile.x+1));
            holder.tv3.setText(String.valueOf(snapfile.y+1));

            holder.tvStage.setText(String.valueOf(snapfile.stage+1));
            if (snapfile.GetActivePix){
                holder.llActivePix.setVisibility(View.VISIBLE);
            }else{
                // INVISIBLE rather than GONE keeps the marker's space, so rows line up whether or
                // not the marker shows.
                holder.llActivePix.setVisibility(View.INVISIBLE);
            }

            if (snapfile.GetNonResetPix){
                holder.llNonResetPix.setVisibility(View.VISIBLE);
            }else{
                holder.llNonResetPix.setVisibility(View.INVISIBLE);
            }

            //цвета
            if (snapfile.stage==1){
                holder.llActivePix.setBackground(getContext().getResources().getDrawable(R.drawable.roundrectbgred));
            }else{
                holder.llActivePix.setBackground(getContext().getResources().getDrawable(R.drawable.roundrectbgorange));
            }

            // Stage 1, displayed as 2, gets the red drawables on both markers and every other
            // stage gets orange, the same two colors GraphAcc uses for second-stage and other
            // cells.
            if (snapfile.stage==1){
                holder.llNonResetPix.setBackground(getContext().getResources().getDrawable(R.drawable.roundrectbgredempty));
            }else {
                holder.llNonResetPix.setBackground(getContext().getResources().getDrawable(R.drawable.roundrectbgorangeempty));
            }

            holder.tv4.setText(strTime);
        }
        return view;
    }

    /**
     * Plain holder of one row's views; it is not stored on the view, so it lives only for a single
     * getView call.
     */
    public  class Holder {
        TextView tv1;
        TextView tv2;
        TextView tv3;
        TextView tv4;
        TextView tvStage;
        LinearLayout llActivePix; //карандаш
        LinearLayout llNonResetPix; //кружочки
    }


}
