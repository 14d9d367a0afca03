// Stand-in for the Matomo Android SDK's Tracker (not served by any registry here): records what is tracked, sends nothing.
package org.matomo.sdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    private final String apiUrl;
    private final int siteId;
    private String userId;
    private boolean downloadTracked;
    private final List<Map<String, String>> trackedEvents = new ArrayList<>();

    public Tracker(String apiUrl, int siteId) {
        this.apiUrl = apiUrl;
        this.siteId = siteId;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public int getSiteId() {
        return siteId;
    }

    public Tracker setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    /** Keeps one tracked call (its query parameters) with the current user id; nothing is sent. */
    public synchronized Tracker track(Map<String, String> params) {
        Map<String, String> event = new LinkedHashMap<>(params);
        event.put("idsite", String.valueOf(siteId));
        if (userId != null) {
            event.put("uid", userId);
        }
        trackedEvents.add(event);
        return this;
    }

    /** The app download is tracked once per tracker, as the SDK does once per app version. */
    public synchronized void trackDownloadOnce(Map<String, String> params) {
        if (!downloadTracked) {
            downloadTracked = true;
            track(params);
        }
    }

    public synchronized List<Map<String, String>> getTrackedEvents() {
        return new ArrayList<>(trackedEvents);
    }
}
