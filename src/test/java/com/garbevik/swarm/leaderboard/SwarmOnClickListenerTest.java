/*
 * Presses the leaderboard button on the start screen twice and checks the Swarm log. The first
 * press initializes Swarm and submits the sum of the best level scores. The second press submits
 * the new sum without initializing again.
 */
package com.garbevik.swarm.leaderboard;

import com.veldazo.mobile.tools.CommonPreferencesName;
import com.veldazo.mobile.tools.score.ScoreService;
import com.veldazo.mobile.tools.score.ScoreServiceDefaultFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import word.link.chain.of.words.friends.GameTest;
import word.link.chain.of.words.friends.activities.StartActivity;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SwarmOnClickListenerTest extends GameTest {

    @Test
    public void theLeaderboardButtonLogsInAndSubmitsTheTotalPoints() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        ScoreService points = ScoreServiceDefaultFactory.getInstance(activity, CommonPreferencesName.POINTS);
        // Best scores of 1200 and 800 sum to 2000, the value submitted.
        points.submitLevelScoreIfItsBetter(1, 1, 1200);
        points.submitLevelScoreIfItsBetter(1, 2, 800);

        activity.swarm(null);
        assertEquals(Arrays.asList("Initialized app 1000", "Score 2000.0 submitted to leaderboard 2000", "Leaderboard 2000: [2000.0]"),
                reports());

        // A third level adds 500, so the next submission is 2500.
        points.submitLevelScoreIfItsBetter(1, 3, 500);
        activity.swarm(null);
        List<String> reports = reports();
        assertEquals(1, reports.stream().filter(message -> message.startsWith("Initialized")).count());
        // The submission is second to last because a leaderboard line follows it, as in the first
        // press.
        assertEquals("Score 2500.0 submitted to leaderboard 2000", reports.get(reports.size() - 2));
    }

    private static List<String> reports() {
        // Active and Inactive lines are dropped so that the list holds only the steps being
        // compared.
        return logs("Swarm").stream().filter(message -> !message.startsWith("Active") && !message.startsWith("Inactive"))
                .collect(Collectors.toList());
    }
}
