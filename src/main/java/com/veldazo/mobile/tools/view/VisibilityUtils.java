/*
 * An eagerly created singleton that sets every view in a list to invisible or visible. INVISIBLE
 * still reserves layout space, unlike GONE, and an empty list changes nothing.
 */
package com.veldazo.mobile.tools.view;

import android.view.View;

import java.util.List;

public class VisibilityUtils {

    private static final VisibilityUtils instance = new VisibilityUtils();

    public static VisibilityUtils getInstance() {
        return instance;
    }

    public void invisibleAll(List<? extends View> views) {
        for (View view : views) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public void showAll(List<? extends View> views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
