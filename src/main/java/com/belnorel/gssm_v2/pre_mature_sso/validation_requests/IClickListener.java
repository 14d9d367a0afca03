/*
 * One-method callback that passes a DataItem to its implementer; the screen in this document opens
 * a reject confirmation for that item.
 */
package com.belnorel.gssm_v2.pre_mature_sso.validation_requests;

import com.belnorel.gssm_v2.pre_mature_sso.validation_requests.outlet_requests_model.DataItem;

public interface IClickListener {
    void callback(DataItem dataItem);
}
