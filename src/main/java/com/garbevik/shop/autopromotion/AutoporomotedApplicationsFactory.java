/*
 * Picks the promoted-app constants for a store environment name.
 */
package com.garbevik.shop.autopromotion;

import com.veldazo.mobile.tools.autopromotion.Application;

public class AutoporomotedApplicationsFactory {

    public static Application[] getInstance(String env) {
        // Case-sensitive match, with the literal as receiver so a null env selects Google Play.
        return "amazon".equals(env) ? AmazonAutopromotedApplications.values() : GooglePlayAutopromotedApplications.values();
    }
}
