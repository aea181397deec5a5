/*
 * Chooses the promoted-app list from the "environment" string resource.
 */
package com.garbevik.shop.autopromotion;

import android.content.Context;

import com.veldazo.mobile.tools.autopromotion.Application;
import com.veldazo.mobile.tools.commonutils.ResourceUtils;

public class AutopromotedApplications {

    public static Application[] getAutopromotedApplications(Context context) {
        String env =  ResourceUtils.getStringFromResources("environment", context);
        // Unlike the factory, this match ignores case, and a null value selects Google Play.
        return "amazon".equalsIgnoreCase(env) ? AmazonAutopromotedApplications.getAll() : GooglePlayAutopromotedApplications.getAll();
    }
}
