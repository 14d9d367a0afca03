// Stand-in for the Matomo Android SDK's TrackHelper (not served by any registry here): takes screen views and the download event, and tracks nothing.
package org.matomo.sdk.extra;

import org.matomo.sdk.Tracker;

public class TrackHelper {

    public static TrackHelper track() {
        return new TrackHelper();
    }

    public Screen screen(String path) {
        return new Screen();
    }

    public Download download() {
        return new Download();
    }

    public static class Screen {

        public Screen title(String title) {
            return this;
        }

        public Screen variable(int index, String name, String value) {
            return this;
        }

        public void with(Tracker tracker) {
        }
    }

    public static class Download {

        public void with(Tracker tracker) {
        }
    }
}
