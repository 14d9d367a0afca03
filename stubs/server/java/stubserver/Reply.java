// Stand-in for the GSSM backend: helpers that build the reply envelopes the app's models parse.
package stubserver;

import com.google.gson.JsonObject;

/**
 * Reply envelopes. The app's response models read the capitalised keys "Status", "Message" and
 * "MessageCode" (GeneralResponseCaps and most others) or the lower-case ones (GeneralResponse and
 * the list models that start with it); each envelope carries both spellings.
 */
public final class Reply {

    private Reply() {
    }

    /**
     * {status, message} in both spellings.
     */
    static JsonObject status(boolean status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        reply.addProperty("Status", status);
        reply.addProperty("Message", message);
        return reply;
    }

    /**
     * {status, messageCode, message} in both spellings.
     */
    public static JsonObject caps(boolean status, int messageCode, String message) {
        JsonObject reply = status(status, message);
        reply.addProperty("messageCode", messageCode);
        reply.addProperty("MessageCode", messageCode);
        return reply;
    }
}
