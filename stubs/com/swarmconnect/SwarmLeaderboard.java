/*
 * Stand-in for Swarm's SwarmLeaderboard (com.swarmconnect): each leaderboard keeps the scores
 * submitted to it on this device; showing it writes the best scores to the log under "Swarm".
 */
package com.swarmconnect;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SwarmLeaderboard {

    private static final Map<Integer, SwarmLeaderboard> leaderboards = new HashMap<Integer, SwarmLeaderboard>();

    private final int id;
    private final List<Float> scores = new ArrayList<Float>();

    private SwarmLeaderboard(int id) {
        this.id = id;
    }

    /**
     * Hands the leaderboard to the callback, or null while no player is logged in.
     */
    public static void getLeaderboardById(int id, GotLeaderboardCB callback) {
        if (!Swarm.isInitialized()) {
            callback.gotLeaderboard(null);
            return;
        }
        SwarmLeaderboard leaderboard = leaderboards.get(id);
        if (leaderboard == null) {
            leaderboard = new SwarmLeaderboard(id);
            leaderboards.put(id, leaderboard);
        }
        callback.gotLeaderboard(leaderboard);
    }

    public void submitScore(float score) {
        scores.add(score);
        Log.i("Swarm", "Score " + score + " submitted to leaderboard " + id);
    }

    public void showLeaderboard() {
        List<Float> best = new ArrayList<Float>(scores);
        Collections.sort(best, Collections.reverseOrder());
        Log.i("Swarm", "Leaderboard " + id + ": " + best);
    }

    public static abstract class GotLeaderboardCB {
        public abstract void gotLeaderboard(SwarmLeaderboard leaderboard);
    }
}
