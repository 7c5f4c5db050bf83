/*
 * Adapts TDownloadFile items to a checkable ListView whose row checkbox shows the upper-cased
 * title and carries the item's checked state. Each checkbox is tagged with its row position, and
 * one shared listener uses that tag to write check changes back into the matching item. Selection
 * therefore lives in the items, and getBox later collects the checked ones.
 */
package com.dalnomex.kaktus.ui.connect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.ui.TDownloadFile;

import java.util.ArrayList;

public class BoxAdapterJ extends BaseAdapter {
    Context ctx;
    LayoutInflater lInflater;
    ArrayList<TDownloadFile> objects;

    /**
     * The list is held by reference, so checks made through the rows are visible to whoever passed
     * it in.
     */
    BoxAdapterJ(Context context, ArrayList<TDownloadFile> files) {
        ctx = context;
        objects = files;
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
        return position;
    }

    // пункт списка
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // используем созданные, но не используемые view
        View view = convertView;
        if (view == null) {
            view = lInflater.inflate(R.layout.download_listbox_item, parent, false);
        }

        // The size slot is set to an empty string so a recycled row shows no leftover text.
        TDownloadFile o = getProtJ(position);

        // заполняем View в пункте списка данными из элемента
        ((TextView) view.findViewById(R.id.cbChecked)).setText(o.title.toUpperCase());
        ((TextView) view.findViewById(R.id.tvSize)).setText("");

        // обработчик для чекбоксов
        CheckBox cb = (CheckBox) view.findViewById(R.id.cbChecked);
        // Order matters: the tag is updated before setChecked. When setChecked fires the listener
        // on a recycled row, it writes this item's own value back into this item rather than into
        // the row's former item.
        cb.setOnCheckedChangeListener(myCheckChangeList);
        // пишем позицию
        cb.setTag(position);
        // заполняем данными из элемента: отмечен или нет
        cb.setChecked(o.isChecked());
        return view;
    }

    /**
     * Returns the title as stored, while the row shows it upper-cased.
     */
    public String getTitle(int position) {
        return ((TDownloadFile) getItem(position)).title;
    }

    // элемент на позиции
    TDownloadFile getProtJ(int position) {
        return ((TDownloadFile) getItem(position));
    }

    // отмеченные элементы
    ArrayList<TDownloadFile> getBox() {
        // Builds a new list of the checked items in list order, which is empty when nothing is
        // checked.
        ArrayList<TDownloadFile> box = new ArrayList<TDownloadFile>();
        for (TDownloadFile p : objects) {
            // если отмечен
            if (p.isChecked())
                box.add(p);
        }
        return box;
    }

    // обработчик для чекбоксов
    CompoundButton.OnCheckedChangeListener myCheckChangeList = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView,
                                     boolean isChecked) {
            // меняем данные элемента (отмечен или нет)
            getProtJ((Integer) buttonView.getTag()).setChecked(isChecked);
        }
    };
}
