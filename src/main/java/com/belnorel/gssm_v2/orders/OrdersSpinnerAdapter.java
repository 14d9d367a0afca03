/*
 * Binds a list of integer order ids to a spinner. The count, item and id overrides answer straight
 * from values. Both the closed view and the drop-down rows take their text from getLabel, so an id
 * of 0 reads as the localized select_order prompt in either place.
 */
package com.belnorel.gssm_v2.orders;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belnorel.gssm_v2.R;

import java.util.List;

/**
 * Spinner adapter of order ids. The value 0 stands for no order and shows "Select order".
 */
public class OrdersSpinnerAdapter extends ArrayAdapter<Integer> {
    /**
     * The same list handed to super; the overrides below read it directly.
     */
    private List<Integer> values;

    public OrdersSpinnerAdapter(Context context, int textViewResourceId, List<Integer> values) {
        super(context, textViewResourceId, values);
        this.values = values;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public Integer getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position itself, not the order id, so two equal ids still get distinct
        // row ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast requires the given resource id to be a TextView layout.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(getLabel(position));
        label.setTextSize(13);
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(getLabel(position));
        label.setTextSize(13);
        return label;
    }

    private String getLabel(int position) {
        // Unboxes the entry; a null entry would throw NullPointerException here.
        if (values.get(position) == 0) {
            return getContext().getString(R.string.select_order);
        }
        // Any other id is shown as its decimal text, for example 1523 gives "1523".
        return "" + values.get(position);
    }
}
