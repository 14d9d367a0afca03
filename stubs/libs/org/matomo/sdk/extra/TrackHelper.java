// Stand-in for the Matomo Android SDK's TrackHelper (not served by any registry here): hands screen views and the download event to the Tracker.
package org.matomo.sdk.extra;

import org.matomo.sdk.Tracker;

import java.util.LinkedHashMap;
import java.util.Map;

public class TrackHelper {

    public static TrackHelper track() {
        return new TrackHelper();
    }

    public Screen screen(String path) {
        return new Screen(path);
    }

    public Download download() {
        return new Download();
    }

    public static class Screen {
        private final String path;
        private String title;
        private final Map<Integer, String[]> variables = new LinkedHashMap<>();

        Screen(String path) {
            this.path = path;
        }

        public Screen title(String title) {
            this.title = title;
            return this;
        }

        public Screen variable(int index, String name, String value) {
            variables.put(index, new String[]{name, value});
            return this;
        }

        public void with(Tracker tracker) {
            Map<String, String> params = new LinkedHashMap<>();
            params.put("url", path);
            if (title != null) {
                params.put("action_name", title);
            }
            if (!variables.isEmpty()) {
                StringBuilder cvar = new StringBuilder("{");
                for (Map.Entry<Integer, String[]> variable : variables.entrySet()) {
                    if (cvar.length() > 1) {
                        cvar.append(',');
                    }
                    cvar.append('"').append(variable.getKey()).append("\":[\"")
                            .append(variable.getValue()[0]).append("\",\"")
                            .append(variable.getValue()[1]).append("\"]");
                }
                params.put("cvar", cvar.append('}').toString());
            }
            tracker.track(params);
        }
    }

    public static class Download {

        Download() {
        }

        public void with(Tracker tracker) {
            Map<String, String> params = new LinkedHashMap<>();
            params.put("download", "true");
            tracker.trackDownloadOnce(params);
        }
    }
}
