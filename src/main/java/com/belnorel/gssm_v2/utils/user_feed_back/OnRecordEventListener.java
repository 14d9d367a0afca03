/*
 * Callback contract reporting a question item, its new rating and its row position.
 */
package com.belnorel.gssm_v2.utils.user_feed_back;

public interface OnRecordEventListener {
    void onRatingBarChange(SalesmanQuestionersItem salesmanQuestionersItem, float rating ,int position);
}
