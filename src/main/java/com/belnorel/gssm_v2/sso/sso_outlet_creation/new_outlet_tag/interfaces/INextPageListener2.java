/*
 * Same single-method shape as INextPageListener: int type in, boolean out.
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces;

public interface INextPageListener2 {
    boolean callback(int type);
}
