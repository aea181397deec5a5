/*
 * Builds a new AutopromotionServiceImpl on each call, over a fixed-size list backed by the given
 * array.
 */
package com.veldazo.mobile.tools.autopromotion;

import android.content.Context;

import java.util.Arrays;

public class AutopromotionServiceFactory {

    public static AutopromotionService getInstance(Application[] applications, Context context) {
        return new AutopromotionServiceImpl(Arrays.asList(applications), context);
    }
}
