/*
 * Feeds a spinner from a list of StockItem. Both the closed view and the drop-down rows show each
 * item's product name or its variant name, and the choice is fixed once in the constructor. The
 * same list is handed to ArrayAdapter and kept in values, and count, item and label all read
 * values, so changes to that list appear once the adapter is notified.
 */
package com.belnorel.gssm_v2.departure;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belnorel.gssm_v2.departure.distribution_stock.StockItem;

import java.util.List;

/**
 * Spinner adapter that labels each StockItem by product or variant name.
 */
public class VariantProductAdapter extends ArrayAdapter<StockItem> {
    private List<StockItem> values;
    // true shows product names, false shows variant names
    private boolean isProduct;

    public VariantProductAdapter(Context context, int textViewResourceId,
                                 List<StockItem> values, boolean isProduct) {
        super(context, textViewResourceId, values);
        this.values = values;
        this.isProduct = isProduct;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public StockItem getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as the id, so ids follow list order and change if the list is
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // super inflates or reuses the constructor's resource and writes the item's toString()
        // into it. getLabel then overwrites that text, so the cast holds only if the resource's
        // root view is a TextView.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(getLabel(position));
        label.setTextSize(13);
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Same rule as getView: the drop-down resource's root must be a TextView, and its text is
        // replaced by the same label.
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(getLabel(position));
        label.setTextSize(13);
        return label;
    }

    /**
     * isProduct is set at construction, so every row of one adapter shows the same kind of name. A
     * null name shows as empty text.
     */
    private String getLabel(int position) {
        if (isProduct) {
            return values.get(position).getProductName();
        }
        return values.get(position).getVariant();
    }
}
