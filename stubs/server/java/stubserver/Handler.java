// Stand-in for the GSSM backend: the answer to one path, given the parsed call.
package stubserver;

import com.google.gson.JsonObject;

/**
 * Answers one path. The reply is always a JSON object, because the app's Volley requests parse
 * nothing else. A handler that needs the caller's session calls {@link Call#session()}, which ends
 * the call with HTTP 401 when the token is missing or no longer valid.
 */
public interface Handler {

    JsonObject handle(Call call);
}
