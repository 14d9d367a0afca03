/*
 * Callback contract identical in signature to the other listener interfaces.
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces;

public interface INextPageListener4 {
    boolean callback(int type);
}
