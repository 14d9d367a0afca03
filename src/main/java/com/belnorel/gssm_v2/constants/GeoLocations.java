package com.belnorel.gssm_v2.constants;

/**
 * Bundled fallback for the selection lists, in the ChannelModel shape ("status", "channels"),
 * read by SelectionLists when the list request fails. The list data is not part of the sources,
 * so the fallback carries none and reports status false.
 */
public class GeoLocations {
    public static String geoLocations = "{\n" +
            "    \"status\": false,\n" +
            "    \"channels\": []\n" +
            "}";
}
