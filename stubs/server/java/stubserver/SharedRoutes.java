// Stand-in for the GSSM backend: paths of the screens every group shares (notifications, documents, rights).
package stubserver;

import java.util.Map;

/**
 * Paths of the screens every group shares (notifications, documents, rights).
 */
public final class SharedRoutes {

    private SharedRoutes() {
    }

    public static void register(Map<String, Handler> routes) {
    }
}
