package com.belnorel.gssm_v2.notifications;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson reply of getAllUnreadNotification: the user's notifications under "notifications", with
 * lower-case keys like its items.
 */
public class NotificationModel {

    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("notifications")
    private List<NotificationsItem> notifications;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<NotificationsItem> getNotifications() {
        return notifications;
    }
}
