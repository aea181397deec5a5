/*
 * Checks with Robolectric that the more-apps screen lists only apps not marked installed and that
 * tapping a row opens that app's store page. The test registers one package through install,
 * builds the activity through its lifecycle, then reads the rows, checks the GTS row's name,
 * recommendation text and icon, and clicks it to inspect the intent it started.
 */
package word.link.chain.of.words.friends.activities;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import word.link.chain.of.words.friends.GameTest;
import word.link.chain.of.words.friends.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyAppsActivityTest extends GameTest {

    /**
     * Returns the container's last child, which holds one child view per listed app, so the tests
     * count and search rows there rather than in the container.
     */
    private static ViewGroup rows(MyAppsActivity activity) {
        ViewGroup container = (ViewGroup) activity.findViewById(R.id.my_apps_containter);
        return (ViewGroup) container.getChildAt(container.getChildCount() - 1);
    }

    @Test
    public void listsTheGooglePlayAppsNotInstalledAndLeadsToTheirStorePage() {
        install("whats.the.word.game.quiz");
        MyAppsActivity activity = Robolectric.buildActivity(MyAppsActivity.class).setup().get();

        // The Google Play set holds seven; this game and the installed one are left out.
        ViewGroup rows = rows(activity);
        assertEquals(5, rows.getChildCount());
        for (int i = 0; i < rows.getChildCount(); i++) {
            String name = ((TextView) rows.getChildAt(i).findViewById(R.id.app_name)).getText().toString();
            // The check runs on every row, not only on the count, so neither excluded name may
            // appear anywhere in the list.
            assertFalse(name.equals("WTW") || name.equals("PWR"));
        }

        ViewGroup gts = null;
        // The GTS row is found by its visible name, so the test does not depend on row order; if
        // no row matched, gts stays null and the next line throws.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(R.id.app_name)).getText().toString().equals("GTS")) {
                gts = (ViewGroup) rows.getChildAt(i);
            }
        }
        assertEquals("Another quiz game: try GTS.", ((TextView) gts.findViewById(R.id.app_recommendation)).getText().toString());
        // The icon is compared through the shadow's record of the resource the drawable was
        // created from, since a Drawable keeps no resource id of its own.
        assertEquals(R.drawable.logo_gts, shadowOf(((ImageView) gts.findViewById(R.id.app_icon)).getDrawable()).getCreatedFromResId());

        gts.performClick();
        // Robolectric records the intent instead of starting anything, and getNextStartedActivity
        // returns it for inspection.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=quess.song.music.pop.quiz"
                + "&referrer=utm_source%3Dword_chain%26utm_medium%3Dmore_apps", store.getDataString());
    }
}
