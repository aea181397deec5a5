/*
 * Shows a single button that opens the Tapjoy offerwall for the offerwall currency of
 * TapjoyCurrencyService. The activity is captured in onAttach, which runs before onCreate, so
 * onCreate can request the Tapjoy connection and fetch the currency service with it. Resume and
 * pause are forwarded to TapjoyUtils.
 */
package com.garbevik.shop.defaultimpl.tapjoy;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garbevik.in_app_shop.R;
import com.garbevik.shop.tapjoy.TapjoyCurrencyService;
import com.garbevik.shop.tapjoy.TapjoyUtils;

// Fragment holding the [offerwall] button
public class TapjoyOfferwallFragment extends Fragment {

    /**
     * Looked up in onCreate; getCoins depends on it, so clicks only work once onCreate has run.
     */
    private TapjoyCurrencyService tapjoyCurrencyService;
    private Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TapjoyUtils.requestTapjoyConnect(activity);
        tapjoyCurrencyService = TapjoyCurrencyService.instance(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.product_button_tapjoy_offerwall, container, false);
        View offerWallButton = view.findViewById(R.id.offerwall_button);
        offerWallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the activity field captured in onAttach, not getActivity().
                getCoins(activity);
            }
        });
        return view;
    }

    /**
     * The activity comes in as a parameter, so callers outside the click handler can supply their
     * own; the currency is always the offerwall currency.
     */
    public void getCoins(final Activity activity) {
        TapjoyUtils.showOfferWall(tapjoyCurrencyService.getOfferWallCurrency(), activity);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the lifecycle event to TapjoyUtils while this fragment is resumed.
        TapjoyUtils.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        TapjoyUtils.onPause();
    }
}
