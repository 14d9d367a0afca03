/*
 * Holds a status flag and a list of NoSaleReasonModel entries; without @SerializedName, any Gson
 * mapping uses the field names Status and NoSale as the JSON keys.
 */
package com.belnorel.gssm_v2.sale.outlet_sale.no_sale_reason;

import java.util.List;

public class NoSaleMailModel {
    boolean Status;
    List<NoSaleReasonModel> NoSale;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public List<NoSaleReasonModel> getNoSale() {
        return NoSale;
    }

    public void setNoSale(List<NoSaleReasonModel> noSale) {
        NoSale = noSale;
    }
}
