// Stand-in for the GSSM backend: paths of the salesman and delivery man (outloads, sales, no-sale reasons, in-load, day end, wallet).
package stubserver;

import java.util.Map;

/**
 * Paths of the salesman and delivery man (outloads, sales, no-sale reasons, in-load, day end, wallet).
 */
public final class SalesRoutes {

    private SalesRoutes() {
    }

    public static void register(Map<String, Handler> routes) {
    }
}
