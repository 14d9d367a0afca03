/*
 * Three retry categories: default, picture and auth.
 */
package com.belnorel.gssm_v2.utils;

public enum DefaultRetryType {
    DEFAULT, PICTURE, AUTH
}
