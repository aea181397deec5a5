/*
 * Lazily builds one shared GroupService on the application context. The lock stops two concurrent
 * first calls from creating two instances.
 */
package com.veldazo.mobile.tools.score;

import android.content.Context;

public class GroupServiceFactory {

    private static GroupService instance;

    public static synchronized GroupService getInstance(Context context) {
        if (instance == null) {
            instance = new BasicGroupService(context.getApplicationContext());
        }
        return instance;
    }
}
