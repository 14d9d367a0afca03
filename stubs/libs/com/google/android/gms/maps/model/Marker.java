// Stand-in for Play services maps' Marker (the maps library needs the Play services app, absent here): a marker on the map, whose info window can be shown.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Marker {

    private final LatLng position;
    private final BitmapDescriptor icon;
    private final String title;
    private final String snippet;
    private boolean infoWindowShown;
    private final Consumer<Marker> onInfoWindowChanged;

    /** onInfoWindowChanged is told when this marker's info window opens or closes. */
    public Marker(MarkerOptions options, Consumer<Marker> onInfoWindowChanged) {
        this.position = options.getPosition();
        this.icon = options.getIcon() == null ? BitmapDescriptorFactory.defaultMarker() : options.getIcon();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.onInfoWindowChanged = onInfoWindowChanged;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        onInfoWindowChanged.accept(this);
    }

    public void hideInfoWindow() {
        if (infoWindowShown) {
            infoWindowShown = false;
            onInfoWindowChanged.accept(this);
        }
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
