/*
 * Adapts a list of TDevFolder items to a ListView, showing each as three text values with
 * alternating row shading and no selection state. Rows are recycled through convertView, so every
 * bound property, including the background, is set on each call rather than only when a view is
 * inflated.
 */
package com.dalnomex.kaktus.ui.connect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.ui.TDevFolder;

import java.util.ArrayList;

public class BoxAdapterFolder extends BaseAdapter {
    Context ctx;
    LayoutInflater lInflater;
    ArrayList<TDevFolder> objects;

    /**
     * The list reference is held as given, so later changes to it show up on the next refresh of
     * the view.
     */
    BoxAdapterFolder(Context context, ArrayList<TDevFolder> zips) {
        ctx = context;
        objects = zips;
        lInflater = (LayoutInflater) ctx
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    // кол-во элементов
    @Override
    public int getCount() {
        return objects.size();
    }

    // элемент по позиции
    @Override
    public Object getItem(int position) {
        return objects.get(position);
    }

    // id по позиции
    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when items before it are inserted or removed.
        return position;
    }

    // пункт списка
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // используем созданные, но не используемые view
        View view = convertView;
        // A recycled row keeps the texts and background of whatever position it last showed. That
        // is why all three texts and the shading, including the reset to resource 0 on even
        // positions, are set on every call.
        if (view == null) {
            view = lInflater.inflate(R.layout.zip_listbox_item, parent, false);
        }

        // tvDate shows getSerialString, tvTime shows getDate and tvSize shows getYear. The ids
        // name layout slots, not the data placed in them.
        TDevFolder f = getFolderFile(position);

        // заполняем View в пункте списка данными из элемента
        ((TextView) view.findViewById(R.id.tvDate)).setText(f.getSerialString());
        ((TextView) view.findViewById(R.id.tvTime)).setText(f.getDate());
        ((TextView) view.findViewById(R.id.tvSize)).setText(f.getYear());

        // раскрашиваем строку с нечетным индексом
        if (position % 2 == 1)
            ((LinearLayout)view.findViewById(R.id.llZip)).setBackgroundResource(R.color.colorGrayLight);
        else
            ((LinearLayout)view.findViewById(R.id.llZip)).setBackgroundResource(0);

        return view;
    }

    // элемент на позиции
    TDevFolder getFolderFile(int position) {
        // Typed view of getItem. A position outside 0..size-1 throws IndexOutOfBoundsException
        // from ArrayList.get.
        return ((TDevFolder) getItem(position));
    }


    // обработчик для чекбоксов
    CompoundButton.OnCheckedChangeListener myCheckChangeList = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView,
                                     boolean isChecked) {
        }
    };
}
