// Stand-in for Play services maps' OnMapReadyCallback (the maps library needs the Play services app, absent here): told when the map can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
