// Stand-in for the Matomo Android SDK's Tracker (not served by any registry here): an analytics tracker that sends nothing.
package org.matomo.sdk;

public class Tracker {

    public Tracker(String apiUrl, int siteId) {
    }

    public Tracker setUserId(String userId) {
        return this;
    }
}
