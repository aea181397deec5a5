/*
 * Shows the full shop as three tabs that swap child fragments in one container. onCreate builds
 * the tab fragments in index order: a store page chosen by the env argument, then
 * FreeShopFragment, then SpecialShopFragment. onCreateView wires the tab labels and activates
 * tabToActivate. activateTab detaches the current tab's fragment and adds or reattaches the chosen
 * one under its simple class name. It records currentActiveTabIndex, which onSaveInstanceState
 * stores and onViewStateRestored reapplies. setTabToActivate and showSpecialTab take effect only
 * if called before onCreateView, where they are read.
 */
package com.garbevik.shop.defaultimpl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldazo.mobile.tools.commonutils.ResourceUtils;
import com.veldazo.mobile.tools.sound.SoundUtils;
import com.veldazo.mobile.tools.sound.SoundUtilsFactory;
import com.garbevik.in_app_shop.R;
import com.garbevik.shop.amazon.AmazonShopFragment;
import com.garbevik.shop.defaultimpl.google.GoogleShopFragment;

import java.util.ArrayList;
import java.util.List;

public class FullShopFragment extends Fragment {

	public static final String FRAGMENT_TAG = "full_shop";
	TextView tab1Active;
	TextView tab1Inactive;
	TextView tab2Active;
	TextView tab2Inactive;
	TextView tab3Active;
	TextView tab3Inactive;
	/**
	 * Active-state labels by tab index; activateTab shows the label at the chosen index and hides
	 * the others.
	 */
	List<View> activeTabs = new ArrayList<View>();
	/**
	 * Tab fragments by index; getSimpleName uses their class names as transaction tags.
	 */
	private List<Fragment> tabFragments = new ArrayList<Fragment>();
	private int fragmentContainerId;
	private FragmentManager fm;
	private View fragmentView;
	private int tabToActivate;
	/**
	 * Starts at 0, so the first activateTab call looks for tab 0's fragment to detach.
	 */
	private int currentActiveTabIndex;
	private boolean showSpecialTab = false;
	private Activity activity;

	/** {@inheritDoc} */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	/** {@inheritDoc} */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fm = getChildFragmentManager();

		// environment 2 is Amazon, anything else uses Google
		if(getArguments().getInt("env", 1) == 2) {
			tabFragments.add(new AmazonShopFragment());
		} else {
			tabFragments.add(new GoogleShopFragment());
		}
		tabFragments.add(new FreeShopFragment());
		tabFragments.add(new SpecialShopFragment());
	}

	/** {@inheritDoc} */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		fragmentView = inflater.inflate(R.layout.full_shop_fragment,
				container, false);

		// configureTabs reads showSpecialTab, so that flag must be set before the view is created.
		configureTabs();

		// Set before the activateTab call below, which adds new fragments to this container.
		fragmentContainerId = R.id.fragment_container;

		int closeIconId = ResourceUtils.getResourceId("close_icon", "id", getActivity());
		if(closeIconId != 0) {
			View closeIcon = fragmentView.findViewById(closeIconId);
			closeIcon.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					activity.finish();
				}
			});
		}

		// With tabToActivate left at 0, the first tab opens.
		activateTab(tabToActivate);

		return fragmentView;
	}

	private void configureTabs() {
		tab1Active = (TextView) fragmentView.findViewById(R.id.tab_1_active);
		tab2Active = (TextView) fragmentView.findViewById(R.id.tab_2_active);
		tab3Active = (TextView) fragmentView.findViewById(R.id.tab_3_active);
		tab1Inactive = (TextView) fragmentView
				.findViewById(R.id.tab_1_inactive);
		tab2Inactive = (TextView) fragmentView
				.findViewById(R.id.tab_2_inactive);
		tab3Inactive = (TextView) fragmentView
				.findViewById(R.id.tab_3_inactive);
		
		//Show the special tab only if it was requested
		if(showSpecialTab){
			tab3Inactive.setVisibility(View.VISIBLE);
			tab3Active.setVisibility(View.VISIBLE);
		} else {
			tab3Inactive.setVisibility(View.GONE);
			tab3Active.setVisibility(View.GONE);
		}

		tab1Active.setText(activity.getString(R.string.shop_buy));
		tab2Active.setText(activity.getString(R.string.shop_earn));
		tab3Active.setText(activity.getString(R.string.shop_special));
		tab1Inactive.setText(activity.getString(R.string.shop_buy));
		tab2Inactive.setText(activity.getString(R.string.shop_earn));
		tab3Inactive.setText(activity.getString(R.string.shop_special));

		// Order matches the tab indexes used by activateTab and the click listeners; a new view
		// replaces the labels of the one before.
		activeTabs.clear();
		activeTabs.add(tab1Active);
		activeTabs.add(tab2Active);
		activeTabs.add(tab3Active);

		// Only the inactive labels take clicks; the indexes 0 to 2 match tabFragments and
		// activeTabs.
		tab1Inactive.setOnClickListener(new OnTabClickedListener(0,activity.getApplicationContext()));
		tab2Inactive.setOnClickListener(new OnTabClickedListener(1, activity.getApplicationContext()));
		tab3Inactive.setOnClickListener(new OnTabClickedListener(2, activity.getApplicationContext()));

	}

	void activateTab(int i) {
		FragmentTransaction ft = fm.beginTransaction();

		Fragment currentlyAttachedFragment = fm
				.findFragmentByTag(getSimpleName(currentActiveTabIndex));
		if (currentlyAttachedFragment != null) {
			// Detached rather than removed, so its state is kept until the tab is chosen again.
			ft.detach(currentlyAttachedFragment);
		}

		Fragment fragmentToAttach = fm
				.findFragmentByTag(getSimpleName(i));
		// On the first visit, the fragment is added from tabFragments; on later visits, the one
		// the manager holds is reattached.
		if (fragmentToAttach == null) {
			fragmentToAttach = tabFragments.get(i);
			ft.add(fragmentContainerId, fragmentToAttach, getSimpleName(i));
		} else {
			ft.attach(fragmentToAttach);
		}

		// commitAllowingStateLoss does not throw when state is already saved;
		// executePendingTransactions then applies the change at once.
		ft.commitAllowingStateLoss();
		fm.executePendingTransactions();

		// For example, i = 1 shows tab2Active and makes tab1Active and tab3Active INVISIBLE, so
		// they keep their layout space.
		for (int j = 0; j < activeTabs.size(); j++) {
			if (i == j) {
				activeTabs.get(j).setVisibility(View.VISIBLE);
			} else {
				activeTabs.get(j).setVisibility(View.INVISIBLE);
			}
		}

		// Recorded last, so the next call detaches this tab's fragment.
		currentActiveTabIndex = i;
	}

	private String getSimpleName(int fragmentIndex) {
		return tabFragments.get(fragmentIndex).getClass().getSimpleName();
	}

	private class OnTabClickedListener implements View.OnClickListener {

		int tabNo;
		SoundUtils soundUtils;

		private OnTabClickedListener(int tabNo, Context context) {
			this.tabNo = tabNo;
			// Each listener gets its sound helper once, from the application context.
			soundUtils = SoundUtilsFactory.getInstance(context);
		}

		@Override
		public void onClick(View view) {
			activateTab(tabNo);
			// The sound plays after the tab switch has been applied.
			soundUtils.playSound(R.raw.pop);
		}

	}

	/** {@inheritDoc} */
	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);

		// Runs only on recreation; the saved index, for example 1 for the earn tab, overrides the
		// tab chosen in onCreateView.
		if (savedInstanceState != null) {
			int currentTab = savedInstanceState.getInt("currentTabIndex");
			activateTab(currentTab);
		}
	}

	/** {@inheritDoc} */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

	}

	/** {@inheritDoc} */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Read back in onViewStateRestored.
		outState.putInt("currentTabIndex", currentActiveTabIndex);
	}

	public void setTabToActivate(int tabToActivate) {
		// Read only in onCreateView, so it must be set before the view is created.
		this.tabToActivate = tabToActivate;
	}

	public void showSpecialTab(boolean showSpecialTab){
		this.showSpecialTab = showSpecialTab;
	}
}
