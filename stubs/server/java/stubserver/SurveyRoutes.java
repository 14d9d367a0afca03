// Stand-in for the GSSM backend: paths of the outlet census, outlet tagging and market surveys.
package stubserver;

import java.util.Map;

/**
 * Paths of the outlet census, outlet tagging and market surveys.
 */
public final class SurveyRoutes {

    private SurveyRoutes() {
    }

    public static void register(Map<String, Handler> routes) {
    }
}
