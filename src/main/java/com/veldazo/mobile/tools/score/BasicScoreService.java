/*
 * Stores each level's best score as an int in a private preferences file, one file per name. Group
 * and total sums come from scanning every key in that file. ScoreServiceDefaultFactory makes one
 * instance per name.
 */
package com.veldazo.mobile.tools.score;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps each level's score under the key "group_level" in the preferences file "score_" + name,
 * apart from the counters, which use the bare name.
 */
class BasicScoreService implements ScoreService {

    private final SharedPreferences sharedPreferences;

    BasicScoreService(Context context, String name) {
        sharedPreferences = context.getSharedPreferences("score_" + name, Context.MODE_PRIVATE);
    }

    @Override
    public int getScore(int group, int level) {
        return sharedPreferences.getInt(group + "_" + level, 0);
    }

    @Override
    public boolean wasLevelSubmitted(int group, int level) {
        // Checks whether the key exists, not what it holds, so a stored 0 counts as submitted just
        // as a stored negative score does.
        return sharedPreferences.contains(group + "_" + level);
    }

    @Override
    public void submitLevelScoreIfItsBetter(int group, int level, int score) {
        // Example: with no key, -5 is kept even though getScore would return 0 for it. A later -7
        // is then skipped, and a 3 replaces the -5.
        if (!wasLevelSubmitted(group, level) || score > getScore(group, level)) {
            sharedPreferences.edit().putInt(group + "_" + level, score).commit();
        }
    }

    @Override
    public int getGroupScore(String group) {
        int sum = 0;
        for (String key : sharedPreferences.getAll().keySet()) {
            // The trailing underscore keeps groups apart: for group "1", the keys "1_4" and "1_9"
            // match, but "12_4" does not.
            if (key.startsWith(group + "_")) {
                sum += sharedPreferences.getInt(key, 0);
            }
        }
        return sum;
    }

    @Override
    public int getTotalScore() {
        int sum = 0;
        for (Object score : sharedPreferences.getAll().values()) {
            // Casts every value in the file, so the file must hold only the int scores written by
            // this class.
            sum += (Integer) score;
        }
        return sum;
    }

    @Override
    public void reset() {
        sharedPreferences.edit().clear().commit();
    }
}
