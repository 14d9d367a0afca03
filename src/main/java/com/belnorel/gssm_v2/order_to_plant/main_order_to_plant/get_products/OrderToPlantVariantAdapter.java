/*
 * Binds a list of VariantsItem to a spinner and shows each item's variant name instead of
 * ArrayAdapter's default toString text. Both the closed spinner view and the drop-down rows use
 * black 13sp text, so they look the same. Labels are read by position from values, which is the
 * same list handed to ArrayAdapter.
 */
package com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.get_products;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Spinner adapter that shows each variant by its variantName.
 */
public class OrderToPlantVariantAdapter extends ArrayAdapter<VariantsItem> {
    /**
     * The same list reference given to super, so a position here always names the item
     * ArrayAdapter holds at that position.
     */
    private List<VariantsItem> values;

    public OrderToPlantVariantAdapter(Context context, int textViewResourceId, List<VariantsItem> values) {
        super(context, textViewResourceId, values);
        this.values = values;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds only if the given resource id is a TextView layout.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(values.get(position).getVariantName());
        // setTextSize(float) takes sp units, so 13 follows the user's font scale.
        label.setTextSize(13);
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Without this override the open list would show the default toString text of each item.
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(values.get(position).getVariantName());
        label.setTextSize(13);
        return label;
    }
}
