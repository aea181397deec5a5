/*
 * Robolectric tests of the in-app shop: the tabs of the full and basic shops, Google Play
 * purchases, the daily price refresh, and coins for a promoted app installed from the shop. Before
 * each test, a plain host activity and a "COINS" counter are set up. The billing bind intent is
 * answered by a stub whose giveBuyIntent, givePurchase and givePrice calls set what billing
 * returns. Each shop launch is checked through the activity its opener started last, which is then
 * built and its posted work run, so assertions read the screen the shop actually shows.
 */
package com.garbevik.shop.defaultimpl;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.vending.billing.IInAppBillingService;
import com.garbevik.shop.defaultimpl.autopromotion.AutopromotionFragment;
import com.garbevik.shop.google.GoogleInAppBillingService;
import com.veldazo.mobile.tools.counter.BasicCounterServiceFactory;
import com.veldazo.mobile.tools.counter.CounterService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import word.link.chain.of.words.friends.GameTest;
import word.link.chain.of.words.friends.R;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopTest extends GameTest {

    private Application app;
    private Activity host;
    private CounterService coins;
    private DefaultInAppShopService shop;
    private IInAppBillingService.Stub billing;

    @Before
    public void openTheGame() {
        app = RuntimeEnvironment.getApplication();
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // The counter is passed to every shop call, and the tests read it to see what was paid.
        coins = BasicCounterServiceFactory.getInstance(app, "COINS");
        shop = DefaultInAppShopService.instance(host, null);
        billing = new IInAppBillingService.Stub();
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        // Registering the stub for this bind intent makes any bind with that intent connect to the
        // stub.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName("com.android.vending", "Billing"), billing);
    }

    private ShopActivity opened(Activity from) {
        // Takes the activity the opener started last. Asserting its class fails early if the shop
        // launched something else.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), intent.getComponent().getClassName());
        ShopActivity activity = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        // Runs the work the new screen posted during setup before the test reads its views.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private ShopActivity fullShop() {
        shop.showShop(host, coins, shop.getApplicationsForAutopromotion());
        return opened(host);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static View product(Activity activity, int place) {
        // Looks up the button id by its resource name, so place 2 finds inapp2_button.
        return activity.findViewById(activity.getResources().getIdentifier("inapp" + place + "_button", "id", activity.getPackageName()));
    }

    @Test
    public void theFullShopOpensOnTheBuyTabAndSwitchesTabs() {
        ShopActivity activity = fullShop();
        // The buy tab is open: its active marker is shown, the second tab's marker is hidden, and
        // the special tab is absent altogether.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tab_1_active).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tab_2_active).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tab_3_inactive).getVisibility());
        assertEquals("Buy", text(activity.getWindow().getDecorView(), R.id.tab_1_inactive));
        assertEquals("100 coins", text(product(activity, 1), R.id.button_item));
        assertEquals("A handful of coins", text(product(activity, 1), R.id.button_text));
        assertEquals("5000 coins", text(product(activity, 4), R.id.button_item));

        activity.findViewById(R.id.tab_2_inactive).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tab_2_active).getVisibility());
        // Switching tabs plays the pop sound, the first entry in the sounds the test base records.
        assertEquals(R.raw.pop, (int) playedSounds().get(0));
        assertNotNull(activity.findViewById(R.id.offerwall_button));
        assertNotNull(activity.findViewById(R.id.direct_play_button));
        assertTrue("the promoted apps", ((ViewGroup) activity.findViewById(R.id.free_shop_fragment_container3)).getChildCount() > 0);
        // The buy products must be missing or hidden while the free tab is open.
        assertTrue(product(activity, 1) == null || !product(activity, 1).isShown());

        // Detaching and reattaching the fragment rebuilds its view. The rebuilt view must start
        // again on the buy tab, not on the tab last chosen.
        FragmentManager fragments = activity.getSupportFragmentManager();
        Fragment full = fragments.findFragmentByTag(FullShopFragment.FRAGMENT_TAG);
        fragments.beginTransaction().detach(full).commit();
        fragments.executePendingTransactions();
        fragments.beginTransaction().attach(full).commit();
        fragments.executePendingTransactions();
        assertEquals("a new view opens on the buy tab", View.VISIBLE, activity.findViewById(R.id.tab_1_active).getVisibility());

        activity.findViewById(R.id.close_icon).performClick();
        assertTrue(activity.isFinishing());

        // With these arguments, the full shop opens on the third tab, titled Special, instead of
        // on Buy.
        shop.showFullShop(host, coins, shop.getApplicationsForAutopromotion(), true, 2);
        ShopActivity special = opened(host);
        assertEquals(View.VISIBLE, special.findViewById(R.id.tab_3_active).getVisibility());
        assertEquals(View.INVISIBLE, special.findViewById(R.id.tab_1_active).getVisibility());
        assertEquals("Special", text(special.getWindow().getDecorView(), R.id.tab_3_inactive));

        // Starts the shop directly with env 2, the value ApplicationUtils.getEnvironment returns
        // for amazon. Place 2 still lists the 300-coin product.
        Intent amazon = new Intent(app, ShopActivity.class).putExtra("shop_type", FullShopFragment.FRAGMENT_TAG).putExtra("env", 2);
        ShopActivity amazonShop = Robolectric.buildActivity(ShopActivity.class, amazon).setup().get();
        assertEquals("300 coins", text(product(amazonShop, 2), R.id.button_item));
    }

    @Test
    public void theBasicShopShowsTheSecondProductAndLeadsToTheFullShop() {
        shop.showBasicShop(host, coins);
        ShopActivity activity = opened(host);
        // The basic shop shows one store button, holding the second product, beside the
        // tapjoy_button view.
        View product = activity.findViewById(R.id.google_button);
        assertEquals("300 coins", text(product, R.id.button_item));
        assertEquals("A bag of coins", text(product, R.id.button_text));
        assertNotNull(activity.findViewById(R.id.tapjoy_button));

        activity.findViewById(R.id.full_shop_button).performClick();
        // The full shop is started from the basic shop activity, not from the host.
        ShopActivity full = opened(activity);
        assertNotNull(full.findViewById(R.id.tab_1_active));

        activity.findViewById(R.id.close_icon).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buyingOnGooglePlayAddsOnlyWhatBillingReports() {
        ShopActivity activity = fullShop();
        // Clicking asks billing for a buy intent, but coins come only from a reported purchase, so
        // the count stays at 0.
        product(activity, 1).performClick();
        assertTrue(logs("Billing").contains("Buy intent asked for coins_100"));
        assertEquals("unpaid", 0, coins.getCurrent());

        PendingIntent buyIntent = PendingIntent.getActivity(app, 0, new Intent("buy coins_300"), PendingIntent.FLAG_IMMUTABLE);
        // Once a buy intent is given, clicking place 2 launches it for a result under the shop's
        // purchase request code.
        billing.giveBuyIntent(buyIntent);
        product(activity, 2).performClick();
        assertEquals(buyIntent.getIntentSender(), shadowOf(activity).getLastIntentSenderRequest().intentSender);
        assertEquals(GoogleInAppBillingService.PURCHASE_REQUEST_CODE, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        // The purchase is both recorded in billing and returned as INAPP_PURCHASE_DATA JSON.
        // Handling the result adds 300 coins.
        billing.givePurchase("coins_300", "token-1");
        Intent purchase = new Intent().putExtra("INAPP_PURCHASE_DATA", "{\"productId\": \"coins_300\", \"purchaseToken\": \"token-1\"}");
        activity.onActivityResult(GoogleInAppBillingService.PURCHASE_REQUEST_CODE, Activity.RESULT_OK, purchase);
        assertEquals(300, coins.getCurrent());
        // Delivering the same result again adds nothing, so the same purchase pays only once.
        activity.onActivityResult(GoogleInAppBillingService.PURCHASE_REQUEST_CODE, Activity.RESULT_OK, purchase);
        assertEquals("consumed once", 300, coins.getCurrent());
    }

    private String priceShown() {
        // Opens a fresh full shop on each call and reads the price in place 3, the coins_1000
        // product.
        return text(product(fullShop(), 3), R.id.button_price);
    }

    @Test
    public void dueCoinsAreConsumedAndPricesRefreshedOnceADay() throws Exception {
        ShopActivity unrefreshed = fullShop();
        // Before any refresh, the prices come from resources, from 0.99 in place 1 up to 29.99 in
        // place 4.
        for (int place = 1; place <= 4; place++) {
            assertEquals("the resource price", new String[] {"0.99", "2.49", "6.99", "29.99"}[place - 1], text(product(unrefreshed, place), R.id.button_price));
        }
        // A pending coins_100 purchase and two new prices are set before the check. Idling and
        // finishing background work let the check consume the purchase and refresh the prices.
        billing.givePurchase("coins_100", "token-2");
        billing.givePrice("coins_1000", "4.99");
        billing.givePrice("coins_300", "1.99");
        shop.checkDueCoins(host, coins, null, shop.getApplicationsForAutopromotion());
        shadowOf(getMainLooper()).idle();
        finishBackgroundWork();
        // The due purchase pays 100 coins, and place 3 now shows the billing price 4.99 instead of
        // the resource price 6.99.
        assertEquals(100, coins.getCurrent());
        assertEquals("4.99", priceShown());

        // Clearing ProductService's static INSTANCE forces a new instance. The price survives,
        // which shows it was stored and not only held in memory.
        ReflectionHelpers.setStaticField(com.garbevik.shop.product.ProductService.class, "INSTANCE", null);
        assertEquals("kept after a restart", "4.99", priceShown());
        shop.showBasicShop(host, coins);
        // The basic shop's store button shows the refreshed coins_300 price, 1.99.
        assertEquals("1.99", text(opened(host).findViewById(R.id.google_button), R.id.button_price));

        // A second check on the same day ignores the new 5.99 price, so place 3 still shows 4.99.
        billing.givePrice("coins_1000", "5.99");
        shop.checkDueCoins(host, coins, null, shop.getApplicationsForAutopromotion());
        shadowOf(getMainLooper()).idle();
        finishBackgroundWork();
        assertEquals("4.99", priceShown());

        // Advancing the looper clock by a day lets the next check pick up 5.99.
        shadowOf(getMainLooper()).idleFor(Duration.ofDays(1));
        shop.checkDueCoins(host, coins, null, shop.getApplicationsForAutopromotion());
        shadowOf(getMainLooper()).idle();
        finishBackgroundWork();
        assertEquals("5.99", priceShown());
    }

    @Test
    public void aPromotedAppOpenedFromTheShopEarnsOnceInstalled() throws Exception {
        ShopActivity activity = fullShop();
        // The lambda yields null while isFirstStart is still true, so the test waits until the
        // shop has cleared that flag.
        await(() -> app.getSharedPreferences("in_app_shop_service_prefs", 0).getBoolean("isFirstStart", true) ? null : true);
        activity.findViewById(R.id.tab_2_inactive).performClick();
        TextView nameView = (TextView) activity.findViewById(R.id.free_shop_fragment_container3).findViewById(R.id.app_name);
        String name = nameView.getText().toString();
        // The clickable row is two parents above the app name. Clicking it must open the store and
        // make wasAutopromotionClicked report the click.
        View first = (View) nameView.getParent().getParent();

        first.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The store link carries the app's package in its id parameter, and that package is the
        // one installed next.
        String packageName = store.getData().getQueryParameter("id");
        assertTrue(AutopromotionFragment.wasAutopromotionClicked(app));

        install(packageName);
        shop.checkDueCoins(host, coins, null, shop.getApplicationsForAutopromotion());
        // After that package is installed, a due-coin check pays 150. The lambda returns null
        // until the counter reaches 150, so the test waits for the payment.
        assertEquals(name + " earns its amount", Integer.valueOf(150), await(() -> coins.getCurrent() == 150 ? 150 : null));
    }
}
