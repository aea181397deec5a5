/*
 * Checks the screen that lists the five groups. It covers each group's progress or lock, the
 * stars, points and percent over the whole game, the opening of the next group once one is
 * complete, and what clicks and the back key start. Scores go straight into the POINTS and MISTAKE
 * stores, and open groups into the group store, before open() builds a new activity that reads
 * them as it starts.
 */
package word.link.chain.of.words.friends.activities;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.veldazo.mobile.tools.CommonPreferencesName;
import com.veldazo.mobile.tools.score.GroupService;
import com.veldazo.mobile.tools.score.GroupServiceFactory;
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

import java.util.List;

import word.link.chain.of.words.friends.GameTest;
import word.link.chain.of.words.friends.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LevelGroupActivityTest extends GameTest {

    private ScoreService points;
    private ScoreService mistakes;
    private GroupService groups;

    @Before
    public void services() {
        Context context = RuntimeEnvironment.getApplication();
        points = ScoreServiceDefaultFactory.getInstance(context, CommonPreferencesName.POINTS);
        mistakes = ScoreServiceDefaultFactory.getInstance(context, CommonPreferencesName.MISTAKE);
        groups = GroupServiceFactory.getInstance(context);
    }

    private void submit(int group, int round, int roundPoints, int roundMistakes) {
        points.submitLevelScoreIfItsBetter(group, round, roundPoints);
        mistakes.submitLevelScoreIfItsBetter(group, round, roundMistakes);
    }

    private LevelGroupActivity open() {
        return Robolectric.buildActivity(LevelGroupActivity.class).setup().get();
    }

    /**
     * The animations started on the view; Robolectric runs them to their end as the activity starts.
     */
    private static List<Animation> animations(LevelGroupActivity activity, int id) {
        return ((ShadowView) Shadow.extract(activity.findViewById(id))).getAnimations();
    }

    private static String text(LevelGroupActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheGroupsWithTheirProgressAndTheStoredScores() {
        // Group 2 is opened here, and its only score, round 5, lies past a gap.
        groups.openGroup(2);
        submit(1, 1, 1200, 0);
        submit(1, 2, 800, 2);
        submit(2, 5, -300, 4);

        LevelGroupActivity activity = open();

        assertTrue("group 1 is always open", groups.isGroupOpen(1));
        // Group 1 has rounds 1 and 2 stored, so 2 of its 48.
        assertEquals("2/48", text(activity, R.id.progress1));
        assertEquals(View.GONE, activity.findViewById(R.id.lock1).getVisibility());
        // Progress counts stored rounds and needs no unbroken run: group 2 shows 1 with only round
        // 5 stored.
        assertEquals("1/48", text(activity, R.id.progress2));
        // An unopened group shows its lock and hides its progress.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lock3).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress3).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lock5).getVisibility());

        // 6 stars of the game's 720 is 0.83%, shown as 1%. Points add every stored round: 1200 +
        // 800 − 300 = 1700.
        assertEquals("6", text(activity, R.id.stars));
        assertEquals("1700", text(activity, R.id.points));
        assertEquals("1%", text(activity, R.id.percent));
    }

    @Test
    public void percentRoundsUpBelowFiftyAndDownFromFifty() {
        // The game holds 5 × 48 × 3 = 720 stars: 121 perfect rounds are 363 stars, 50.4%.
        for (int round = 0; round < 121; round++) {
            // Index 0 to 120 maps to group 1 + index / 48 and round 1 + index % 48. So 47 is group
            // 1 round 48, 48 is group 2 round 1 and 120 is group 3 round 25, which fills groups 1
            // and 2 and gives group 3 twenty-five rounds.
            submit(1 + round / 48, 1 + round % 48, 100, 0);
        }
        // 363 of 720 is 50.4%, shown as 50%.
        assertEquals("50%", text(open(), R.id.percent));
    }

    @Test
    public void aCompletedGroupOpensTheNextOnceAndThenTheRacksSpin() {
        // Filling every round of group 1 lets the activity open group 2 as it starts; the test
        // never opens that group itself.
        for (int round = 1; round <= 48; round++) {
            submit(1, round, 1000, 0);
        }

        LevelGroupActivity activity = open();
        assertTrue(groups.isGroupOpen(2));
        // Group 2 shows 0 because none of its rounds is stored yet.
        assertEquals("0/48", text(activity, R.id.progress2));
        assertEquals(View.GONE, activity.findViewById(R.id.lock2).getVisibility());
        assertEquals("drawn locked, then opened", 2, animations(activity, R.id.level2).size());
        assertEquals("the racks spin once the opening ends", 1, animations(activity, R.id.rack2).size());

        // A second open finds group 2 already open, so only the racks spin; a full group 1 opens
        // group 2 and no further.
        LevelGroupActivity again = open();
        assertTrue("no second opening", animations(again, R.id.level2).isEmpty());
        assertEquals(1, animations(again, R.id.rack2).size());
        assertFalse(groups.isGroupOpen(3));
    }

    @Test
    public void anOpenGroupLeadsToItsLevelsAndALockedOneShakesItsLock() {
        LevelGroupActivity activity = open();

        // An open group starts LevelActivity with its number in the groupId extra.
        activity.findViewById(R.id.level1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LevelActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("groupId", 0));

        // Group 3 is locked, so nothing starts. Instead, "no" is the first sound played, and the
        // group's lock gets one animation.
        activity.findViewById(R.id.level3).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(R.raw.no, (int) playedSounds().get(0));
        assertEquals(1, animations(activity, R.id.lock3).size());

        activity.onBackPressed();
        assertEquals(StartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
