/*
 * Callback contract reporting an option, its new checked state and its position.
 */
package com.belnorel.gssm_v2.utils.user_feed_back;

public interface OnCheckBoxEventListener {
    void onRatingBarChange(OptionsItem optionsItem, boolean isCheched, int position);
}
