/*
 * Binds journal entries to RecyclerView rows built from currents_journal_listview_item. When a row
 * is created, its ViewHolder looks up the seven views once. Binding fills them with the snapshot
 * number, the one-based x, y and stage, and the formatted time. It also shows or hides the two
 * markers by the entry's flags, colored red for stage 1 and orange otherwise. The adapter keeps
 * the caller's list by reference, and setItems swaps it while the caller triggers the redraw.
 */
package com.dalnomex.kaktus.ui.connect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.ui.model.JournalEntryInfomationsModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class JournalAdapterRecycle extends RecyclerView.Adapter<JournalAdapterRecycle.ViewHolder> {
    private List<JournalEntryInfomationsModel> snaps;
    private LayoutInflater inflater;

    public JournalAdapterRecycle(Context context, List<JournalEntryInfomationsModel> snaps) {
        this.inflater = LayoutInflater.from(context);
        this.snaps = snaps;
        
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //разметка
        View view = LayoutInflater.from(inflater.getContext()).inflate(R.layout.currents_journal_listview_item, null, false);
        // The row was inflated with a null parent, which drops its root layout parameters, so full
        // width and wrapped height are set here explicitly instead of leaving the layout manager's
        // defaults.
        RecyclerView.LayoutParams param = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(param);
        return new ViewHolder(view);
    }

    /**
     * Reads the default zone from a fresh Calendar, prints its display name to standard output and
     * returns its ID string.
     */
    public String getCurrentTimeZone() {
        Calendar cal = Calendar.getInstance();
        TimeZone tz = cal.getTimeZone();

        System.out.println(tz.getDisplayName());
        return  tz.getID() ;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final JournalEntryInfomationsModel snapfile = this.snaps.get(position);  //выбираем запись файла в снэпшоте

        // timestampSec goes straight into Date, which counts milliseconds since the epoch.
        Date curTime = new Date(snapfile.timestampSec);


        // A new formatter is made for each bind; the pattern yields day.month.year, " | ", then
        // the 24-hour time in the default zone.
        SimpleDateFormat formatterDateTime = new SimpleDateFormat("dd.MM.yyyy' | 'HH:mm:ss");
        String strTime = formatterDateTime.format(curTime);

        // There is no null check on the holder's views, so every id looked up in ViewHolder must
        // exist in the layout or these calls throw.
        holder.currtv1.setText(String.valueOf(snapfile.snapshotNum));
        holder.currtv2.setText(String.valueOf(snapfile.x+1));
        holder.currtv3.setText(String.valueOf(snapfile.y+1));

        holder.currStage.setText(String.valueOf(snapfile.stage+1));
        if (snapfile.GetActivePix){
            holder.currllActivePix.setVisibility(View.VISIBLE);
        }else{
            // Visibility is set in both branches because a recycled holder keeps whatever the
            // previous entry left; the backgrounds below are set in both branches for the same
            // reason.
            holder.currllActivePix.setVisibility(View.INVISIBLE);
        }

        if (snapfile.GetNonResetPix){
            holder.currllNonResetPix.setVisibility(View.VISIBLE);
        }else{
            holder.currllNonResetPix.setVisibility(View.INVISIBLE);
        }

        //цвета
        if (snapfile.stage==1){
            holder.currllActivePix.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.roundrectbgred));
        }else{
            holder.currllActivePix.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.roundrectbgorange));
        }

        // Stage 1, shown as 2, picks the red drawables and all other stages pick orange.
        if (snapfile.stage==1){
            holder.currllNonResetPix.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.roundrectbgredempty));
        }else {
            holder.currllNonResetPix.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.roundrectbgorangeempty));
        }

        holder.currtv4.setText(strTime);
    }

    @Override
    public int getItemCount() {
        return snaps.size();
    }

    /**
     * A different old list object is emptied before the reference is swapped, which also empties it
     * for anyone else holding it; the same list is kept as it is. No change is notified, so the
     * caller must call notifyDataSetChanged.
     */
    public void setItems(List<JournalEntryInfomationsModel> snaps) {
        if (this.snaps != snaps) this.snaps.clear();
        this.snaps=snaps;
    }

    /**
     * Holds the row's views, found once when the row is created and reused on every later bind of
     * that row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        final TextView currtv1;
        final TextView currtv2;
        final TextView currtv3;
        final TextView currtv4;
        final TextView currStage;
        final LinearLayout  currllActivePix;
        final LinearLayout  currllNonResetPix;

        ViewHolder(View view){
            super(view);
            currtv1 = (TextView)view.findViewById(R.id.currtvfileNom);
            currtv2 = (TextView)view.findViewById(R.id.currtvXHuman);
            currtv3 = (TextView)view.findViewById(R.id.currtvYHuman);
            currtv4 = (TextView)view.findViewById(R.id.currtvDT);
            currStage = (TextView) view.findViewById(R.id.currtvStage);
            currllActivePix  = (LinearLayout) view.findViewById(R.id.currllActivePix);
            currllNonResetPix  = (LinearLayout) view.findViewById(R.id.currllNonResetPix);
        }
    }

}
