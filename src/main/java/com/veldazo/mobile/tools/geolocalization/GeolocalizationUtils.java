package com.veldazo.mobile.tools.geolocalization;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.http.GET;

/**
 * helper class which provides some utils to obtain the country code of the user<br>
 * to be able to use the location based methods <code>getCountryCodeImmediately</code>
 * or <code>getNetworkProviderBasedCountryCode</code>
 * you will need to add at least one of these<br><br>
 *
 * <pre>
 *     &lt;uses-permission android:name="android.permission.ACCESS_FINE_LOCATION" /&gt;
 *     &lt;uses-permission android:name="android.permission.ACCESS_COARSE_LOCATION" /&gt;
 * </pre>
 * <code>getNetworkProviderBasedCountryCode</code> and <code>getCountryCodeByIpAddress</code> are asynchronous
 * and return the country code through a listener
 *
 */
public class GeolocalizationUtils {

    public static final String TAG = "GeolocalizationUtils";

    /**
     * One-shot listener: it unregisters itself on the first fix, so the callback fires at most
     * once per request.
     */
    private static class SimpleLocationListener implements LocationListener {
        private final LocationManager lm;
        private final Context context;
        private final OnCountryCodeObtainedListener listener;

        public SimpleLocationListener(LocationManager lm, Context context, OnCountryCodeObtainedListener listener) {
            this.lm = lm;
            this.context = context;
            this.listener = listener;
        }

        @Override
        public void onLocationChanged(Location location) {
            // Removed before decoding so a slow geocoder call cannot let further updates trigger
            // repeated callbacks.
            lm.removeUpdates(this);
            if (location != null && this.listener != null) {
                listener.onCountryCodeObtained(GeolocalizationUtils.decodeCountryCode(this.context, location.getLongitude(), location.getLatitude()));
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    }

    /**
     * it will try in this order <br>
     * 1) country of the current mobile network <br>
     * 2) last known network provider location
     *
     * @param context
     * @return the country code, or null if it could not be obtained
     */
    public static String getCountryCodeImmediately(Context context) {
        // Any failure, including missing permissions or a null system service, is logged and
        // results in null.
        String response = null;
        try{
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String countryCodeValue = telephonyManager.getNetworkCountryIso();
            // An empty ISO code (e.g. no SIM or airplane mode) falls through to the location-based
            // lookup.
            if(countryCodeValue != null && !"".equals(countryCodeValue)){
                response = countryCodeValue;
            }else{
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                // Only returns a cached fix; it does not request a new one, so it may be stale or
                // null.
                Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if(location != null){
                    response = decodeCountryCode(context, location.getLongitude(), location.getLatitude());
                }
            }
        }catch(Exception ex){
            Log.e(TAG, ex.getMessage(), ex);
        }
        return response;
    }

    /**
     * this methods gets a network based location asynchronously and passes to the listener
     * the country code based in the current location of the users, which may be null
     * @param context
     * @param responseListener
     */
    public static void getNetworkProviderBasedCountryCode(Context context, OnCountryCodeObtainedListener responseListener){
        // Updates are requested with zero interval and distance so the first available fix is
        // delivered; passing a null Looper uses the calling thread's, so this must be called from
        // a thread with a Looper.
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        LocationListener locationListener = new SimpleLocationListener(lm, context, responseListener);
        lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener, null);
    }

    /**
     * Geocoder takes latitude first, the reverse of this method's parameter order. Returns null
     * when the geocoder fails or finds no address.
     */
    private static String decodeCountryCode(Context context, double longitude, double latitude){
        String countryCode = null;
        Geocoder geocoder = new Geocoder(context);
        List<Address> addresses = new ArrayList<Address>();
        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            Log.e(TAG, "could not obtain country code", e);
        }
        // On IOException addresses keeps its empty initial list, so this check also covers the failure
        // path; with no match the geocoder may give null.
        if(addresses != null && addresses.size() > 0){
            countryCode = addresses.get(0).getCountryCode();
        }
        return countryCode;
    }

    /**
     * Asynchronous lookup by public IP address. Neither listener is called if the response is
     * non-successful but carries a body whose country is read as null; a null body throws and
     * reaches the error listener.
     */
    public static void getCountryCodeByIpAddress(final OnCountryCodeObtainedListener listener, final OnCountryCodeObtainedErrorListener errorListener){
        IpInfoService service = getIpInfoService();
        service.json().enqueue(new Callback<IpInfo>() {
            @Override
            public void onResponse(Call<IpInfo> call, Response<IpInfo> response) {
                try{
                    // For a non-2xx response body() is null, so the NullPointerException routes to
                    // the error listener.
                    String countryCode = response.body().getCountry();
                    if(listener != null)
                        listener.onCountryCodeObtained(countryCode);
                }catch(Exception ex){
                    Log.e(TAG, "exception in getCountryCodeByIpAddress()", ex);
                    if(errorListener != null)
                        errorListener.onError();
                }
            }

            @Override
            public void onFailure(Call<IpInfo> call, Throwable t) {
                Log.e(TAG, "exception in getCountryCodeByIpAddress()" +  t.getMessage(), t);
                if(errorListener != null)
                    errorListener.onError();
            }
        });
    }


    public static interface OnCountryCodeObtainedListener{
        void onCountryCodeObtained(String countryCode);
    }

    public static interface OnCountryCodeObtainedErrorListener{
        void onError();
    }

    private static IpInfoService service;

    /**
     * Lazily built and cached without synchronization; concurrent first calls may each build a
     * Retrofit instance, which is harmless as the last one wins.
     */
    public static IpInfoService getIpInfoService() {
        if(service != null) return  service;

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://ipinfo.io/")
                .addConverterFactory(JacksonConverterFactory.create())
                .build();

        service = retrofit.create(IpInfoService.class);
        return service;
    }

    /**
     * Ignores every field of the response except country, so added fields do not break parsing.
     */
    @JsonIgnoreProperties(ignoreUnknown=true)
    public static class IpInfo{
        private String country;

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }
    }

    public static interface IpInfoService {
        @GET("json")
        Call<IpInfo> json();
    }
}
