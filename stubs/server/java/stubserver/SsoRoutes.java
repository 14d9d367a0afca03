// Stand-in for the GSSM backend: paths of the SSO (dashboard, attendance, team, vehicles, distributions, tasks).
package stubserver;

import java.util.Map;

/**
 * Paths of the SSO (dashboard, attendance, team, vehicles, distributions, tasks).
 */
public final class SsoRoutes {

    private SsoRoutes() {
    }

    public static void register(Map<String, Handler> routes) {
    }
}
