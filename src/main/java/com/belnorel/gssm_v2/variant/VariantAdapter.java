/*
 * Spinner adapter over a list of VariantModel that shows each entry's variant description in black
 * 13sp text, in both the closed spinner and its drop-down list. Count, item and label are all read
 * from the list passed to the constructor, and an item's id is its position.
 */
package com.belnorel.gssm_v2.variant;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Spinner adapter that labels each variant by its description.
 */
public class VariantAdapter extends ArrayAdapter<VariantModel> {
    private List<VariantModel> values;

    public VariantAdapter(Context context, int textViewResourceId, List<VariantModel> values) {
        super(context, textViewResourceId, values);
        this.values = values;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public VariantModel getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base adapter inflates or reuses the row from textViewResourceId. That resource must
        // be a TextView for the cast, and its default toString() text is replaced by the
        // description.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(values.get(position).getVariantDesc());
        // setTextSize(13) is in scaled pixels, so the size follows the user's font setting.
        label.setTextSize(13);
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows get the same label and style, so the open list matches the closed field.
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(values.get(position).getVariantDesc());
        label.setTextSize(13);
        return label;
    }
}
