// Stand-in for the GSSM backend: paths of the screens every group shares (notifications, documents, rights).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Paths of the screens every group shares (notifications, documents, rights).
 */
public final class SharedRoutes {

    private SharedRoutes() {
    }

    public static void register(Map<String, Handler> routes) {
        routes.put("getAllUnreadNotification", SharedRoutes::allNotifications);
        routes.put("updateNotificationStatus", SharedRoutes::updateNotificationStatus);
        routes.put("Download_Documents", SharedRoutes::documents);
        // The user's rights arrive with the login reply (CoreRoutes answers the login itself).
        Handler login = routes.get("login");
        Handler loginAnotherDevice = routes.get("loginAnotherDevice");
        routes.put("login", call -> withRights(call, login.handle(call)));
        routes.put("loginAnotherDevice", call -> withRights(call, loginAnotherDevice.handle(call)));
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
        JsonObject reply = new JsonObject();
        reply.addProperty("status", true);
        reply.addProperty("message", notifications.size() + " notifications");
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
                return status(true, "Notification marked as read");
            }
        }
        return status(false, "Notification not found");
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
        JsonObject reply = status(true, files.size() + " documents");
        reply.add("files", files);
        return reply;
    }

    /**
     * A good login reply gets "Rights": the rights of the user's group as RightsModel rows
     * {ActivityId, ActivityName, ActivityTitle, ActivityTitleUrdu, ActivityIcon} (Id 0: the app
     * numbers its rows).
     */
    private static JsonObject withRights(Call call, JsonObject reply) {
        if (!reply.get("Status").getAsBoolean()) {
            return reply;
        }
        int groupId = reply.getAsJsonObject("User").get("GroupID").getAsInt();
        JsonArray rights = new JsonArray();
        for (JsonObject right : call.store().filter("rights", "groupId", groupId)) {
            JsonObject item = new JsonObject();
            item.add("ActivityId", right.get("activityId"));
            item.add("ActivityName", right.get("activityName"));
            item.add("ActivityTitle", right.get("activityTitle"));
            item.add("ActivityTitleUrdu", right.get("activityTitleUrdu"));
            item.add("ActivityIcon", right.get("activityIcon"));
            rights.add(item);
        }
        reply.add("Rights", rights);
        return reply;
    }

    private static JsonObject status(boolean status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        return reply;
    }
}
