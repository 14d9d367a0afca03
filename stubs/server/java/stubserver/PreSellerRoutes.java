// Stand-in for the GSSM backend: paths of the pre-seller (attendance gate, planned outlets, booked orders, no-order reasons, SMS gateway).
package stubserver;

import java.util.Map;

/**
 * Paths of the pre-seller (attendance gate, planned outlets, booked orders, no-order reasons, SMS gateway).
 */
public final class PreSellerRoutes {

    private PreSellerRoutes() {
    }

    public static void register(Map<String, Handler> routes) {
    }
}
