/*
 * Builds the free-coins page from up to three child fragments placed in three fixed containers.
 * For each slot, onCreate reads a string resource naming a Fragment class and creates it by
 * reflection, or uses a built-in default when the resource is empty. A class that fails to load is
 * logged and its slot is skipped, which moves the later children into earlier containers.
 * onViewStateRestored then adds each child under its simple class name, or reattaches one the
 * child fragment manager already holds.
 */
package com.garbevik.shop.defaultimpl;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veldazo.mobile.tools.commonutils.ResourceUtils;
import com.garbevik.in_app_shop.R;
import com.garbevik.shop.defaultimpl.autopromotion.AutopromotionFragment;
import com.garbevik.shop.defaultimpl.tapjoy.TapjoyDirectPlayFragment;
import com.garbevik.shop.defaultimpl.tapjoy.TapjoyOfferwallFragment;

import java.util.ArrayList;
import java.util.List;

public class FreeShopFragment extends Fragment {
    /** Contains alternative-impl Fragments that will be embedded into FreeShopFragment */
    private List<Fragment> childFragments = new ArrayList<Fragment>();
    /**
     * The child fragment manager, so the embedded fragments are saved and restored along with this
     * one.
     */
    private FragmentManager fm;
    /** Contains ids of containers to which impl-alternative fragments should be attached */
    private int[] fragmentContainersIds = new int[3];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fm = getChildFragmentManager();

        String container1ClassName = ResourceUtils.getStringFromResources("inapp_shop_free_shop_container1_name", getActivity());
        if(!TextUtils.isEmpty(container1ClassName)) {
            try {
                Class<?> aClass = Class.forName(container1ClassName);
                // newInstance needs a public no-argument constructor; any failure, including a
                // class that is not a Fragment, goes to the catch below and leaves this slot
                // empty.
                Fragment instance = (Fragment)aClass.newInstance();
                childFragments.add(instance);
            } catch (Exception e) {
                Log.e("in-app-shop",e.getMessage(),e);
            }
        } else {
            childFragments.add(new TapjoyOfferwallFragment());
        }
        String container2ClassName = ResourceUtils.getStringFromResources("inapp_shop_free_shop_container2_name", getActivity());
        if(!TextUtils.isEmpty(container2ClassName)) {
            try {
                Class<?> aClass = Class.forName(container2ClassName);
                Fragment instance = (Fragment)aClass.newInstance();
                childFragments.add(instance);
            } catch (Exception e) {
                Log.e("in-app-shop",e.getMessage(),e);
            }
        } else {
            childFragments.add(new TapjoyDirectPlayFragment());
        }
        String container3ClassName = ResourceUtils.getStringFromResources("inapp_shop_free_shop_container3_name", getActivity());
        if(!TextUtils.isEmpty(container3ClassName)) {
            try {
                Class<?> aClass = Class.forName(container3ClassName);
                Fragment instance = (Fragment)aClass.newInstance();
                childFragments.add(instance);
            } catch (Exception e) {
                Log.e("in-app-shop",e.getMessage(),e);
            }
        } else {
            childFragments.add(new AutopromotionFragment());
        }

        // Container ids pair with childFragments by index.
        fragmentContainersIds[0] = R.id.free_shop_fragment_container1;
        fragmentContainersIds[1] = R.id.free_shop_fragment_container2;
        fragmentContainersIds[2] = R.id.free_shop_fragment_container3;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain the three container ids set in onCreate.
        return inflater.inflate(R.layout.free_shop, container, false);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        FragmentTransaction ft = fm.beginTransaction();

        // Bounded by both sizes, so if a child failed to load, the last container stays empty.
        for(int i = 0; i < Math.min(childFragments.size(),fragmentContainersIds.length); i++) {
            // Children are looked up by simple class name; two children of the same class would
            // share one tag.
            Fragment fragment = fm.findFragmentByTag(childFragments.get(i).getClass().getSimpleName());
            if(fragment == null) {
                if(fragmentContainersIds[i] != 0) {
                    ft.add(fragmentContainersIds[i], childFragments.get(i), childFragments.get(i).getClass().getSimpleName());
                }
            } else {
                // A child the manager kept across recreation is reattached, not added a second
                // time.
                ft.attach(fragment);
            }
        }

        ft.commit();
        // Applies the transaction now, so the children exist before this method returns.
        fm.executePendingTransactions();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
