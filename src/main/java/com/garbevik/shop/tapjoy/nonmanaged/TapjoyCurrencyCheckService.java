/*
 * Background worker that asks two remote endpoints for a currency amount and reports positive
 * amounts to a caller's ResultReceiver. Each incoming intent carries the receiver and a
 * TapjoyCurrency. A request goes out only when the device is online and shared preferences do not
 * mark the currency as checked within the last seven days. Both Retrofit calls run asynchronously
 * and independently, and each response goes through processResponse. The receiver can therefore
 * get up to two results for one intent, told apart by the "type" value.
 */
package com.garbevik.shop.tapjoy.nonmanaged;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;

import com.veldazo.mobile.tools.google.advert.GoogleAdvertisingIdUtils;
import com.veldazo.mobile.tools.misc.BugsService;
import com.veldazo.mobile.tools.net.NetUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class TapjoyCurrencyCheckService extends IntentService {
    private static final String TAG = "in_app_shop";
    /**
     * Milliseconds in a day, used to turn a stored timestamp gap into whole days.
     */
    private static final int ONE_DAY = 86400000;

    private CheckCurrencyService checkCurrencyServiceNew;
    private CheckCurrencyService checkCurrencyServiceOld;

    /**
     * Builds both Retrofit clients once per service instance with the scalars converter, so
     * response bodies arrive as raw strings for processResponse to parse.
     */
    public TapjoyCurrencyCheckService() {
        super("TapjoyCurrencyCheckService");

        Retrofit newRetrofit = new Retrofit.Builder()
                .baseUrl("https://currency-api.example/prod/showCurrency/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        checkCurrencyServiceNew = newRetrofit.create(CheckCurrencyService.class);

        Retrofit oldRetrofit = new Retrofit.Builder()
                .baseUrl("http://legacy-currency.example/showCurrency/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        checkCurrencyServiceOld = oldRetrofit.create(CheckCurrencyService.class);

    }

    @Override
    protected void onHandleIntent(Intent intent) {
        synchronized (this) {
            // When offline, nothing is fetched and the service stops itself.
            if (!NetUtils.isOnline(getApplicationContext())) {
                stopSelf();
            } else {
                if (intent == null) {
                    BugsService.instance.sendException(new RuntimeException("intent is null, to jest dziwne, nie powinno tak byc"));
                } else {
                    // The receiver and currency come from the "receiver" and "currency" extras set
                    // by the caller; a missing currency skips all work.
                    ResultReceiver receiver = intent.getParcelableExtra("receiver");
                    TapjoyCurrency tapjoyCurrency = (TapjoyCurrency) intent.getSerializableExtra("currency");
                    if (tapjoyCurrency != null) {
                        boolean isCurrencyChecked = isCurrencyChecked(tapjoyCurrency);
                        if (!isCurrencyChecked) {
                            getCurrencyAmountFromServer(receiver, tapjoyCurrency);
                        }
                    }
                }
            }
        }
    }


    private void getCurrencyAmountFromServer(ResultReceiver receiver, TapjoyCurrency tapjoyCurrency) {
        String callbackName = tapjoyCurrency.getCallbackName();
        String deviceId = GoogleAdvertisingIdUtils.getInstance(getApplicationContext()).getAdvertisingId();

        // The callback name fills the {currencyId} path segment and the advertising id goes in the
        // deviceId query. Failures are only logged, so the receiver hears nothing when a request
        // fails.
        checkCurrencyServiceNew.checkCurrency(callbackName, deviceId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                processResponse(response.body(), tapjoyCurrency, receiver, "new");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e(TAG, "Error in TapjoyCurrencyCheckService", t);
            }
        });

        //old endpoint
        checkCurrencyServiceOld.checkCurrency(callbackName, deviceId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                processResponse(response.body(), tapjoyCurrency, receiver, "old");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Log.e(TAG, "Error in TapjoyCurrencyCheckService", t);
            }
        });

    }

    /**
     * Parses the body as a double and truncates it, so "12.9" gives 12 and "0.4" gives 0. Any
     * parse failure, including a null body from an error response, yields 0, and nothing is sent
     * unless the amount is positive. The Bundle carries the amount, the currency and the endpoint
     * tag under "amount", "currency" and "type", sent with result code 0.
     */
    private void processResponse(String str, TapjoyCurrency tapjoyCurrency, ResultReceiver receiver, String type) {
        int amount = 0;
        try {
            amount = Double.valueOf(str).intValue();
        } catch (NumberFormatException e) {
            amount = 0;
        } catch (Exception e) {
            amount = 0;
        }

        if (amount > 0) {
            Bundle resultData = new Bundle();
            resultData.putInt("amount", amount);
            resultData.putSerializable("currency", tapjoyCurrency);
            resultData.putSerializable("type", type);

            receiver.send(0, resultData);
        }
    }

    /**
     * Returns true when the currency counts as checked within the last seven days, which
     * suppresses the request. The flag under the currency's name defaults to true and the
     * timestamp under name + "_time" defaults to now, so with neither key stored the gap is 0 days
     * and the result is true. A timestamp 8 days old gives 691200000 / 86400000 = 8, not below 7,
     * so false. Any exception is reported and the result stays false.
     */
    private boolean isCurrencyChecked(TapjoyCurrency tapjoyCurrency) {
        boolean isCurrencyChecked = false;
        try {
            SharedPreferences preferences = getSharedPreferences("currencyChecked", Context.MODE_PRIVATE);
            boolean checkedInDay = preferences.getBoolean(tapjoyCurrency.name(), true);

            if (checkedInDay) {
                long tapjoyOfferWallTimestamp = preferences.getLong(tapjoyCurrency.name() + "_time", System.currentTimeMillis());
                long now = System.currentTimeMillis();

                int daysFromLastShownOfferWall = (int) ((now - tapjoyOfferWallTimestamp) / ONE_DAY);

                if (daysFromLastShownOfferWall < 7) {
                    isCurrencyChecked = true;
                }

            }


        } catch (Exception e) {
            Log.e("IAS", e.getMessage(), e);
            BugsService.instance.sendException(e);
        }

        return isCurrencyChecked;
    }

    /**
     * Retrofit interface shared by both clients; each resolves the path against its own base URL.
     */
    public interface CheckCurrencyService {

        @GET("{currencyId}")
        Call<String> checkCurrency(@Path("currencyId") String currencyId, @Query("deviceId") String deviceId);

    }
}
