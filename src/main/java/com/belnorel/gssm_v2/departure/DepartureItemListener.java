package com.belnorel.gssm_v2.departure;

/**
 * Called by the cart adapters when a row's delete (isDelete true) or edit (isDelete false) action
 * is tapped.
 */
public interface DepartureItemListener {

    void callback(DepartureModel departureModel, boolean isDelete, int position);
}
