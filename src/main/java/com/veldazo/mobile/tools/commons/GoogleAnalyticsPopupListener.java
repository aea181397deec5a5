/*
 * Reports the three popup callbacks as analytics events through AnalyticsUtils.fireEvent. The
 * action is "show", "open" or "dismiss", and the category and label are fixed at construction. The
 * held Activity is passed as the first argument, and the final argument is always null.
 */
package com.veldazo.mobile.tools.commons;

import android.app.Activity;

import com.veldazo.mobile.tools.google.analytics.AnalyticsUtils;

public class GoogleAnalyticsPopupListener implements PopupListener {

    private String category;
    private String label;
    private Activity activity;

    public GoogleAnalyticsPopupListener(String category, String label, Activity activity) {
        this.category = category;
        this.label = label;
        this.activity = activity;
    }

    @Override
    public void onShow() {
        AnalyticsUtils.fireEvent(activity, category, "show", label, null);
    }

    @Override
    public void onOpen() {
        AnalyticsUtils.fireEvent(activity, category, "open", label, null);
    }

    @Override
    public void onDismiss() {
        AnalyticsUtils.fireEvent(activity, category, "dismiss", label, null);
    }
}
