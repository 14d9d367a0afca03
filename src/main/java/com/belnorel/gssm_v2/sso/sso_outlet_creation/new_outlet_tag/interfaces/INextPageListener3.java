/*
 * Another callback contract with the same int-to-boolean signature.
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces;

public interface INextPageListener3 {
    boolean callback(int type);
}
