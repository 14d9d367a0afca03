package com.belnorel.gssm_v2.product;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.get_products.ProductsItem;

import java.util.List;

/**
 * Spinner adapter that labels each product by its name.
 */
public class ProductSpinnerAdapter extends ArrayAdapter<ProductsItem> {
    private List<ProductsItem> values;

    public ProductSpinnerAdapter(Context context, int textViewResourceId, List<ProductsItem> values, boolean isProduct) {
        super(context, textViewResourceId, values);
        this.values = values;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public ProductsItem getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(values.get(position).getProductName());
        label.setTextSize(13);
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(values.get(position).getProductName());
        label.setTextSize(13);
        return label;
    }
}
