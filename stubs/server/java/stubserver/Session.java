// Stand-in for the GSSM backend: one signed-in user, found by the token the app sends.
package stubserver;

import com.google.gson.JsonObject;

/**
 * A session opened by a good login. The app sends its token as the query parameter "token".
 */
public class Session {

    private final String token;
    private final JsonObject user;
    private final String deviceId;

    public Session(String token, JsonObject user, String deviceId) {
        this.token = token;
        this.user = user;
        this.deviceId = deviceId;
    }

    public String getToken() {
        return token;
    }

    /**
     * The user's row of the "users" table.
     */
    public JsonObject getUser() {
        return user;
    }

    public int getLoginId() {
        return user.get("LoginID").getAsInt();
    }

    public String getDeviceId() {
        return deviceId;
    }
}
