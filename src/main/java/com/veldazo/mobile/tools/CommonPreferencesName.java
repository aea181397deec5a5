package com.veldazo.mobile.tools;

/**
 * Store names shared by the games: HINTS names both the hints counter and the hints score.
 */
public enum CommonPreferencesName implements PreferencesName {
    /**
     * Renaming a constant changes the name its stored values are kept under.
     */
    HINTS,
    POINTS,
    TIME,
    MISTAKE
}
