package com.belnorel.gssm_v2.utils;

/**
 * Gson target of ServerResponseFactory.parseResponse. No code reads any of its fields.
 */
public class Response {
}
