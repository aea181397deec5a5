/*
 * Process-wide singleton, holding only the application context, that talks to the Google Play
 * In-app Billing API version 3 for "inapp" items: it starts purchases, consumes owned items that
 * ProductService knows, credits their coins through CounterService and refreshes product prices.
 * There are two paths in. After a purchase, processResponse works with a service proxy supplied by
 * the caller. bindToServiceAndCheckProducts makes its own binding, consumes pending purchases and
 * optionally refreshes prices on a background task, then notifies the listeners and unbinds on the
 * main thread. setCounterService must be called before any consumption succeeds, because consume
 * calls counterService without a null check.
 */
package com.garbevik.shop.google;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;
import com.veldazo.mobile.tools.counter.CounterService;
import com.garbevik.shop.OnCoinsAddedListener;
import com.garbevik.shop.product.Product;
import com.garbevik.shop.product.ProductService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleInAppBillingService {

    private static final String TAG = "in_app_shop_GoogleInAppBillingService";
    /**
     * Created by the first instance() call and kept for the rest of the process.
     */
    private static GoogleInAppBillingService INSTANCE = null;
    private ProductService productService;
    /**
     * Set only through setCounterService and used when a consumption returns OK.
     */
    CounterService counterService;
    /**
     * Set only by the connection in bindToServiceAndCheckProducts; getPurchases and refreshPrices
     * read it, so they need that connection to have been made first.
     */
    private IInAppBillingService mService;

    /**
     * Response code 0 means success in the billing API.
     */
    private static final int BILLING_RESPONSE_RESULT_OK = 0;
    /**
     * GoogleBasicShopFragment compares the activity result against this code before calling
     * processResponse.
     */
    public static final int PURCHASE_REQUEST_CODE = 1234;
    private ServiceConnection googleServiceConnection;
    /**
     * Guards both unbindService methods so that only a connection that reported connected is
     * unbound.
     */
    private boolean isServiceConnected;

    private OnProductConsumedListener onProductConsumedListener;

    private final Context context;

    /**
     * Keeps the application context so the singleton holds no reference to an activity.
     */
    private GoogleInAppBillingService(Context contextGlobal) {
        this.context = contextGlobal.getApplicationContext();
    }

    /**
     * Only the first call uses its context; later calls return the existing instance and ignore
     * the argument.
     */
    public static GoogleInAppBillingService instance(Context context) {
        Context contextGlobal = context.getApplicationContext();
        if (INSTANCE == null) {
            INSTANCE = new GoogleInAppBillingService(contextGlobal);
            // ProductService is fetched once and later used to match SKUs and store prices.
            INSTANCE.productService = ProductService.getInstance(contextGlobal);
        }
        return INSTANCE;
    }

    public void setCounterService(CounterService counterService) {
        this.counterService = counterService;
    }

    public void setOnProductConsumedListener(OnProductConsumedListener onProductConsumedListener) {
        this.onProductConsumedListener = onProductConsumedListener;
    }

    /**
     * Static and given the service by the caller, so it works with the fragment's binding and not
     * with this singleton's mService.
     */
    public static void buyProduct(Activity activity, String productId, IInAppBillingService service) {
        startBuyIntent(activity, productId, service);
    }

    /**
     * Starts the Google Play purchase flow for the given product.
     */
    private static void startBuyIntent(Activity activity, String productId, IInAppBillingService service) {
        try {
            // API version 3, item type "inapp"; the last argument is sent as the developer
            // payload.
            Bundle bundle = service.getBuyIntent(3, activity.getPackageName(), productId, "inapp",
                    "bGoa+V7g/yqDXvKRqq+JTFn4uQZbPiQJo4pf9RzJG");
            // Any response other than 0 ends quietly, with no purchase screen launched.
            int response = bundle.getInt("RESPONSE_CODE");
            if (response == BILLING_RESPONSE_RESULT_OK) {
                PendingIntent pendingIntent = bundle.getParcelable("BUY_INTENT");
                // The result reaches the activity's onActivityResult with PURCHASE_REQUEST_CODE;
                // the three zero flag arguments leave the sender's intent flags unchanged.
                activity.startIntentSenderForResult(
                        pendingIntent.getIntentSender(),
                        PURCHASE_REQUEST_CODE,
                        new Intent(),
                        0,
                        0,
                        0);
            }
        } catch (RemoteException e) {
            Log.e(TAG, "On purchase button click", e);
        } catch (IntentSender.SendIntentException e) {
            Log.e(TAG, "On purchase button click", e);
        } catch (Exception e) {
            Log.e(TAG, "On purchase button click", e);
        }
    }

    /**
     * Blocking remote call, run here from doInBackground; a null continuation token means only the
     * first page of owned items is read.
     */
    public void getPurchases() {
        try {
            Bundle bundle = mService.getPurchases(3 /* version */, context.getPackageName(), "inapp",
                    null /* continuationToken */);
            int response = bundle.getInt("RESPONSE_CODE");
            if (response == BILLING_RESPONSE_RESULT_OK) {
                ArrayList<String> purchaseDataList = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");

                // The try wraps the loop, so an exception for one item stops the remaining items
                // from being processed.
                for (int i = 0; i < purchaseDataList.size(); ++i) {
                    String purchaseData = purchaseDataList.get(i);
                    processPurchaseData(purchaseData, mService);
                }
            }
        } catch (RemoteException e) {
            Log.e(TAG, e.getMessage(), e);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Example: data {"productId":"coins_100","purchaseToken":"t1"} looks up coins_100 and, if
     * ProductService knows it, consumes token t1; unknown SKUs are left owned and unconsumed.
     */
    private void processPurchaseData(String purchaseData, IInAppBillingService service) throws JSONException, RemoteException {
        JSONObject jo = new JSONObject(purchaseData);
        String sku = jo.getString("productId");
        String token = jo.getString("purchaseToken");

        Product product = productService.getProduct(sku);
        if (product != null) {
            consume(token, product, service);
        }
    }

    /**
     * Consumes the purchase, notifies the listener with the response code and,
     * on success, adds the product's coins.
     *
     * @param purchaseToken Token which is used for consumption.
     * @throws RemoteException
     */
    private synchronized void consume(String purchaseToken, Product product, IInAppBillingService service) throws RemoteException {
        // A null service skips consumption without logging; synchronized keeps two consumptions on
        // this instance from interleaving.
        if (service != null) {
            try {
                int response = service.consumePurchase(3 /* version */, context.getPackageName(), purchaseToken);
                if (onProductConsumedListener != null) {
                    // The listener gets every response code, failures included, before any coins
                    // are added.
                    onProductConsumedListener.onProductConsumed(product, response);
                }
                // Coins are added only on response 0; an item whose consumption fails stays owned
                // and can be consumed by a later getPurchases.
                if (response == BILLING_RESPONSE_RESULT_OK) {
                    counterService.add(product.getCoins());
                }
            } catch (RemoteException e) {
                Log.e(TAG, "Error during consumption. Token=" + purchaseToken, e);
            }
        }
    }

    /**
     * Needs to be called from the parent's onActivityResult callback method
     *
     * @param responseCode activity result code
     * @param data
     */
    public void processResponse(int responseCode, Intent data, IInAppBillingService service) {
        // A null data intent throws here and is caught by the outer catch; a cancelled purchase
        // has a result other than RESULT_OK and is skipped.
        try {
            String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");

            if (responseCode == Activity.RESULT_OK) {
                try {
                    processPurchaseData(purchaseData, service);
                } catch (JSONException e) {
                    Log.e(TAG, "Error during processResponse", e);
                } catch (RemoteException e) {
                    Log.e(TAG, "Error during processResponse", e);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Binds to the billing service, consumes pending purchases and optionally refreshes
     * prices in the background, then notifies the listeners and unbinds.
     */
    public void bindToServiceAndCheckProducts(final Activity activity,
                                              final boolean needToRefreshPrices,
                                              OnCoinsAddedListener onCoinsRefreshedListener,
                                              OnProductsCheckedListener onProductsCheckedListener) {
        // Weak references let the activity and the coins listener be collected while the binding
        // or task is pending; if they are gone, that notification or the unbind is skipped.
        final WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        final WeakReference<OnCoinsAddedListener> onCoinsAddedListenerWeakReference =
                new WeakReference<>(onCoinsRefreshedListener);
        // Replaces any earlier connection in the field, so unbindService only ever unbinds the
        // latest one.
        googleServiceConnection = new ServiceConnection() {
            @Override
            @TargetApi(Build.VERSION_CODES.CUPCAKE)
            public void onServiceConnected(ComponentName name, IBinder service) {
                // Unlike the fragment, the proxy is replaced on every connection.
                mService = IInAppBillingService.Stub.asInterface(service);
                isServiceConnected = true;

                // The billing calls block, so they run in doInBackground; onPostExecute runs on
                // the main thread for the listeners and the unbind. Purchases are consumed before
                // prices are refreshed.
                new AsyncTask<Void, Void, Void>() {

                    // Stays false unless a refresh was requested and returned true.
                    public boolean werePricesRefreshed;

                    @Override
                    protected Void doInBackground(Void... params) {
                        getPurchases();
                        if (needToRefreshPrices) {
                            werePricesRefreshed = refreshPrices();
                        }
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void result) {
                        OnCoinsAddedListener onCoinsAddedListenerLocal = onCoinsAddedListenerWeakReference.get();
                        if (onCoinsAddedListenerLocal != null) {
                            onCoinsAddedListenerLocal.onCoinsAdded();
                        }
                        // This listener is held strongly, unlike the coins listener.
                        if (onProductsCheckedListener != null) {
                            onProductsCheckedListener.onProductChecked(werePricesRefreshed);
                        }
                        Activity activityLocal = activityWeakReference.get();
                        if (activityLocal != null) {
                            // The binding ends once the work is done; if the activity was
                            // collected, it stays bound.
                            unbindService(activityLocal);
                        }
                    }

                    // Same checks as the outer unbindService, but it locks on the task object
                    // instead of this service.
                    private synchronized void unbindService(Activity activity) {
                        if (googleServiceConnection != null && isServiceConnected) {
                            try {
                                activity.unbindService(googleServiceConnection);
                                isServiceConnected = false;
                            } catch (Exception e) {
                                Log.e(TAG, "exception in unbinding service", e);
                            }
                        }
                    }
                }.execute();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                isServiceConnected = false;
            }
        };

        // The package is set so the intent is explicit, as bindService requires.
        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        serviceIntent.setPackage("com.android.vending");
        activity.bindService(serviceIntent, googleServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Sends every product ID in one getSkuDetails query and stores the returned formatted price
     * per SKU. Example: products a and b give ITEM_ID_LIST [a, b]. Returns true only when the
     * response is 0 and every entry parsed. A parse failure part way through leaves earlier prices
     * stored and returns false.
     */
    private boolean refreshPrices() {

        List<Product> products = productService.getProducts();
        ArrayList<String> skuList = new ArrayList<>();
        for (Product product : products) {
            skuList.add(product.getId());
        }

        Bundle querySkus = new Bundle();
        querySkus.putStringArrayList("ITEM_ID_LIST", skuList);

        try {
            Bundle skuDetails = this.mService.getSkuDetails(3, context.getPackageName(), "inapp", querySkus);
            int response = skuDetails.getInt("RESPONSE_CODE");
            if (response == BILLING_RESPONSE_RESULT_OK) {
                ArrayList<String> responseList
                        = skuDetails.getStringArrayList("DETAILS_LIST");

                // SKUs that the store does not return keep their previous price.
                for (String thisResponse : responseList) {
                    JSONObject object = new JSONObject(thisResponse);
                    String sku = object.getString("productId");
                    String price = object.getString("price");
                    productService.setProductPrice(sku, price);
                }
                return true;
            }
        } catch (RemoteException e) {
            Log.e(TAG, e.getMessage(), e);
        } catch (JSONException e) {
            Log.e(TAG, e.getMessage(), e);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return false;
    }

    /**
     * For outside callers; does nothing unless a connection made by bindToServiceAndCheckProducts
     * is connected.
     */
    public synchronized void unbindService(Activity activity) {
        if (googleServiceConnection != null && isServiceConnected) {
            try {
                activity.unbindService(googleServiceConnection);
                isServiceConnected = false;
            } catch (Exception e) {
                Log.e(TAG, "exception in unbinding service", e);
            }
        }
    }

    /**
     * The flag is true only when a price refresh was requested and succeeded.
     */
    public interface OnProductsCheckedListener {
        void onProductChecked(boolean werePricesRefreshed);
    }

    /**
     * responseCode is the raw billing response; 0 means the purchase was consumed.
     */
    public interface OnProductConsumedListener {
        void onProductConsumed(Product product, int responseCode);
    }

}
