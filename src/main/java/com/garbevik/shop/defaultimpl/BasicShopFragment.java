/*
 * Shows a compact shop screen with one product, an offer-wall button, a link to the full shop and
 * an optional close icon. onAttach stores the host activity. onCreate then uses that activity to
 * read the environment, connect the offer-wall SDK, load the product list and read the
 * showSpecialTab argument. onCreateView builds the view from that state, so the three calls must
 * come in that order. The product button shows the second product in the list and prefers a stored
 * price over the built-in one. Subclasses decide what a tap on it does through
 * setOnButtonClickListener.
 */
package com.garbevik.shop.defaultimpl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldazo.mobile.tools.commonutils.ApplicationUtils;
import com.veldazo.mobile.tools.commonutils.ResourceUtils;
import com.garbevik.in_app_shop.R;
import com.garbevik.shop.product.Product;
import com.garbevik.shop.product.ProductService;
import com.garbevik.shop.tapjoy.TapjoyCurrencyService;
import com.garbevik.shop.tapjoy.TapjoyUtils;

import java.util.List;

public abstract class BasicShopFragment extends Fragment {

	public static final String FRAGMENT_TAG = "basic_shop";
	private TapjoyCurrencyService tapjoyCurrencyService;
	private View fragmentView;
	/**
	 * Filled from ProductService in onCreate; setupProductButton reads index 1, so the list must
	 * hold at least two products.
	 */
	protected List<Product> products;
	private ProductService productService;
	private boolean showSpecialTab;
	/**
	 * Environment code read in onCreate; setupProductButton uses it to choose the preference key
	 * for the stored price.
	 */
	int env;
	protected Activity activity;

	/** {@inheritDoc} */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// onAttach runs before onCreate, so this field is already set when onCreate and the click
		// listeners read it.
		this.activity = activity;
	}

	/** {@inheritDoc} */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		env = ApplicationUtils.getEnvironment(activity);
		TapjoyUtils.requestTapjoyConnect(activity);
		tapjoyCurrencyService = TapjoyCurrencyService.instance(activity);
		productService = ProductService.getInstance(activity);
		products = productService.getProducts();
		// Missing arguments leave the special tab hidden; Bundle.getBoolean also gives false when
		// the key is absent.
		showSpecialTab = getArguments() != null ? getArguments().getBoolean(
				"showSpecialTab") : false;	
	}

	/** {@inheritDoc} */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		fragmentView = inflater
				.inflate(R.layout.basic_shop_fragment, container, false);

		// Must follow the inflate above, since setupProductButton finds its views through
		// fragmentView.
		setupProductButton();


		View tapjoyButton = fragmentView.findViewById(R.id.tapjoy_button);

		tapjoyButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The offer-wall currency is read at click time, not when the view is built.
				TapjoyUtils.showOfferWall(
						tapjoyCurrencyService.getOfferWallCurrency(), activity);
			}
		});

		View fullShopButton = fragmentView.findViewById(R.id.full_shop_button);

		fullShopButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent fullShopIntent = new Intent(activity, getShopClass());
				// Passes the full-shop tag, the environment and the special-tab flag, so the
				// started shop opens FullShopFragment with the same settings as this screen.
				fullShopIntent.putExtra("shop_type", FullShopFragment.FRAGMENT_TAG);
				fullShopIntent.putExtra("env", ApplicationUtils.getEnvironment(activity));
				fullShopIntent.putExtra("showSpecialTab", showSpecialTab);
				// CLEAR_TOP reuses a shop activity already in the back stack and closes the
				// activities above it, instead of stacking a new one.
				fullShopIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				activity.startActivity(fullShopIntent);
			}
		});


		int closeIconId = ResourceUtils.getResourceId("close_icon", "id", getActivity());
		// A result of 0 means the layout has no close icon, so the handler is attached only when
		// the id resolves.
		if(closeIconId != 0) {
			View closeIcon = fragmentView.findViewById(closeIconId);
			closeIcon.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					activity.finish();
				}
			});
		}

		return fragmentView;
	}

	/** {@inheritDoc} */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

	}

	/** {@inheritDoc} */
	@Override
	public void onResume() {
		super.onResume();
		TapjoyUtils.onResume();
	}

	/** {@inheritDoc} */
	@Override
	public void onPause() {
		super.onPause();
		TapjoyUtils.onPause();
	}

    /**
     * This method updates coins amount and price, sets onClick listener
     * for the displayed product
     */
	private void setupProductButton() {
		View buttonContainer = fragmentView
				.findViewById(R.id.google_button);
		buttonContainer.setVisibility(View.VISIBLE);
		
		TextView itemTextView = (TextView) buttonContainer
				.findViewById(R.id.button_item);
		TextView priceTextView = (TextView) buttonContainer
				.findViewById(R.id.button_price);
		TextView textTextView = (TextView) buttonContainer
				.findViewById(R.id.button_text);

		// Always index 1; with fewer than two products, get throws.
		Product product = products.get(1);
		String productId = product.getId();
		// The label is the coin count, a space, then the coins_text string.
		itemTextView.setText(product.getCoins() + " " + activity.getResources().getString(R.string.coins_text));
		
		// Google Play's refreshed prices are kept under the bare product id, e.g. "coins100"; with
		// another env the key is the id plus "amazon".
		String productPriceFromPref = ProductService.getInstance(activity).getProductPriceFromPrefs(env == 1 ? productId : productId + "amazon");
		// An empty stored price counts as none saved, so the product's built-in price is shown
		// instead.
		if("".equals(productPriceFromPref)) {
			priceTextView.setText(product.getPrice());	
		} else {
			priceTextView.setText(productPriceFromPref);
		}		

		textTextView.setText(products.get(1).getAdditionalText());


		// Called once each time the view is built, after the texts above are set.
		setOnButtonClickListener(buttonContainer, productId);
	}

    /**
     * Returns the activity class named in the "shop_activity_class_name" resource,
     * or ShopActivity class when no such resource is set
     *
     * @return Activity class, or null if the named class cannot be found
     */
	private Class<?> getShopClass() {
		// Uses getActivity, so the fragment must be attached when this runs, as it is when the
		// full-shop button is clicked.
		String shopActivityClassName = ResourceUtils.getStringFromResources("shop_activity_class_name",this.getActivity());
		Class<?> activityClass = null;
		if(shopActivityClassName != null) {
			try {
				activityClass = Class.forName(shopActivityClassName);
			} catch (ClassNotFoundException e) {
			}
		} else {
			activityClass = ShopActivity.class;			
		}
		return activityClass;
	}

	protected abstract void setOnButtonClickListener(View buttonContainer,	String productId);

}
