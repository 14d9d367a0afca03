// Stand-in for the GSSM backend: paths of the distributor (outloads made, day-end reviews, orders to the plant, receipts, staff, vehicles, maps).
package stubserver;

import java.util.Map;

/**
 * Paths of the distributor (outloads made, day-end reviews, orders to the plant, receipts, staff, vehicles, maps).
 */
public final class DistributorRoutes {

    private DistributorRoutes() {
    }

    public static void register(Map<String, Handler> routes) {
    }
}
