/*
 * Shop fragment that keeps a binding to the Google Play billing service while it is resumed and
 * drops it on pause. Product buttons start the purchase flow through the bound service proxy. The
 * purchase result comes back through onActivityResult and is handed to GoogleInAppBillingService,
 * together with this fragment's proxy, to be consumed and credited. The activity field used
 * throughout is inherited and not declared here.
 */
package com.garbevik.shop.google;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;

import com.android.vending.billing.IInAppBillingService;
import com.garbevik.shop.defaultimpl.BasicShopFragment;

public class GoogleBasicShopFragment extends BasicShopFragment {

    /**
     * Proxy to the billing service; stays null until the first connection, so a click before then
     * passes null to buyProduct, whose catch-all logs the resulting exception.
     */
    private IInAppBillingService mService;
    private ServiceConnection serviceConnection;
    private GoogleInAppBillingService googleInAppBillingService;
    /**
     * True between onServiceConnected and either a disconnect or the unbind in onPause; it keeps
     * onPause from unbinding a connection that never reported connected.
     */
    private boolean isServiceConnected;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        googleInAppBillingService = GoogleInAppBillingService.instance(activity);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Binds again on every resume with a new connection object; onPause undoes it.
        bindToService(activity);
    }

    @Override
    public void onPause() {
        super.onPause();

        if (serviceConnection != null) {
            // If the pause comes before onServiceConnected has fired, the flag is still false and
            // no unbind is made.
            if (isServiceConnected) {
                activity.unbindService(serviceConnection);
                isServiceConnected = false;
            }
        }
    }

    public void bindToService(Activity activity){
        // Each call replaces the field, so onPause only unbinds the connection created by the
        // latest call.
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // Only the first proxy is kept; later connections set the flag but reuse the
                // existing proxy.
                if (mService == null) {
                    mService = IInAppBillingService.Stub.asInterface(service);
                }
                isServiceConnected = true;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                isServiceConnected = false;
            }
        };

        // Setting the Play Store package makes the intent explicit, which bindService requires on
        // newer Android versions.
        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        serviceIntent.setPackage("com.android.vending");
        activity.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for the request code used by startBuyIntent are passed on; any other result
        // is ignored here.
        if (GoogleInAppBillingService.PURCHASE_REQUEST_CODE == requestCode && googleInAppBillingService != null) {
            googleInAppBillingService.processResponse(resultCode, data, mService);
        }
    }

    @Override
    protected void setOnButtonClickListener(View buttonContainer, final String productId) {
        buttonContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads mService when clicked, so the proxy of the current binding is used.
                GoogleInAppBillingService.buyProduct(activity, productId, mService);
            }
        });
    }
}
