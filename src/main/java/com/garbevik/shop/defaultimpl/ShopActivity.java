/*
 * Hosts the shop in a single container. onCreate reads the launching intent, picks the full shop
 * or a store-specific basic fragment, and passes env and showSpecialTab to it as arguments.
 * Billing results come back to the activity, which forwards each one to every fragment, nested
 * children included. The fragment that started a purchase then picks its result out by request
 * code.
 */
package com.garbevik.shop.defaultimpl;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.garbevik.in_app_shop.R;
import com.garbevik.shop.amazon.AmazonBasicShopFragment;
import com.garbevik.shop.google.GoogleBasicShopFragment;

import java.util.List;

/**
 * Shows the full shop or the basic one, as the "shop_type" extra asks, for the store of the "env"
 * extra (1 Google Play, 2 Amazon).
 */
public class ShopActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_activity_layout);
        // This runs only on a first creation. After recreation the fragment manager restores the
        // shop fragment, and adding it again would put a second one in the container.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // Without an env extra, Google Play is assumed.
            int env = intent.getIntExtra("env", 1);
            boolean showSpecialTab = intent.getBooleanExtra("showSpecialTab", false);
            String shopType = intent.getStringExtra("shop_type");

            Fragment shop;
            if (FullShopFragment.FRAGMENT_TAG.equals(shopType)) {
                FullShopFragment fullShop = new FullShopFragment();
                fullShop.setTabToActivate(intent.getIntExtra("tab", 0));
                fullShop.showSpecialTab(showSpecialTab);
                shop = fullShop;
            } else {
                // Any shop_type other than the full tag, null included, gives the basic shop: env
                // 2 picks Amazon and every other value picks Google Play.
                shop = env == 2 ? new AmazonBasicShopFragment() : new GoogleBasicShopFragment();
            }
            Bundle arguments = new Bundle();
            arguments.putInt("env", env);
            arguments.putBoolean("showSpecialTab", showSpecialTab);
            shop.setArguments(arguments);
            // shopType doubles as the fragment tag, so a basic shop launched without that extra is
            // added untagged.
            getSupportFragmentManager().beginTransaction().add(R.id.outer_container, shop, shopType).commit();
        }
    }

    /**
     * Billing answers this activity; the shop's fragments, the buy tab among them, take the result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        dispatchActivityResult(getSupportFragmentManager().getFragments(), requestCode, resultCode, data);
    }

    /**
     * Walks the fragment tree depth-first, so each fragment gets the result before its own
     * children; null lists and null entries are skipped.
     */
    private static void dispatchActivityResult(List<Fragment> fragments, int requestCode, int resultCode, Intent data) {
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                    dispatchActivityResult(fragment.getChildFragmentManager().getFragments(), requestCode, resultCode, data);
                }
            }
        }
    }
}
