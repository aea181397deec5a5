/*
 * Stand-in for Google Play's in-app billing service (com.android.vending.billing,
 * IInAppBillingService), which cannot be had here. Its Stub is the service side: it answers
 * unpaid. It owns no purchases, gives no buy intent and knows no prices until a test's own call
 * (givePurchase, giveBuyIntent, givePrice) gives it one; it consumes only purchases it owns.
 */
package com.android.vending.billing;

import android.app.PendingIntent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public interface IInAppBillingService extends IInterface {

    Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException;

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;

    int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

    class Stub extends Binder implements IInAppBillingService {

        private static final int RESULT_OK = 0;
        private static final int RESULT_BILLING_UNAVAILABLE = 3;
        private static final int RESULT_ITEM_NOT_OWNED = 8;

        private final Map<String, String> purchases = new HashMap<String, String>();
        private final Map<String, String> prices = new HashMap<String, String>();
        private PendingIntent buyIntent;

        /**
         * @return the service behind a binder from this process, or null for any other
         */
        public static IInAppBillingService asInterface(IBinder binder) {
            // Here a binder from another process gives null, while a generated AIDL Stub wraps
            // such a binder in a proxy instead.
            return binder instanceof IInAppBillingService ? (IInAppBillingService) binder : null;
        }

        /**
         * A test's own call: the user owns this purchase.
         */
        public synchronized void givePurchase(String sku, String purchaseToken) {
            try {
                purchases.put(purchaseToken, new JSONObject().put("productId", sku).put("purchaseToken", purchaseToken).toString());
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        /**
         * A test's own call: the purchase flow that getBuyIntent hands out.
         */
        public synchronized void giveBuyIntent(PendingIntent buyIntent) {
            this.buyIntent = buyIntent;
        }

        /**
         * A test's own call: the price Play shows for a product.
         */
        public synchronized void givePrice(String sku, String price) {
            prices.put(sku, price);
        }

        @Override
        public synchronized Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
            ArrayList<String> details = new ArrayList<String>();
            for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
                if (prices.containsKey(sku)) {
                    try {
                        details.add(new JSONObject().put("productId", sku).put("price", prices.get(sku)).toString());
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            Bundle bundle = new Bundle();
            bundle.putInt("RESPONSE_CODE", RESULT_OK);
            bundle.putStringArrayList("DETAILS_LIST", details);
            return bundle;
        }

        @Override
        public synchronized Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            Log.i("Billing", "Buy intent asked for " + sku);
            Bundle bundle = new Bundle();
            bundle.putInt("RESPONSE_CODE", buyIntent == null ? RESULT_BILLING_UNAVAILABLE : RESULT_OK);
            bundle.putParcelable("BUY_INTENT", buyIntent);
            return bundle;
        }

        @Override
        public synchronized Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            Bundle bundle = new Bundle();
            bundle.putInt("RESPONSE_CODE", RESULT_OK);
            // Only the data list is filled here. The real service also returns
            // INAPP_PURCHASE_ITEM_LIST and INAPP_DATA_SIGNATURE_LIST, which read as null from this
            // stub.
            bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>(purchases.values()));
            return bundle;
        }

        @Override
        public synchronized int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
            return purchases.remove(purchaseToken) == null ? RESULT_ITEM_NOT_OWNED : RESULT_OK;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
