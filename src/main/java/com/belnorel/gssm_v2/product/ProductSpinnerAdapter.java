package com.belnorel.gssm_v2.product;

import android.content.Context;

import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.get_products.OrderToPlantProductAdapter;
import com.belnorel.gssm_v2.order_to_plant.main_order_to_plant.get_products.ProductsItem;

import java.util.List;

/**
 * The product spinner of the pre-seller's order: each product by its name, as in the order to
 * the plant. The pre-seller's screen passes isProduct, which changes nothing here.
 */
public class ProductSpinnerAdapter extends OrderToPlantProductAdapter {

    public ProductSpinnerAdapter(Context context, int textViewResourceId, List<ProductsItem> values, boolean isProduct) {
        super(context, textViewResourceId, values);
    }
}
