// Stand-in for the GSSM backend: paths of the screens every group shares (notifications, documents).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Paths of the screens every group shares (notifications, documents). The user's rights come
 * with the login reply (CoreRoutes).
 */
public final class SharedRoutes {

    private SharedRoutes() {
    }

    public static void register(Map<String, Handler> routes) {
        routes.put("getAllUnreadNotification", SharedRoutes::allNotifications);
        routes.put("updateNotificationStatus", SharedRoutes::updateNotificationStatus);
        routes.put("Download_Documents", SharedRoutes::documents);
    }

    /**
     * GET getAllUnreadNotification?token&loginId: NotificationModel {status, message,
     * notifications[{id, Title, Typ, msg, notTime, notifyBy, status}]}: the user's notifications,
     * read ones included (the list marks the unread).
     */
    private static JsonObject allNotifications(Call call) {
        call.session();
        JsonArray notifications = new JsonArray();
        for (JsonObject notification : call.store().filter("notifications", "loginId", call.intParam("loginId"))) {
            JsonObject item = notification.deepCopy();
            item.remove("loginId");
            notifications.add(item);
        }
        JsonObject reply = Reply.status(true, notifications.size() + " notifications");
        reply.add("notifications", notifications);
        return reply;
    }

    /**
     * POST updateNotificationStatus?token&loginId&notificationid: {status, message}; the user's
     * notification is read from now on.
     */
    private static JsonObject updateNotificationStatus(Call call) {
        call.session();
        for (JsonObject notification : call.store().filter("notifications", "id", call.intParam("notificationid"))) {
            if (notification.get("loginId").getAsInt() == call.intParam("loginId")) {
                notification.addProperty("status", true);
                return Reply.status(true, "Notification marked as read");
            }
        }
        return Reply.status(false, "Notification not found");
    }

    /**
     * GET Download_Documents?token&GroupID: FilesListModel {status, message, files[{fileName,
     * fileExtention, url}]}: the documents of the user's group.
     */
    private static JsonObject documents(Call call) {
        call.session();
        JsonArray files = new JsonArray();
        for (JsonObject document : call.store().filter("documents", "groupId", call.intParam("GroupID"))) {
            JsonObject file = new JsonObject();
            file.add("fileName", document.get("fileName"));
            file.add("fileExtention", document.get("fileExtention"));
            file.add("url", document.get("url"));
            files.add(file);
        }
        JsonObject reply = Reply.status(true, files.size() + " documents");
        reply.add("files", files);
        return reply;
    }
}
