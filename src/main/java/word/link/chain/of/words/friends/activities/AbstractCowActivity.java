/*
 * Base activity that records whether it is in the foreground, forwards resume and pause to
 * TapjoyUtils, and registers an AdmobActivityAction on creation. It also offers two view click
 * handlers that open the Tapjoy offer wall, one for the HINTS currency and one for the BOMBS
 * currency.
 */
package word.link.chain.of.words.friends.activities;

import android.os.Bundle;
import android.view.View;

import com.veldazo.mobile.tools.activities.AbstractActivity;
import com.garbevik.adverts.banner.AdmobActivityAction;
import com.garbevik.shop.tapjoy.TapjoyUtils;

import word.link.chain.of.words.friends.enums.PWRTapjoyCurrency;

public class AbstractCowActivity extends AbstractActivity {

	/**
	 * True between onResume and onPause; subclasses read it through isVisible().
	 */
	private boolean isVisible;
	
	@Override
	protected void onResume() {
		super.onResume();
		isVisible = true;
		TapjoyUtils.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		isVisible = false;
		TapjoyUtils.onPause();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addActivityAction(new AdmobActivityAction(this));
	}
	
	/**
	 * Takes a View so a layout onClick attribute can call it; the view itself is unused.
	 */
	public void freeHints(View view) {
		TapjoyUtils.showOfferWall(PWRTapjoyCurrency.HINTS, this);
	}
	
	public void freeBombs(View view) {
		TapjoyUtils.showOfferWall(PWRTapjoyCurrency.BOMBS, this);
	}

	protected boolean isVisible() {
		return isVisible;
	}
}
