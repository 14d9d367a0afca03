/*
 * Maps each user group to its numeric id; for example, SALESMAN is 7.
 */
package com.belnorel.gssm_v2.utils;

public enum Groups {

    DIRECTOR(11),
    ZSM(9),
    RSM(3),
    SSO(2),
    DISTRIBUTOR(8),
    SALESMAN(7),
    DELIVERY_MAN(23),
    PRE_SELLER(6);

    public int id;

    Groups(int id) {
        this.id = id;
    }
}
