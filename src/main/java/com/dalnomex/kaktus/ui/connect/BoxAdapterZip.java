/*
 * Adapts TZipFile items to a ListView with four text columns, alternating shading and a checkbox
 * bound to each item's box flag. A position tag on each checkbox and one shared listener keep the
 * flag in the items themselves. remove deletes from the same list the adapter reads, so the two
 * stay in step.
 */
package com.dalnomex.kaktus.ui.connect;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnomex.kaktus.R;
import com.dalnomex.kaktus.ui.TZipFile;

import java.util.ArrayList;

public class BoxAdapterZip extends BaseAdapter {
    Context ctx;
    LayoutInflater lInflater;
    ArrayList<TZipFile> objects;

    BoxAdapterZip(Context context, ArrayList<TZipFile> zips) {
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

    /**
     * Deletes the first equal element from the backing list. The ListView redraws only after
     * notifyDataSetChanged is called.
     */
    public void remove(TZipFile item) {
        objects.remove(item);
    }

    // id по позиции
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Ids come from positions. Removing item 2 from a list of five makes the items formerly at 3
     * and 4 report ids 2 and 3.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    // пункт списка
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // используем созданные, но не используемые view
        View view = convertView;
        if (view == null) {
            view = lInflater.inflate(R.layout.zip_listbox_item_check, parent, false);
        }

        // Every text, the shading and the checkbox are set on each call, because a recycled row
        // still holds the previous position's values. Odd positions get the light gray background,
        // and even ones get resource 0.
        TZipFile z = getZipFile(position);

        // заполняем View в пункте списка данными из элемента
        ((TextView) view.findViewById(R.id.tvDate)).setText(z.getDate());
        ((TextView) view.findViewById(R.id.tvTime)).setText(z.getTime());
        ((TextView) view.findViewById(R.id.tvSize)).setText(z.getSize());
        ((TextView) view.findViewById(R.id.tvDesc)).setText(z.getDesc());

        // раскрашиваем строку с нечетным индексом
        if (position % 2 == 1)
            ((LinearLayout)view.findViewById(R.id.llZip)).setBackgroundResource(R.color.colorGrayLight);
        else
            ((LinearLayout)view.findViewById(R.id.llZip)).setBackgroundResource(0);

        // обработчик для чекбоксов
        CheckBox cb = (CheckBox) view.findViewById(R.id.cbBox);
        // The tag is set before setChecked, so a listener call triggered by setChecked on a
        // recycled row writes this item's own flag back into this item.
        cb.setOnCheckedChangeListener(myCheckChangeList);
        // пишем позицию
        cb.setTag(position);
        // заполняем данными из элемента: отмечен или нет
        cb.setChecked(z.getBox());

        return view;
    }

    // все элементы списка
    ArrayList<TZipFile> getBox() {
        // Copies every item regardless of its box flag, unlike the getBox of the other adapters.
        // The list is new, but the items in it are the same objects.
        ArrayList<TZipFile> box = new ArrayList<TZipFile>();
        for (TZipFile p : objects) {
            box.add(p);
        }
        return box;
    }

    // элемент на позиции
    TZipFile getZipFile(int position) {
        return ((TZipFile) getItem(position));
    }

    // обработчик для чекбоксов
    CompoundButton.OnCheckedChangeListener myCheckChangeList = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView,
                                     boolean isChecked) {
            // меняем данные элемента (отмечен или нет)
            getZipFile((Integer) buttonView.getTag()).setBox(isChecked);
        }
    };

}
