package com.belnorel.gssm_v2.sso.distributor_profile.model;

import com.belnorel.gssm_v2.utils.GeneralResponse;

/**
 * Gson answer to the distribution profile post: the app's general {status, message} answer.
 */
public class GeneralResponseModel extends GeneralResponse {
}
