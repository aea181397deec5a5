/*
 * Lazily holds one shared LeaderBoardService; only the first call's ScoreService is used and later
 * arguments are ignored.
 */
package com.garbevik.swarm.leaderboard;

import com.veldazo.mobile.tools.score.ScoreService;

public class LeaderBoardServiceFactory {

    private static LeaderBoardService leaderBoardService;

    public static LeaderBoardService getInstance(ScoreService pointsScoreService) {
        if (leaderBoardService == null) {
            leaderBoardService = new LeaderBoardService(pointsScoreService);
        }

        return leaderBoardService;
    }


}
