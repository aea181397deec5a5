/*
 * Supplies the special-offers tab's view, inflated from its layout without attaching it, since the
 * fragment manager attaches it to the container.
 */
package com.garbevik.shop.defaultimpl;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garbevik.in_app_shop.R;

/**
 * The full shop's third tab, for special offers.
 */
public class SpecialShopFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.special_shop_fragment, container, false);
    }
}
