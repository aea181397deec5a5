/*
 * Wraps the Tapjoy SDK's static connection instance. It connects on demand with an app id and
 * secret key read from resources, then runs an action once connected, such as opening the offer
 * wall or querying points. It records in the private "currencyChecked" preference file whether the
 * offer wall was shown, plus per-currency check flags with timestamps. It also sends
 * currency-consume GET requests through one of two lazily built Retrofit services, picked by a
 * type string. onPause and onResume forward lifecycle events to the instance and do nothing until
 * one exists.
 */
package com.garbevik.shop.tapjoy;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.veldazo.mobile.tools.commonutils.ApplicationUtils;
import com.veldazo.mobile.tools.commonutils.ResourceUtils;
import com.veldazo.mobile.tools.google.advert.GoogleAdvertisingIdUtils;
import com.garbevik.shop.tapjoy.nonmanaged.TapjoyCurrency;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyConnectNotifier;
import com.tapjoy.TapjoyEarnedPointsNotifier;
import com.tapjoy.TapjoyNotifier;

import java.util.Hashtable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class TapjoyUtils {
    /**
     * Built on first use by getTapjoyConsumeCurrencyServiceOld and reused afterwards; the New
     * field below works the same way for the other base URL.
     */
    private static TapjoyConsumeCurrencyService tapjoyConsumeCurrencyServiceOld;
    private static TapjoyConsumeCurrencyService tapjoyConsumeCurrencyServiceNew;
    private static final String TAG = "in_app_shop_TapjoyUtils";

    /**
     * If an instance already exists, connectSuccess runs at once on the caller's thread and no
     * connect request is made. Otherwise the SDK is asked to connect, and it reports success or
     * failure through the same notifier.
     */
    public static void doTapjoyAction(Activity activity, TapjoyConnectNotifier tapjoyConnectNotifier) {
        TapjoyConnect tapjoyConnect = TapjoyConnect.getTapjoyConnectInstance();
        if (tapjoyConnect == null) {
            String appId = ResourceUtils.getStringFromResources("tapjoy_app_id", activity);
            String key = ResourceUtils.getStringFromResources("tapjoy_app_secret_key", activity);

            TapjoyConnect.requestTapjoyConnect(activity, appId, key, getConnectFlags(activity), tapjoyConnectNotifier);
        } else {
            tapjoyConnectNotifier.connectSuccess();
        }
    }

    /**
     * The table stays empty unless getEnvironment returns 2, in which case the advertising id
     * check flag is added.
     */
    private static Hashtable<String, Object> getConnectFlags(Context context) {
        Hashtable<String, Object> connectFlags = new Hashtable<>();
        if (ApplicationUtils.getEnvironment(context) == 2) {
            connectFlags.put("disable_advertising_id_check", "true");
        }
        return connectFlags;
    }

    /**
     * Unlike doTapjoyAction, this connects even when an instance already exists and passes no
     * notifier. It uses the application context. Calls are serialized on the class lock, but each
     * call still issues a request.
     */
    public synchronized static void requestTapjoyConnect(Context context) {
        String appId = ResourceUtils.getStringFromResources("tapjoy_app_id", context);
        String key = ResourceUtils.getStringFromResources("tapjoy_app_secret_key", context);

        TapjoyConnect.requestTapjoyConnect(context.getApplicationContext(), appId, key, getConnectFlags(context));
    }

    /**
     * The shown flag and timestamp are written before showOffers is called, and only after a
     * successful connection; a failed connect does nothing.
     */
    public static void showOfferWall(final Activity activity) {
        doTapjoyAction(activity, new TapjoyConnectNotifier() {
            @Override
            public void connectSuccess() {
                setTapjoyShowed(true, activity);
                TapjoyConnect.getTapjoyConnectInstance().showOffers();
            }

            @Override
            public void connectFail() {

            }
        });
    }

    /**
     * Returns false if setTapjoyShowed was never called or the flag was cleared with
     * resetTapjoyShowed.
     */
    public static boolean wasTapjoyShowed(Context context) {
        SharedPreferences currencyCheckedSharedPreferences = context.getSharedPreferences("currencyChecked", Context.MODE_PRIVATE);
        return currencyCheckedSharedPreferences.getBoolean("was_showed", false);
    }

    public static void resetTapjoyShowed(Context context) {
        setTapjoyShowed(false, context);
    }

    /**
     * The flag and the timestamp are committed by two separate apply calls. The timestamp is the
     * current time when value is true and 0 when false. Readers must use the timestamp key exactly
     * as written, including its trailing space.
     */
    public static void setTapjoyShowed(boolean value, Context context) {
        SharedPreferences sp = context.getSharedPreferences("currencyChecked", Context.MODE_PRIVATE);
        sp.edit().putBoolean("was_showed", value).apply();
        sp.edit().putLong("showedAtTime ", value ? System.currentTimeMillis() : 0).apply();
    }

    /**
     * getTapPoints asks the SDK for the current balance, which is delivered to tapjoyNotifier. The
     * earned-points notifier stays registered on the instance for later awards.
     */
    public static void setNotifiers(TapjoyConnect tapjoyConnect, TapjoyNotifier tapjoyNotifier, TapjoyEarnedPointsNotifier tapjoyEarnedPointsNotifier) {
        tapjoyConnect.getTapPoints(tapjoyNotifier);
        tapjoyConnect.setEarnedPointsNotifier(tapjoyEarnedPointsNotifier);
    }

    /**
     * With no instance, the method connects first and sets the user id to the Google advertising
     * id before wiring the notifiers. With an existing instance, the notifiers are wired directly
     * and the user id is not set here.
     */
    public static void tryConsume(TapjoyNotifier tapjoyNotifier, TapjoyEarnedPointsNotifier tapjoyEarnedPointsNotifier,
                                  final Activity activity) {
        TapjoyConnect tapjoyConnect = TapjoyConnect.getTapjoyConnectInstance();
        if (tapjoyConnect == null) {
            doTapjoyAction(activity, new TapjoyConnectNotifier() {
                @Override
                public void connectSuccess() {
                    TapjoyConnect tapjoyConnect = TapjoyConnect.getTapjoyConnectInstance();
                    String advertisingId = GoogleAdvertisingIdUtils.getInstance(activity).getAdvertisingId();
                    tapjoyConnect.setUserID(advertisingId);
                    setNotifiers(tapjoyConnect, tapjoyNotifier, tapjoyEarnedPointsNotifier);
                }

                @Override
                public void connectFail() {

                }
            });
        } else {
            setNotifiers(tapjoyConnect, tapjoyNotifier, tapjoyEarnedPointsNotifier);
        }
    }

    /**
     * Keys come from the enum constant name: a constant FOO writes "FOO" with the flag and
     * "FOO_time" with the current time. The time is written whether value is true or false.
     */
    public static void currencyChecked(Context context, TapjoyCurrency currency, boolean value) {
        SharedPreferences currencyCheckedSharedPreferences = context.getSharedPreferences("currencyChecked", Context.MODE_PRIVATE);
        currencyCheckedSharedPreferences.edit().putBoolean(currency.name(), value).apply();
        currencyCheckedSharedPreferences.edit().putLong(currency.name() + "_time", System.currentTimeMillis()).apply();
    }


    /**
     * Both lifecycle hooks are no-ops before the first connection creates an instance.
     */
    public static void onPause() {
        TapjoyConnect tc = TapjoyConnect.getTapjoyConnectInstance();
        if (tc != null) {
            tc.appPause();
        }
    }

    public static void onResume() {
        TapjoyConnect tc = TapjoyConnect.getTapjoyConnectInstance();
        if (tc != null) {
            tc.appResume();
        }
    }

    /**
     * Only a type equal to "new", ignoring case, uses the new service. Any other value, including
     * null, goes to the old one. The call is fire-and-forget: responses are only logged and the
     * body is never read, and HTTP error statuses still arrive in onResponse rather than
     * onFailure.
     */
    public static void consumeCurrency(final String callback, final String deviceId, final String type, final Context context) {
        if("new".equalsIgnoreCase(type)) {
            TapjoyConsumeCurrencyService tapjoyConsumeCurrencyService = getTapjoyConsumeCurrencyServiceNew();
            // callback becomes the path segment after "useCurrency/", and deviceId is sent as a
            // query parameter.
            Call<String> consume = tapjoyConsumeCurrencyService.consume(callback, deviceId);
            consume.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    Log.d("inapp", "consume new");
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.e(TAG, "volley error", t);
                }
            });
        } else {
            TapjoyConsumeCurrencyService tapjoyConsumeCurrencyService = getTapjoyConsumeCurrencyServiceOld();
            Call<String> consume = tapjoyConsumeCurrencyService.consume(callback, deviceId);
            consume.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    Log.d("inapp", "consume old");
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Log.e(TAG, "volley error", t);
                }
            });
        }
    }

    /**
     * The advertising id is read on the calling thread before connecting. After a successful
     * connect, the user id is set and the offer wall opens for the currency's id. Then that
     * currency's checked flag is cleared, which also stamps its time, and the wall is marked as
     * shown.
     */
    public static void showOfferWall(final TapjoyCurrency currency, final Activity activity) {
        final String advertisingId = GoogleAdvertisingIdUtils.getInstance(activity).getAdvertisingId();
        doTapjoyAction(activity, new TapjoyConnectNotifier() {

            @Override
            public void connectSuccess() {
                TapjoyConnect.getTapjoyConnectInstance().setUserID(advertisingId);
                TapjoyConnect.getTapjoyConnectInstance().showOffersWithCurrencyID(currency.getCurrencyId(), false);
                currencyChecked(activity, currency, false);
                setTapjoyShowed(true, activity);
            }

            @Override
            public void connectFail() {

            }
        });
    }

    /**
     * Retrofit builds this interface at runtime. ScalarsConverterFactory lets the response body
     * come back as a raw String.
     */
    public interface TapjoyConsumeCurrencyService {
        @GET("useCurrency/{callback}")
        Call<String> consume(@Path("callback") String callback, @Query("deviceId") String deviceId);
    }

    /**
     * The service is built once and cached in the static field. The base URL ends in a slash so
     * Retrofit can resolve the relative "useCurrency/" path against it.
     */
    private static TapjoyConsumeCurrencyService getTapjoyConsumeCurrencyServiceNew() {
        if (tapjoyConsumeCurrencyServiceNew != null) {
            return tapjoyConsumeCurrencyServiceNew;
        }

        Retrofit tapjoyRetrofit = new Retrofit.Builder().
                baseUrl("https://consume-api.example/prod/").
                addConverterFactory(ScalarsConverterFactory.create()).build();

        tapjoyConsumeCurrencyServiceNew = tapjoyRetrofit.create(TapjoyConsumeCurrencyService.class);
        return tapjoyConsumeCurrencyServiceNew;
    }
    /**
     * Same lazy caching as the new service, with the other base URL.
     */
    private static TapjoyConsumeCurrencyService getTapjoyConsumeCurrencyServiceOld() {
        if (tapjoyConsumeCurrencyServiceOld != null) {
            return tapjoyConsumeCurrencyServiceOld;
        }

        Retrofit tapjoyRetrofit = new Retrofit.Builder().
                baseUrl("http://currency-legacy.example/").
                addConverterFactory(ScalarsConverterFactory.create()).build();

        tapjoyConsumeCurrencyServiceOld = tapjoyRetrofit.create(TapjoyConsumeCurrencyService.class);
        return tapjoyConsumeCurrencyServiceOld;
    }
}
