/*
 * Callback contract taking an int type and returning a boolean.
 */
package com.belnorel.gssm_v2.sso.sso_outlet_creation.new_outlet_tag.interfaces;

public interface INextPageListener5 {
    boolean callback(int type);
}
