/*
 * Checks the screen that lists the rounds of group 2, sixteen places to a page on three pages.
 * Scores go straight into the POINTS and MISTAKE stores before each open(), which builds a new
 * LevelActivity, so every assertion reads what the screen made of the stored scores. One test
 * covers which page shows first and the page buttons. The other covers the look and clicks of
 * round buttons, the totals and the back key.
 */
package word.link.chain.of.words.friends.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.veldazo.mobile.tools.CommonPreferencesName;
import com.veldazo.mobile.tools.score.ScoreService;
import com.veldazo.mobile.tools.score.ScoreServiceDefaultFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowView;

import word.link.chain.of.words.friends.GameTest;
import word.link.chain.of.words.friends.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest extends GameTest {

    private ScoreService points;
    private ScoreService mistakes;

    @Before
    public void services() {
        Context context = RuntimeEnvironment.getApplication();
        points = ScoreServiceDefaultFactory.getInstance(context, CommonPreferencesName.POINTS);
        mistakes = ScoreServiceDefaultFactory.getInstance(context, CommonPreferencesName.MISTAKE);
    }

    /**
     * Stores one round's points and mistakes for group 2, the group that every open() asks for.
     */
    private void submit(int round, int roundPoints, int roundMistakes) {
        points.submitLevelScoreIfItsBetter(2, round, roundPoints);
        mistakes.submitLevelScoreIfItsBetter(2, round, roundMistakes);
    }

    private LevelActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LevelActivity.class).putExtra("groupId", 2);
        return Robolectric.buildActivity(LevelActivity.class, intent).setup().get();
    }

    private static ViewPager pager(LevelActivity activity) {
        return (ViewPager) activity.findViewById(R.id.pager);
    }

    private static View page(LevelActivity activity, int page) {
        // FragmentPagerAdapter tags each page fragment with "android:switcher:" followed by the
        // pager id and the position. A page the pager has not created has no fragment, and getView
        // then fails on null.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + page).getView();
    }

    /**
     * The round button of the given place (1 to 16) on the given page.
     */
    private static TextView round(LevelActivity activity, int page, int place) {
        // The same names, level1 to level16, are looked up on every page, so the page and the
        // place together tell which round a button is.
        return (TextView) page(activity, page).findViewById(activity.getResources().getIdentifier("level" + place, "id", activity.getPackageName()));
    }

    @Test
    public void theShownPageFollowsTheUnbrokenRunOfSubmittedRounds() {
        assertEquals(3, pager(open()).getAdapter().getCount());
        // With nothing submitted, the pager opens on page 0.
        assertEquals(0, pager(open()).getCurrentItem());

        for (int round = 1; round <= 16; round++) {
            submit(round, 1000, 0);
        }
        // A run of rounds 1 to 16 moves the first page shown to 1.
        assertEquals(1, pager(open()).getCurrentItem());

        for (int round = 18; round <= 40; round++) {
            submit(round, 1000, 0);
        }
        assertEquals("round 17 breaks the run", 1, pager(open()).getCurrentItem());

        // With round 17 in place, the run is 1 to 40, and the first page shown becomes 2.
        submit(17, 1000, 0);
        LevelActivity activity = open();
        assertEquals(2, pager(activity).getCurrentItem());

        // Page 1 can be found while page 2 is shown because the pager keeps the neighbouring page
        // created. Prev and next each move one page.
        page(activity, 2).findViewById(R.id.prev).performClick();
        assertEquals(1, pager(activity).getCurrentItem());
        page(activity, 1).findViewById(R.id.next).performClick();
        assertEquals(2, pager(activity).getCurrentItem());
    }

    @Test
    public void roundButtonsShowTheirStateAndOpenRounds() {
        // Rounds 1 to 3 form the unbroken run and show 3, 2 and 1 stars below. Round 4 is skipped,
        // and round 5 lies past the gap.
        submit(1, 1500, 0);
        submit(2, 900, 2);
        submit(3, -2000, 5);
        submit(5, 700, 1);

        LevelActivity activity = open();
        // Place 1 of page 1 is round 17, and its tag joins the group and the round.
        assertEquals("2_17", round(activity, 1, 1).getTag());

        TextView first = round(activity, 0, 1);
        assertEquals("1", first.getText().toString());
        assertEquals(R.drawable.level_wheel_3_stars, shadowOf(first.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.level_wheel_2_stars, shadowOf(round(activity, 0, 2).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.level_wheel_1_stars, shadowOf(round(activity, 0, 3).getBackground()).getCreatedFromResId());
        TextView fourth = round(activity, 0, 4);
        assertEquals("4", fourth.getText().toString());
        assertEquals(R.drawable.level_wheel_no_stars, shadowOf(fourth.getBackground()).getCreatedFromResId());
        TextView seventh = round(activity, 0, 7);
        // A locked round shows the lock picture and no number.
        assertEquals("", seventh.getText().toString());
        assertEquals(R.drawable.level_wheel_lock, shadowOf(seventh.getBackground()).getCreatedFromResId());

        seventh.performClick();
        // A locked round starts nothing. Instead it plays level_lock as the first sound of the
        // test and starts one animation on the button.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(R.raw.level_lock, (int) playedSounds().get(0));
        assertEquals(1, ((ShadowView) Shadow.extract(seventh)).getAnimations().size());

        // Round 4 has no score yet but opens, passing its group and round to RoundActivity.
        fourth.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RoundActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("groupId", 0));
        assertEquals(4, intent.getIntExtra("roundId", 0));

        // 3 + 2 + 1 stars of the unbroken run 1-3, of 144; points never show below 0
        assertEquals("6", ((TextView) activity.findViewById(R.id.stars)).getText().toString());
        // 6 stars of 144 is 4.17%, shown as 4%.
        assertEquals("4%", ((TextView) activity.findViewById(R.id.percent)).getText().toString());
        // Points take every stored round of the group, including the one past the gap: 1500 + 900
        // − 2000 + 700 = 1100.
        assertEquals("1100", ((TextView) activity.findViewById(R.id.points)).getText().toString());
        // Adding −5000 brings the sum to −3900, which the next screen shows as 0.
        points.submitLevelScoreIfItsBetter(2, 6, -5000);
        assertEquals("0", ((TextView) open().findViewById(R.id.points)).getText().toString());

        activity.onBackPressed();
        assertEquals(LevelGroupActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
