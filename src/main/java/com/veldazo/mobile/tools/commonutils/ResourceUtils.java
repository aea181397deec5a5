/*
 * Looks up resources by name at run time in the app's own package, so callers need no generated id
 * constants.
 */
package com.veldazo.mobile.tools.commonutils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class ResourceUtils {

    public static int getResourceId(String name, String type, Context context)
    {
        // getIdentifier returns 0 when no resource of that name and type exists.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static <T extends View> T getViewById(String id, Activity activity){
        int viewId = getResourceId(id, "id", activity);
        // An unknown id name gives null rather than an exception. The cast to T is unchecked, so a
        // wrong type fails later at the caller.
        return (viewId != 0) ? (T) activity.findViewById(viewId) : null;
    }

    public static String getStringFromResources(String name, Context context){
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return (id != 0) ? context.getString(id) : null;
    }

    public static int getStringParsedToIntFromResource(String name, Context context){
        String string = getStringFromResources(name, context);
        // A missing string gives null here, and parseInt then throws NumberFormatException, as it
        // does for non-numeric text.
        return Integer.parseInt(string);
    }
}
