/*
 * Click handler that opens a Swarm leaderboard using an app id, key and leaderboard id read from
 * string resources by name. If Swarm is not initialized, it initializes Swarm and requests the
 * leaderboard only after the user logs in; otherwise it requests it at once. Either way the
 * callback comes from the shared LeaderBoardService, which submits the score and shows the board.
 */
package com.garbevik.swarm.leaderboard;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.veldazo.mobile.tools.score.ScoreService;
import com.swarmconnect.Swarm;
import com.swarmconnect.SwarmActiveUser;
import com.swarmconnect.SwarmLeaderboard;
import com.swarmconnect.delegates.SwarmLoginListener;

import java.lang.ref.WeakReference;

public class SwarmOnClickListener implements View.OnClickListener {
    /**
     * Held weakly so the listener does not keep a finished activity alive; each use checks for
     * null first.
     */
    private WeakReference<Activity> activity;
    private LeaderBoardService leaderBoardService;

    public SwarmOnClickListener(Activity activity, ScoreService pointsScoreService) {
        //prevent memory leak
        this.activity = new WeakReference<Activity>(activity);
        leaderBoardService = LeaderBoardServiceFactory.getInstance(pointsScoreService);
    }

    @Override
    public void onClick(View view) {
        if (activity.get() != null) {
            String swarmAppId = getStringResource("swarm_app_id");
            String swarmAppKey = getStringResource("swarm_app_key");
            // Declared final so the login callback below can read it.
            final Integer swarmLeaderboardId = Integer.parseInt(getStringResource("swarm_leaderboard_id"));

            try {
                if (!Swarm.isInitialized()) {
                    // init
                    Swarm.init(activity.get(), Integer.parseInt(swarmAppId), swarmAppKey, new SwarmLoginListener() {
                        @Override
                        public void loginStarted() {}

                        @Override
                        public void loginCanceled() {}

                        @Override
                        public void userLoggedIn(SwarmActiveUser user) {
                            SwarmLeaderboard.getLeaderboardById(swarmLeaderboardId, leaderBoardService.showLeaderBoard());
                        }

                        @Override
                        public void userLoggedOut() {}
                    });
                } else {
                    SwarmLeaderboard.getLeaderboardById(swarmLeaderboardId, leaderBoardService.showLeaderBoard());
                }
            } catch (Exception e) {
                Log.e("CityBreak", "Exception in opening swarm", e);
            }
        }
    }

    /**
     * Looks up a string resource id by name in the activity's package and returns its text, or
     * null when the activity has been collected.
     */
    private String getStringResource(String name) {
        String str = null;
        if (activity.get() != null) {
            int strId = activity.get().getResources().getIdentifier(name, "string", activity.get().getPackageName());
            str = activity.get().getString(strId);

        }
        return str;
    }
}
