// Stand-in for the GSSM backend: paths of the management dashboards and reports (weather service too).
package stubserver;

import java.util.Map;

/**
 * Paths of the management dashboards and reports (weather service too).
 */
public final class ReportRoutes {

    private ReportRoutes() {
    }

    public static void register(Map<String, Handler> routes) {
    }
}
