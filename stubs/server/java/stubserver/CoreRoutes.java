// Stand-in for the GSSM backend: start, login, logout and notification-count paths.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Paths of the app's start (SplashActivity), login (LoginActivity) and home screen
 * (NavigationActivity: logout, notification badge).
 */
public final class CoreRoutes {

    /**
     * Fields of a "users" row that the login reply's User carries (login/User.java keys).
     */
    private static final String[] USER_FIELDS = {"LoginID", "LoginName", "EmployeeName", "GroupID",
            "territoryName", "territoryid", "DistributionId", "routeid"};

    private CoreRoutes() {
    }

    public static void register(Map<String, Handler> routes) {
        routes.put("UserChecks", CoreRoutes::userChecks);
        routes.put("login", call -> login(call, false));
        routes.put("loginAnotherDevice", call -> login(call, true));
        routes.put("logOut", CoreRoutes::logOut);
        routes.put("getUnreadNotification", CoreRoutes::unreadNotification);
    }

    /**
     * GET UserChecks: the global settings (UserChecksModel keys), versionNo included.
     */
    private static JsonObject userChecks(Call call) {
        return call.store().object("userChecks").deepCopy();
    }

    /**
     * POST login / loginAnotherDevice {DeviceId, LoginName, Password, versionNo, deviceToken}:
     * LoginModelV3 {Status, MessageCode, Message, User, Rights}. A user signed in on another
     * device gets MessageCode 202 from login; loginAnotherDevice takes the session over.
     */
    private static JsonObject login(Call call, boolean takeOver) {
        Store store = call.store();
        String loginName = Store.text(call.body(), "LoginName");
        String password = Store.text(call.body(), "Password");
        String deviceId = Store.text(call.body(), "DeviceId");

        JsonObject user = store.find("users", "LoginName", loginName);
        if (user == null || !user.get("Password").getAsString().equals(password)) {
            return Reply.caps(false, 400, "Invalid login name or password");
        }
        Session active = store.sessionOf(user.get("LoginID").getAsInt());
        if (!takeOver && active != null && !active.getDeviceId().equals(deviceId)) {
            return Reply.caps(false, 202,
                    "You are logged in on another device. Log out there and log in here?");
        }
        Session session = store.openSession(user, deviceId);

        JsonObject reply = Reply.caps(true, 200, "Login successful");
        reply.add("User", loginUser(store, user, session.getToken()));
        reply.add("Rights", rights(store, user.get("GroupID").getAsInt()));
        return reply;
    }

    /**
     * The User of the login reply: the user's row plus the token and the names of the user's
     * distribution and route.
     */
    private static JsonObject loginUser(Store store, JsonObject user, String token) {
        JsonObject loginUser = new JsonObject();
        loginUser.addProperty("token", token);
        for (String field : USER_FIELDS) {
            loginUser.add(field, user.get(field));
        }
        JsonObject distribution = store.find("distributions", "id", user.get("DistributionId").getAsInt());
        if (distribution != null) {
            loginUser.add("DistributionName", distribution.get("name"));
        }
        JsonObject route = store.find("routes", "id", user.get("routeid").getAsInt());
        if (route != null) {
            loginUser.add("RouteName", route.get("name"));
        }
        return loginUser;
    }

    /**
     * The Rights of the login reply: the rights of the user's group as RightsModel rows
     * {ActivityId, ActivityName, ActivityTitle, ActivityTitleUrdu, ActivityIcon} (Id 0: the app
     * numbers its rows).
     */
    private static JsonArray rights(Store store, int groupId) {
        JsonArray rights = new JsonArray();
        for (JsonObject right : store.filter("rights", "groupId", groupId)) {
            JsonObject item = new JsonObject();
            item.add("ActivityId", right.get("activityId"));
            item.add("ActivityName", right.get("activityName"));
            item.add("ActivityTitle", right.get("activityTitle"));
            item.add("ActivityTitleUrdu", right.get("activityTitleUrdu"));
            item.add("ActivityIcon", right.get("activityIcon"));
            rights.add(item);
        }
        return rights;
    }

    /**
     * POST logOut?token: LogoutModel {Status, MessageCode, Message}; the token stops working.
     */
    private static JsonObject logOut(Call call) {
        Session session = call.session();
        call.store().closeSession(session);
        return Reply.caps(true, 200, "Logged out successfully");
    }

    /**
     * GET getUnreadNotification?token&loginId: {"unread": count of the user's unread
     * notifications}.
     */
    private static JsonObject unreadNotification(Call call) {
        call.session();
        int unread = 0;
        for (JsonObject notification : call.store().filter("notifications", "loginId", call.intParam("loginId"))) {
            if (!notification.get("status").getAsBoolean()) {
                unread++;
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("unread", unread);
        return reply;
    }
}
