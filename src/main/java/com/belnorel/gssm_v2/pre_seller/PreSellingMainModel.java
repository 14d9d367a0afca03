/*
 * Wraps a list of outlet sale orders behind a getter and setter. The list stays null until it is
 * set.
 */
package com.belnorel.gssm_v2.pre_seller;

import com.belnorel.gssm_v2.pre_seller.sale_order.SaleOrderModel;

import java.util.List;

public class PreSellingMainModel {
    List<SaleOrderModel> outletOrders;

    public List<SaleOrderModel> getOutletOrders() {
        return outletOrders;
    }

    public void setOutletOrders(List<SaleOrderModel> outletOrders) {
        this.outletOrders = outletOrders;
    }
}
