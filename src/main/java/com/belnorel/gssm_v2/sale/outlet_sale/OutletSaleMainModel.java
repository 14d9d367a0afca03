/*
 * Holds one list of OutletSaleModel rows in the field OutletSale, read and replaced through its
 * getter and setter.
 */
package com.belnorel.gssm_v2.sale.outlet_sale;

import java.util.List;

public class OutletSaleMainModel {

    List<OutletSaleModel> OutletSale;

    public List<OutletSaleModel> getOutletSale() {
        return OutletSale;
    }

    public void setOutletSale(List<OutletSaleModel> outletSale) {
        OutletSale = outletSale;
    }
}
