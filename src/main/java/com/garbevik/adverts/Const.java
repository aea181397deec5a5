/*
 * Holds the log tag string constant for the adverts package.
 */
package com.garbevik.adverts;

public class Const {
    public static final String LOG_TAG = "adverts-support";
}
