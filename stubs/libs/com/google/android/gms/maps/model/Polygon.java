// Stand-in for Play services maps' Polygon (the maps library needs the Play services app, absent here): a polygon on the map with its stroke and fill.
package com.google.android.gms.maps.model;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {

    private final List<LatLng> points;
    private boolean visible = true;
    private float strokeWidth = 10f;
    private int strokeColor = Color.BLACK;
    private int fillColor = Color.TRANSPARENT;
    private float zIndex = 0f;
    private final Runnable onChange;

    /** onChange is run after every change, so the map redraws. */
    public Polygon(PolygonOptions options, Runnable onChange) {
        this.points = new ArrayList<>(options.getPoints());
        this.onChange = onChange;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        onChange.run();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
        onChange.run();
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
        onChange.run();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
        onChange.run();
    }

    public int getFillColor() {
        return fillColor;
    }

    /** The stand-in map has no polygon clicks, so this changes nothing. */
    public void setClickable(boolean clickable) {
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        onChange.run();
    }

    public float getZIndex() {
        return zIndex;
    }
}
