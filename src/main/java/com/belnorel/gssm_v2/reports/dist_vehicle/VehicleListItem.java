package com.belnorel.gssm_v2.reports.dist_vehicle;

/**
 * A vehicle row of the distribution. The code uses it only as a parameter type, so it has no
 * members yet.
 */
public class VehicleListItem {
}
