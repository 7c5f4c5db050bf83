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
import com.dalnomex.kaktus.ui.TProtOsc;

import java.util.ArrayList;

/**
 * Adapter over TProtOsc entries. Each row is a checkbox labelled with getDatetime(), plus a size
 * text.
 */
public class BoxAdapter extends BaseAdapter {
    Context ctx;
    LayoutInflater lInflater;
    ArrayList<TProtOsc> objects;

    BoxAdapter(Context context, ArrayList<TProtOsc> oscc) {
        ctx = context;
        // The list is held by reference, so the caller and this adapter share the same entries and
        // checked flags.
        objects = oscc;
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
        // Row position doubles as the item id.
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

        // cbChecked is both the row label and the checkbox; the text is set through its TextView
        // superclass.
        TProtOsc o = getProtOsc(position);

        // заполняем View в пункте списка данными из элемента
        ((TextView) view.findViewById(R.id.cbChecked)).setText(o.getDatetime());
        ((TextView) view.findViewById(R.id.tvSize)).setText(""+o.getSize());

        // обработчик для чекбоксов
        CheckBox cb = (CheckBox) view.findViewById(R.id.cbChecked);
        // The tag is set before setChecked. The callback fired by setChecked on a recycled view
        // then writes to this row's entry, not to the row the view showed before.
        cb.setOnCheckedChangeListener(myCheckChangeList);
        // пишем позицию
        cb.setTag(position);
        // заполняем данными из элемента: отмечен или нет
        cb.setChecked(o.isChecked());
        return view;
    }

    // элемент на позиции
    TProtOsc getProtOsc(int position) {
        return ((TProtOsc) getItem(position));
    }

    // отмеченные элементы
    ArrayList<TProtOsc> getBox() {
        ArrayList<TProtOsc> box = new ArrayList<TProtOsc>();
        // Returns a new list holding only the checked entries, in list order. It is empty if none
        // are checked.
        for (TProtOsc p : objects) {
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
            getProtOsc((Integer) buttonView.getTag()).setChecked(isChecked);
        }
    };
}
