/*
 * Declares one callback that hands an action string to its listener.
 */
package com.belnorel.gssm_v2.order_to_plant.order_receipt;

public interface IPaymentReceiptClick {
    void callback(String action);
}
