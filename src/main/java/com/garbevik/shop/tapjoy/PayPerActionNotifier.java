/*
 * Reports a pay-per-action completion to Tapjoy. The action id is either given explicitly or, when
 * that is null or empty, read from the tapjoy_action_id string resource.
 */
package com.garbevik.shop.tapjoy;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.veldazo.mobile.tools.commonutils.ResourceUtils;
import com.tapjoy.TapjoyConnect;

public class PayPerActionNotifier {
    private String actionId;
    public PayPerActionNotifier(final Context context) {
        this(context, null);
    }

    public PayPerActionNotifier(final Context context, final String actionId) {
        // An empty argument counts as missing and falls back to the resource; if the resource is
        // also empty, a warning is logged and the empty id is kept.
        if (TextUtils.isEmpty(actionId)) {
            this.actionId = ResourceUtils.getStringFromResources("tapjoy_action_id", context);
            if (TextUtils.isEmpty(this.actionId)) Log.w("PayPerActionNotifier", "[tapjoy_action_id] not found in resource files!!!!");
        } else {
            this.actionId = actionId;
        }
    }

    /**
     * Sends whatever id the constructor settled on, empty or not.
     */
    public void notifyTapjoy() {
        TapjoyConnect.getTapjoyConnectInstance().actionComplete(actionId);
    }
}
