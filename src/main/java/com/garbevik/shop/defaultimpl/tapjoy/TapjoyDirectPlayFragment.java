/*
 * Shows a single button that asks Tapjoy for a full screen ad paid in the direct-play currency.
 * The attached activity is captured in onAttach, which the fragment lifecycle runs before
 * onCreate, so onCreate can use it to request the Tapjoy connection and look up the currency
 * service. A click sets the Tapjoy user ID to the Google advertising ID, requests the ad with a
 * notifier that shows it once fetched, and marks the currency as checked. Resume and pause are
 * forwarded to TapjoyUtils.
 */
package com.garbevik.shop.defaultimpl.tapjoy;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldazo.mobile.tools.google.advert.GoogleAdvertisingIdUtils;
import com.garbevik.in_app_shop.R;
import com.garbevik.shop.tapjoy.TapjoyCurrencyService;
import com.garbevik.shop.tapjoy.TapjoyUtils;
import com.tapjoy.TapjoyConnect;

// Fragment holding the [full screen ad with currency] button
public class TapjoyDirectPlayFragment extends Fragment {

    private TapjoyCurrencyService tapjoyCurrencyService;
    /**
     * Set in onAttach and used by onCreate, the click handler and directPlay; it is not cleared in
     * this class.
     */
    private Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TapjoyUtils.requestTapjoyConnect(activity);
        tapjoyCurrencyService = TapjoyCurrencyService.instance(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.product_button_tapjoy_direct_play, container, false);
        View directPlayButton = view.findViewById(R.id.direct_play_button);
        directPlayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                directPlay();
            }
        });
        return view;
    }

    public void directPlay() {
        // The connection is requested again here, besides in onCreate, because
        // getTapjoyConnectInstance is used right after.
        TapjoyUtils.requestTapjoyConnect(activity);
        String advertisingId = GoogleAdvertisingIdUtils.getInstance(activity).getAdvertisingId();
        // The user ID is set before the ad request so that the request is made for this
        // advertising ID.
        TapjoyConnect.getTapjoyConnectInstance().
                setUserID(advertisingId);

        // The notifier shows the ad when the fetch succeeds and marks the currency checked again;
        // a failed fetch does nothing.
        TapjoyConnect.getTapjoyConnectInstance().
                getFullScreenAdWithCurrencyID(
                        tapjoyCurrencyService.getDirectPlayCurrency().getCurrencyId(),
                        new InAppShopTapjoyFullscreenNotifier(tapjoyCurrencyService.getDirectPlayCurrency(), getActivity().getApplicationContext())
                );
        // Marks the currency checked as soon as the request is sent, without waiting for the
        // notifier's callback.
        TapjoyUtils.currencyChecked(activity.getApplicationContext(), tapjoyCurrencyService.getDirectPlayCurrency(), false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Forwards the lifecycle event so TapjoyUtils can react while this fragment is visible.
        TapjoyUtils.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        TapjoyUtils.onPause();
    }
}
