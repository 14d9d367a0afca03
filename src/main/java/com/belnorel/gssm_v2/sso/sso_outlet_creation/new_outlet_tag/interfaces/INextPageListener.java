/*
 * Callback contract: one method taking an int type, returning a boolean.
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces;

public interface INextPageListener {
    boolean callback(int type);
}
