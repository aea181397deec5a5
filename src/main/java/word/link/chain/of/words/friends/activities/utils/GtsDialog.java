/*
 * Static helper holding a shown flag and a telephony-based country check.
 */
package word.link.chain.of.words.friends.activities.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

public class GtsDialog {

    private static boolean gtsShown = false;

    public static void showRateDialog(final Context context) {
    }

    /**
     * Returns true only when both the network and SIM country codes are non-null and neither
     * equals "US" or "USA", ignoring case. Any exception, for example from the telephony lookup,
     * leaves the result false.
     */
    private static boolean isCountryOk(Context context) {
        boolean isNotUsa = false;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String networkCountry = tm.getNetworkCountryIso();
            String simCountry = tm.getSimCountryIso();
            if (networkCountry != null && simCountry != null
                    && !networkCountry.equalsIgnoreCase("USA")
                    && !simCountry.equalsIgnoreCase("USA")
                    && (!networkCountry.equalsIgnoreCase("US")
                    && !simCountry.equalsIgnoreCase("US"))
                    )
                isNotUsa = true;
        } catch (Exception e) {
        }
        return isNotUsa;
    }

}
