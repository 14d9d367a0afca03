/*
 * Receives the tapped distribution and its adapter position.
 */
package com.belnorel.gssm_v2.sso.attendance;

import com.belnorel.gssm_v2.sso.sso_geo_fencing.AreaMappingItem;

public interface DistributionItemListener {
    void callback(AreaMappingItem mappingItem, int position);
}
