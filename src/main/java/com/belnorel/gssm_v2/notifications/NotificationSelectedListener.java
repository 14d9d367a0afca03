/*
 * Callback that receives the tapped notification item and its adapter position.
 */
package com.belnorel.gssm_v2.notifications;

public interface NotificationSelectedListener {
    void callback(NotificationsItem myList, int position);
}
