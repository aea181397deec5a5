/*
 * Caches score services in a static map keyed by preferencesName.name(). That same string names
 * the backing preferences file, so callers passing equal names share one instance and one file.
 */
package com.veldazo.mobile.tools.score;

import android.content.Context;

import com.veldazo.mobile.tools.PreferencesName;

import java.util.HashMap;
import java.util.Map;

/**
 * One score service per name, shared by every caller of that name.
 */
public class ScoreServiceDefaultFactory {

    private static Map<String, ScoreService> instances = new HashMap<>();

    public static synchronized ScoreService getInstance(Context context, PreferencesName preferencesName) {
        ScoreService scoreService = instances.get(preferencesName.name());
        if (scoreService == null) {
            // Uses the application context, so the cached service holds no activity.
            scoreService = new BasicScoreService(context.getApplicationContext(), preferencesName.name());
            instances.put(preferencesName.name(), scoreService);
        }
        return scoreService;
    }
}
