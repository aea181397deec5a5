/*
 * Checks three ways GeolocalizationUtils finds a country. The immediate lookup uses the mobile
 * network's country, or else the last known network location run through a geocoder. Network
 * location updates report only their first fix. An IP lookup goes to a local StandInServer through
 * the HTTP proxy properties. A shadow Geocoder returns a chosen country code for any location, so
 * each test sets the country before it is needed.
 */
package com.veldazo.mobile.tools.geolocalization;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import servers.StandInServer;
import word.link.chain.of.words.friends.GameTest;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeolocalizationUtilsTest.CountryGeocoder.class)
public class GeolocalizationUtilsTest extends GameTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Clears the proxy so that no later test sends traffic to a stopped server.
     */
    @After
    public void noProxy() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private static Location at(double latitude, double longitude) {
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    /**
     * Sets the static code read by the shadow geocoder. The value outlives a test, so each test
     * sets it before a lookup relies on it.
     */
    private static void geocoderFinds(String countryCode) {
        CountryGeocoder.countryCode = countryCode;
    }

    /**
     * A geocoder that places every location in the country given, and finds no match (null) without one.
     */
    @Implements(Geocoder.class)
    public static class CountryGeocoder {
        /**
         * This is static because Robolectric creates the shadow instances. Null means no match.
         */
        static String countryCode;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // For no match, the code under test receives a null result and not an empty list.
            if (countryCode == null) {
                return null;
            }
            Address address = new Address(Locale.getDefault());
            address.setCountryCode(countryCode);
            return Collections.singletonList(address);
        }
    }

    @Test
    public void theCountryComesFromTheMobileNetworkElseFromTheLastNetworkLocation() {
        LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // With neither a network country nor a last location, there is no country.
        assertNull(GeolocalizationUtils.getCountryCodeImmediately(context));

        shadowOf(locations).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, at(52.2, 21.0));
        geocoderFinds("PL");
        assertEquals("PL", GeolocalizationUtils.getCountryCodeImmediately(context));

        // The mobile network's country wins over the location and is returned as set, in lower
        // case.
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("de");
        assertEquals("de", GeolocalizationUtils.getCountryCodeImmediately(context));
    }

    @Test
    public void theNetworkLocationReportsOnlyItsFirstFix() {
        LocationManager locations = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        List<String> reported = new ArrayList<>();
        // The listener is registered before any fix, and the looper is idled after each simulated
        // fix so that the fix is delivered.
        GeolocalizationUtils.getNetworkProviderBasedCountryCode(context, reported::add);

        geocoderFinds("IT");
        shadowOf(locations).simulateLocation(at(41.9, 12.5));
        shadowOf(getMainLooper()).idle();
        geocoderFinds("FR");
        // This second fix, now geocoded to FR, must not be reported.
        shadowOf(locations).simulateLocation(at(48.8, 2.3));
        shadowOf(getMainLooper()).idle();
        assertEquals(Collections.singletonList("IT"), reported);

        geocoderFinds(null);
        // A new request gets its own first fix. With no geocoder match, it reports null.
        GeolocalizationUtils.getNetworkProviderBasedCountryCode(context, reported::add);
        shadowOf(locations).simulateLocation(at(0, -30));
        shadowOf(getMainLooper()).idle();
        assertEquals("no country in the ocean", Arrays.asList("IT", null), reported);
    }

    @Test
    public void theIpLookupAsksTheCountryServiceOrTellsTheError() throws Exception {
        // The server answers the country lookup with PL, and the proxy properties route the lookup
        // to it.
        StandInServer server = StandInServer.start(0, "PL", Collections.emptyMap());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        AtomicReference<String> country = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        GeolocalizationUtils.getCountryCodeByIpAddress(country::set, () -> error.set("error"));
        assertEquals("PL", await(country::get));

        // With the server stopped, the lookup fails and the error callback runs instead.
        server.stop();
        GeolocalizationUtils.getCountryCodeByIpAddress(country::set, () -> error.set("error"));
        assertEquals("error", await(error::get));
    }
}
