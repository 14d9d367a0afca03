// Stand-in for the GSSM backend: one request of the app, with its query, body and session.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/**
 * A parsed request. The app sends GET parameters in the query string (values not URL-encoded)
 * and POST data as a JSON object body; the session token travels as the query parameter
 * "token" (DayEndDetails spells it "Token"). Query names are matched whatever their case, as the
 * app's spelling varies (loginId, loginID, loginid).
 */
public class Call {

    private final String path;
    private final Map<String, String> query;
    private final JsonObject body;
    private final Store store;

    public Call(String path, String rawQuery, String rawBody, Store store) {
        this.path = path;
        this.query = parseQuery(rawQuery);
        this.body = parseBody(rawBody);
        this.store = store;
    }

    /**
     * The path of the request without the leading "/", e.g. "observations/31.52,74.35".
     */
    public String path() {
        return path;
    }

    public Store store() {
        return store;
    }

    /**
     * The query parameter of that name in any case, or null when it is absent.
     */
    public String param(String name) {
        return query.get(name);
    }

    /**
     * The query parameter as a number, 0 when it is absent or not a number.
     */
    public int intParam(String name) {
        try {
            return Integer.parseInt(query.get(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The JSON object body, empty for a GET.
     */
    public JsonObject body() {
        return body;
    }

    /**
     * The session of the token in the query. Without a valid token the call ends with HTTP 401,
     * which the app takes as "signed out".
     */
    public Session session() {
        String token = query.get("token");
        Session session = token == null ? null : store.session(token);
        if (session == null) {
            throw new Unauthorized();
        }
        return session;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static JsonObject parseBody(String rawBody) {
        if (rawBody == null || rawBody.isBlank()) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(rawBody);
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    /**
     * Thrown by {@link #session()}; the server answers it with HTTP 401.
     */
    public static class Unauthorized extends RuntimeException {

        private static final long serialVersionUID = 1L;

        public Unauthorized() {
            super("Session expired, please log in again");
        }
    }
}
