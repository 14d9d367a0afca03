// Stand-in for Play services maps' BitmapDescriptor (the maps library needs the Play services app, absent here): a marker image, either a default pin of a hue or a drawable resource.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    private final float hue;
    private final int resourceId;

    BitmapDescriptor(float hue, int resourceId) {
        this.hue = hue;
        this.resourceId = resourceId;
    }

    /** Hue (0..360) of a default pin; meaningful when there is no resource. */
    public float getHue() {
        return hue;
    }

    /** Drawable resource of the image, or 0 for a default pin. */
    public int getResourceId() {
        return resourceId;
    }
}
