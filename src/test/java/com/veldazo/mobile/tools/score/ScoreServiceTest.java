/*
 * Checks the score store from ScoreServiceDefaultFactory and the group store from
 * GroupServiceFactory. A level keeps its best submitted score, scores sum by group and over the
 * game, and reset empties the store. A score store and a counter made under the same preferences
 * name do not touch each other. The base GameTest drops the factories' shared instances around
 * each test, so no scores carry over between tests.
 */
package com.veldazo.mobile.tools.score;

import android.content.Context;

import com.veldazo.mobile.tools.CommonPreferencesName;
import com.veldazo.mobile.tools.counter.BasicCounterServiceFactory;
import com.veldazo.mobile.tools.counter.CounterService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import word.link.chain.of.words.friends.GameTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ScoreServiceTest extends GameTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ScoreService points = ScoreServiceDefaultFactory.getInstance(context, CommonPreferencesName.POINTS);

    @Test
    public void keepsTheBetterScoreAndCountsNegativeOnesAsSubmitted() {
        assertFalse(points.wasLevelSubmitted(1, 1));
        // A negative score still marks the level as submitted, so submitted does not mean scored
        // above 0.
        points.submitLevelScoreIfItsBetter(1, 1, -500);
        assertTrue(points.wasLevelSubmitted(1, 1));
        assertEquals(-500, points.getScore(1, 1));

        points.submitLevelScoreIfItsBetter(1, 1, 1200);
        // 700 is below the kept 1200 and is dropped, while the earlier 1200 replaced the lower
        // −500.
        points.submitLevelScoreIfItsBetter(1, 1, 700);
        assertEquals(1200, points.getScore(1, 1));
        assertFalse(points.wasLevelSubmitted(1, 2));
    }

    @Test
    public void sumsAGroupAndTheWholeGame() {
        points.submitLevelScoreIfItsBetter(1, 1, 1000);
        // Levels (1, 12) and (11, 1) are kept apart. Group "1" takes 1000 + 300 = 1300 without the
        // 50 of group 11, and the total is 1000 + 300 + 50 − 200 = 1150.
        points.submitLevelScoreIfItsBetter(1, 12, 300);
        points.submitLevelScoreIfItsBetter(11, 1, 50);
        points.submitLevelScoreIfItsBetter(2, 1, -200);

        assertEquals(1300, points.getGroupScore("1"));
        assertEquals(-200, points.getGroupScore("2"));
        assertEquals(1150, points.getTotalScore());

        points.reset();
        assertEquals(0, points.getTotalScore());
        assertFalse(points.wasLevelSubmitted(1, 1));
    }

    @Test
    public void theHintsScoreAndTheHintsCounterAreKeptApart() {
        ScoreService hintsScore = ScoreServiceDefaultFactory.getInstance(context, CommonPreferencesName.HINTS);
        CounterService hintsCounter = BasicCounterServiceFactory.getInstance(context, CommonPreferencesName.HINTS);
        // Both stores are made under the HINTS name. Each reset below leaves the other store's
        // value in place: 10 in the counter and 3 in the score.
        hintsCounter.add(10);
        hintsScore.submitLevelScoreIfItsBetter(1, 1, 3);

        hintsScore.reset();
        assertEquals(10, hintsCounter.getCurrent());
        hintsScore.submitLevelScoreIfItsBetter(1, 1, 3);
        hintsCounter.reset();
        assertEquals(3, hintsScore.getTotalScore());
    }

    @Test
    public void groupsStayOpenUntilReset() {
        GroupService groups = GroupServiceFactory.getInstance(context);
        assertFalse(groups.isGroupOpen(2));
        groups.openGroup(2);
        // A second instance from the factory also sees group 2 as open, and opening group 2 leaves
        // group 3 closed.
        assertTrue(GroupServiceFactory.getInstance(context).isGroupOpen(2));
        assertFalse(groups.isGroupOpen(3));
        groups.reset();
        assertFalse(groups.isGroupOpen(2));
    }
}
