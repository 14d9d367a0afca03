// Stand-in for the GSSM backend: the in-memory data (seed tables, posted records) and the sessions.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All data of the server, kept in memory. It starts as a copy of the class-path resource
 * stubserver/seed.json: each top-level array is a table (rows are JSON objects), each top-level
 * object a block of settings. Posted records go into tables too, so later lists and reports
 * see them. A seed date "{today-N}" is resolved on loading to N days before the day the server
 * starts, by the machine's clock (the device's, which the app's date pickers and "yesterday" count
 * by); "{today-N, this month}" the same, but not before the first of the month.
 */
public class Store {

    private static final String SEED = "/stubserver/seed.json";

    private static final Pattern RELATIVE_DATE = Pattern.compile("\\{today-(\\d+)(, this month)?}");

    private final JsonObject data;
    private final Map<String, Session> sessions = new HashMap<>();

    private Store(JsonObject data) {
        this.data = data;
    }

    public static Store fromSeed() {
        try (InputStream in = Store.class.getResourceAsStream(SEED)) {
            if (in == null) {
                throw new IllegalStateException(SEED + " is not on the class path");
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            // The lenient parser skips the comment line at the top of the seed file.
            return new Store(resolveDates(JsonParser.parseReader(reader)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonElement resolveDates(JsonElement element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                entry.setValue(resolveDates(entry.getValue()));
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, resolveDates(array.get(i)));
            }
        } else if (element.isJsonPrimitive()) {
            Matcher date = RELATIVE_DATE.matcher(element.getAsString());
            if (date.matches()) {
                int days = Integer.parseInt(date.group(1));
                LocalDate today = LocalDate.now();
                if (date.group(2) != null) {
                    days = Math.min(days, today.getDayOfMonth() - 1);
                }
                return new JsonPrimitive(today.minusDays(days).toString());
            }
        }
        return element;
    }

    /**
     * The table of that name; an absent table is created empty, so a handler can add posted
     * records to it.
     */
    public JsonArray table(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /**
     * The settings object of that name.
     */
    public JsonObject object(String name) {
        return data.getAsJsonObject(name);
    }

    /**
     * The first row of the table whose key equals the value (a String, Number or Boolean), or
     * null.
     */
    public JsonObject find(String table, String key, Object value) {
        List<JsonObject> rows = filter(table, key, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The rows of the table whose key equals the value (a String, Number or Boolean).
     */
    public List<JsonObject> filter(String table, String key, Object value) {
        JsonPrimitive wanted = primitive(value);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : table(table)) {
            if (wanted.equals(row.getAsJsonObject().get(key))) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    /**
     * A new id for a row of the table: one more than the highest value under the key (rows
     * without it are skipped), and at least first.
     */
    public int nextId(String table, String key, int first) {
        int next = first;
        for (JsonElement row : table(table)) {
            JsonElement id = row.getAsJsonObject().get(key);
            if (id != null && !id.isJsonNull()) {
                next = Math.max(next, id.getAsInt() + 1);
            }
        }
        return next;
    }

    /**
     * Opens a session for the user with a new token. A user has one session at a time, so any
     * earlier session of the user ends (its token stops working).
     */
    public Session openSession(JsonObject user, String deviceId) {
        Session earlier = sessionOf(user.get("LoginID").getAsInt());
        if (earlier != null) {
            closeSession(earlier);
        }
        Session session = new Session(UUID.randomUUID().toString().replace("-", ""), user, deviceId);
        sessions.put(session.getToken(), session);
        return session;
    }

    /**
     * The session of the token, or null when the token is unknown or ended.
     */
    public Session session(String token) {
        return sessions.get(token);
    }

    /**
     * The open session of the user, or null.
     */
    public Session sessionOf(int loginId) {
        for (Session session : sessions.values()) {
            if (session.getLoginId() == loginId) {
                return session;
            }
        }
        return null;
    }

    public void closeSession(Session session) {
        sessions.remove(session.getToken());
    }

    /**
     * The value under the key as a string, "" when it is absent or null.
     */
    static String text(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /**
     * The value under the key as a whole number, 0 when it is absent or null.
     */
    static int intOf(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    /**
     * The value under the key as a boolean, false when it is absent or null.
     */
    static boolean bool(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    /**
     * The value under the key as a number, 0 when it is absent or null.
     */
    static double number(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    private static JsonPrimitive primitive(Object value) {
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        return new JsonPrimitive(String.valueOf(value));
    }
}
