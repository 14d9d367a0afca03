// Stand-in for the GSSM backend: helpers that build the reply envelopes the app's models parse.
package stubserver;

import com.google.gson.JsonObject;

/**
 * Reply envelopes. Most of the app's response models read the capitalised keys "Status",
 * "Message" and "MessageCode".
 */
public final class Reply {

    private Reply() {
    }

    /**
     * {"Status": status, "MessageCode": messageCode, "Message": message}
     */
    public static JsonObject caps(boolean status, int messageCode, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", status);
        reply.addProperty("MessageCode", messageCode);
        reply.addProperty("Message", message);
        return reply;
    }

    /**
     * {"status": status, "message": message}: the lower-case envelope of GeneralResponse and of
     * the list models that start with it.
     */
    static JsonObject plain(boolean status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        return reply;
    }
}
