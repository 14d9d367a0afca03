/*
 * Callback that passes one outload entry and its list position.
 */
package com.belnorel.gssm_v2.sso.sso_my_tasks.outloads;

import com.belnorel.gssm_v2.sso.sso_my_tasks.outloads.model.OutloadDetail;

public interface OutLoadDetailItemListener {


    void callback(OutloadDetail outloadDetail, int position);


}
