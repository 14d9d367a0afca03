/*
 * Receives the tapped attendance reason and its adapter position.
 */
package com.belnorel.gssm_v2.sso.attendance;

import com.belnorel.gssm_v2.utils.reason.ReasonModel;

public interface AttendanceItemListener {
    void callback(ReasonModel reason, int position);
}
