/*
 * Shows Play products on up to four fixed buttons and buys them through the Play billing service.
 * Products are loaded once in onCreate, and onCreateView fills one button per product, preferring
 * the price billing stored over the product's own. The service binding lasts from onResume to
 * onPause, and mService holds the current handle or null. A tap passes whichever handle is present
 * at that moment, and purchase results forwarded by the activity go to GoogleInAppBillingService
 * with the same handle.
 */
package com.garbevik.shop.defaultimpl.google;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.vending.billing.IInAppBillingService;
import com.garbevik.in_app_shop.R;
import com.garbevik.shop.google.GoogleInAppBillingService;
import com.garbevik.shop.product.Product;
import com.garbevik.shop.product.ProductService;

import java.util.List;

/**
 * The full shop's buy tab for Google Play: up to four products with their coins and prices. A tap
 * buys the product through Play billing, which this fragment binds while it is shown.
 */
public class GoogleShopFragment extends Fragment {

    private View fragmentView;
    private List<Product> products;
    /**
     * Set when the binding connects, cleared on disconnect, and null before the first connection.
     */
    private IInAppBillingService mService;
    private ServiceConnection serviceConnection;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        products = ProductService.getInstance(getActivity()).getProducts();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.google_shop, container, false);
        // Buttons are numbered from 1, and product i-1 goes on button i. With three products,
        // buttons 1 to 3 are filled and button 4 keeps the layout's own visibility; products past
        // the fourth are not shown.
        for (int i = 1; i <= Math.min(products.size(), 4); i++) {
            setupButton(i, products.get(i - 1));
        }
        return fragmentView;
    }

    private void setupButton(int i, Product product) {
        // The container is looked up by resource name, so the layout must define inapp1_button to
        // inapp4_button.
        int buttonId = getResources().getIdentifier("inapp" + i + "_button", "id", getActivity().getPackageName());
        View buttonContainer = fragmentView.findViewById(buttonId);
        buttonContainer.setVisibility(View.VISIBLE);
        ((TextView) buttonContainer.findViewById(R.id.button_item)).setText(product.getCoins() + " " + getActivity().getString(R.string.coins_text));
        // Google Play's prices are kept under the bare product id once billing has refreshed them.
        String productPriceFromPref = ProductService.getInstance(getActivity()).getProductPriceFromPrefs(product.getId());
        ((TextView) buttonContainer.findViewById(R.id.button_price)).setText("".equals(productPriceFromPref) ? product.getPrice() : productPriceFromPref);
        ((TextView) buttonContainer.findViewById(R.id.button_text)).setText(product.getAdditionalText());

        final String productId = product.getId();
        buttonContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoogleInAppBillingService.buyProduct(getActivity(), productId, mService);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh connection is made on each resume, so the unbind in onPause releases the one
        // bound here.
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                mService = IInAppBillingService.Stub.asInterface(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                mService = null;
            }
        };
        Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        serviceIntent.setPackage("com.android.vending");
        getActivity().bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onPause() {
        super.onPause();
        getActivity().unbindService(serviceConnection);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The activity forwards every result to every fragment, so only the purchase request code
        // is handled here.
        if (requestCode == GoogleInAppBillingService.PURCHASE_REQUEST_CODE) {
            GoogleInAppBillingService.instance(getActivity()).processResponse(resultCode, data, mService);
        }
    }
}
