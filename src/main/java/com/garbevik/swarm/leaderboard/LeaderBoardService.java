/*
 * Submits the player's total score to a Swarm leaderboard and shows it. showLeaderBoard hands out
 * a single cached callback. When Swarm delivers a leaderboard to that callback, the leaderboard is
 * stored, the score from ScoreService is submitted and the board is shown. Once the callback
 * exists, each later showLeaderBoard call submits the score straight away before returning the
 * same callback.
 */
package com.garbevik.swarm.leaderboard;

import com.veldazo.mobile.tools.score.ScoreService;
import com.swarmconnect.SwarmLeaderboard;

public class LeaderBoardService {

    private ScoreService pointsScoreService;
    private SwarmLeaderboard.GotLeaderboardCB leaderboardCB;
    private SwarmLeaderboard leaderboard;

    public LeaderBoardService(ScoreService pointsScoreService) {
        this.pointsScoreService = pointsScoreService;
    }

    public SwarmLeaderboard.GotLeaderboardCB showLeaderBoard() {
        if (leaderboardCB == null) {
            leaderboardCB = new SwarmLeaderboard.GotLeaderboardCB() {
                @Override
                public void gotLeaderboard(SwarmLeaderboard leaderboardTMP) {
                    if (leaderboardTMP != null) {
                        leaderboard = leaderboardTMP;

                        countTotalPointsAndSubmitScore();

                        leaderboard.showLeaderboard();
                    }
                }
            };
        } else {
            countTotalPointsAndSubmitScore();
        }

        return leaderboardCB;
    }

    /**
     * Reads the total from ScoreService at call time and submits it to the stored leaderboard once
     * one has been received.
     */
    public void countTotalPointsAndSubmitScore() {
        final int totalPoints = pointsScoreService.getTotalScore();

        if (leaderboard == null) {
            new SwarmLeaderboard.GotLeaderboardCB() {
                @Override
                public void gotLeaderboard(SwarmLeaderboard leaderboardTmp) {
                    if (leaderboardTmp != null) {
                        leaderboard = leaderboardTmp;
                        leaderboard.submitScore(totalPoints);
                    }
                }
            };
        } else {
            leaderboard.submitScore(totalPoints);
        }

    }


}
