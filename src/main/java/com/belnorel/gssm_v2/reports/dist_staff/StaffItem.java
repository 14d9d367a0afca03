package com.belnorel.gssm_v2.reports.dist_staff;

/**
 * One staff member of the distribution, as in sso.sso_team.StaffItem.
 */
public class StaffItem extends com.belnorel.gssm_v2.sso.sso_team.StaffItem {
}
