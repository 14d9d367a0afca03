// Part of the stand-in for Play services maps (the maps library needs the Play services app, absent here): the view SupportMapFragment shows, drawing its GoogleMap in Web Mercator around the camera.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

class MapDrawingView extends View {

    private static final float TILE_SIZE_DP = 256f;
    private static final float MARKER_RADIUS_DP = 8f;

    private GoogleMap map;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF infoWindowRect = new RectF();

    private float touchDownX;
    private float touchDownY;
    private float lastTouchX;
    private float lastTouchY;
    private boolean dragging;

    MapDrawingView(Context context) {
        super(context);
        strokePaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    void setMap(GoogleMap map) {
        this.map = map;
        invalidate();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private double worldSize(CameraPosition camera) {
        return dp(TILE_SIZE_DP) * Math.pow(2.0, camera.zoom);
    }

    private static double worldX(double longitude, double worldSize) {
        return (longitude + 180.0) / 360.0 * worldSize;
    }

    private static double worldY(double latitude, double worldSize) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return (0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI)) * worldSize;
    }

    /**
     * Only the camera's target and zoom place a point on screen, and tilt and bearing are ignored,
     * so the view never tilts or rotates, unlike the Maps SDK.
     */
    private PointF toScreen(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double size = worldSize(camera);
        LatLng target = camera.target == null ? new LatLng(0.0, 0.0) : camera.target;
        float x = (float) (worldX(latLng.longitude, size) - worldX(target.longitude, size)) + getWidth() / 2f;
        float y = (float) (worldY(latLng.latitude, size) - worldY(target.latitude, size)) + getHeight() / 2f;
        return new PointF(x, y);
    }

    /** The camera target after the map is dragged by dx, dy pixels. */
    private LatLng draggedTarget(float dx, float dy) {
        CameraPosition camera = map.getCameraPosition();
        double size = worldSize(camera);
        LatLng target = camera.target == null ? new LatLng(0.0, 0.0) : camera.target;
        double x = worldX(target.longitude, size) - dx;
        double y = worldY(target.latitude, size) - dy;
        double longitude = x / size * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y / size))));
        return new LatLng(latitude, longitude);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only a flat background colour is painted, with no base map tiles, unlike the Maps SDK,
        // which draws its map imagery beneath the shapes and markers.
        canvas.drawColor(Color.rgb(229, 227, 223));
        if (map == null) {
            return;
        }
        List<Polygon> polygons = new ArrayList<>(map.getPolygons());
        polygons.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        for (Polygon polygon : polygons) {
            if (!polygon.isVisible() || polygon.getPoints().isEmpty()) {
                continue;
            }
            buildPath(polygon.getPoints(), true);
            fillPaint.setColor(polygon.getFillColor());
            canvas.drawPath(path, fillPaint);
            strokePaint.setColor(polygon.getStrokeColor());
            strokePaint.setStrokeWidth(polygon.getStrokeWidth());
            canvas.drawPath(path, strokePaint);
        }
        for (Polyline polyline : map.getPolylines()) {
            if (!polyline.isVisible() || polyline.getPoints().isEmpty()) {
                continue;
            }
            buildPath(polyline.getPoints(), false);
            strokePaint.setColor(polyline.getColor());
            strokePaint.setStrokeWidth(polyline.getWidth());
            canvas.drawPath(path, strokePaint);
        }
        if (map.isMyLocationEnabled()) {
            drawMyLocation(canvas);
        }
        Marker infoWindowMarker = null;
        for (Marker marker : map.getMarkers()) {
            drawMarker(canvas, marker);
            if (marker.isInfoWindowShown()) {
                infoWindowMarker = marker;
            }
        }
        if (infoWindowMarker != null) {
            drawInfoWindow(canvas, infoWindowMarker);
        }
    }

    private void buildPath(List<LatLng> points, boolean close) {
        path.reset();
        for (int i = 0; i < points.size(); i++) {
            PointF point = toScreen(points.get(i));
            if (i == 0) {
                path.moveTo(point.x, point.y);
            } else {
                path.lineTo(point.x, point.y);
            }
        }
        if (close) {
            path.close();
        }
    }

    private void drawMyLocation(Canvas canvas) {
        Location location;
        try {
            location = map.getMyLocation();
        } catch (RuntimeException e) {
            return;
        }
        if (location == null) {
            return;
        }
        PointF point = toScreen(new LatLng(location.getLatitude(), location.getLongitude()));
        fillPaint.setColor(Color.WHITE);
        canvas.drawCircle(point.x, point.y, dp(MARKER_RADIUS_DP), fillPaint);
        fillPaint.setColor(Color.rgb(66, 133, 244));
        canvas.drawCircle(point.x, point.y, dp(MARKER_RADIUS_DP) * 0.75f, fillPaint);
    }

    /** A drawable image sits on its point (bottom centre); a default pin is a circle of its hue. */
    private void drawMarker(Canvas canvas, Marker marker) {
        if (marker.getPosition() == null) {
            return;
        }
        PointF point = toScreen(marker.getPosition());
        BitmapDescriptor icon = marker.getIcon();
        if (icon.getResourceId() != 0) {
            Drawable drawable = getContext().getDrawable(icon.getResourceId());
            if (drawable != null) {
                int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : (int) dp(2 * MARKER_RADIUS_DP);
                int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : (int) dp(2 * MARKER_RADIUS_DP);
                drawable.setBounds((int) point.x - width / 2, (int) point.y - height, (int) point.x + width / 2, (int) point.y);
                drawable.draw(canvas);
                return;
            }
        }
        // A default marker is drawn as a circle of its hue standing just above its point, not the
        // teardrop pin shape that the Maps SDK shows.
        fillPaint.setColor(Color.HSVToColor(new float[]{icon.getHue(), 1f, 1f}));
        canvas.drawCircle(point.x, point.y - dp(MARKER_RADIUS_DP), dp(MARKER_RADIUS_DP), fillPaint);
        strokePaint.setColor(Color.DKGRAY);
        strokePaint.setStrokeWidth(dp(1f));
        canvas.drawCircle(point.x, point.y - dp(MARKER_RADIUS_DP), dp(MARKER_RADIUS_DP), strokePaint);
    }

    /** Places the info window of the marker: a box above it, wide enough for its title and snippet. */
    private boolean layoutInfoWindow(Marker marker) {
        if (marker.getPosition() == null) {
            return false;
        }
        PointF point = toScreen(marker.getPosition());
        textPaint.setTextSize(dp(14f));
        float width = textPaint.measureText(marker.getTitle() == null ? "" : marker.getTitle());
        if (marker.getSnippet() != null) {
            width = Math.max(width, textPaint.measureText(marker.getSnippet()));
        }
        float lineHeight = textPaint.getTextSize() * 1.3f;
        float height = lineHeight * (marker.getSnippet() == null ? 1 : 2) + dp(8f);
        float bottom = point.y - dp(2 * MARKER_RADIUS_DP) - dp(4f);
        infoWindowRect.set(point.x - width / 2f - dp(8f), bottom - height, point.x + width / 2f + dp(8f), bottom);
        return true;
    }

    /** A white box above the marker with its title and, under it, its snippet. */
    private void drawInfoWindow(Canvas canvas, Marker marker) {
        if (!layoutInfoWindow(marker)) {
            return;
        }
        fillPaint.setColor(Color.WHITE);
        canvas.drawRect(infoWindowRect, fillPaint);
        float baseline = infoWindowRect.top + dp(4f) + textPaint.getTextSize();
        canvas.drawText(marker.getTitle() == null ? "" : marker.getTitle(), infoWindowRect.centerX(), baseline, textPaint);
        if (marker.getSnippet() != null) {
            canvas.drawText(marker.getSnippet(), infoWindowRect.centerX(), baseline + textPaint.getTextSize() * 1.3f, textPaint);
        }
    }

    /**
     * A tap on the open info window runs the info window click listener; a tap on a marker opens
     * its info window and centres the camera on it; a tap elsewhere closes the info window. A
     * drag moves the camera.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        // Only a one-finger drag and a tap are handled here, with no pinch, double-tap or rotate
        // gesture, which the Maps SDK enables by default.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = x;
                touchDownY = y;
                lastTouchX = x;
                lastTouchY = y;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (dragging || Math.hypot(x - touchDownX, y - touchDownY) > slop) {
                    dragging = true;
                    CameraPosition camera = map.getCameraPosition();
                    map.setCameraPosition(new CameraPosition(draggedTarget(x - lastTouchX, y - lastTouchY),
                            camera.zoom, camera.tilt, camera.bearing), false);
                    lastTouchX = x;
                    lastTouchY = y;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.onCameraSettled();
                } else {
                    onTap(x, y);
                }
                return true;
            default:
                return true;
        }
    }

    private void onTap(float x, float y) {
        List<Marker> markers = map.getMarkers();
        for (Marker marker : markers) {
            if (marker.isInfoWindowShown() && layoutInfoWindow(marker) && infoWindowRect.contains(x, y)) {
                map.onInfoWindowClicked(marker);
                return;
            }
        }
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (marker.getPosition() == null) {
                continue;
            }
            PointF point = toScreen(marker.getPosition());
            if (Math.hypot(x - point.x, y - (point.y - dp(MARKER_RADIUS_DP))) <= dp(2 * MARKER_RADIUS_DP)) {
                marker.showInfoWindow();
                map.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
                return;
            }
        }
        for (Marker marker : markers) {
            marker.hideInfoWindow();
        }
    }
}
