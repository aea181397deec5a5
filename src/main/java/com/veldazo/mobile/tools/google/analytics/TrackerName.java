package com.veldazo.mobile.tools.google.analytics;

/**
 * Enum used to identify the tracker that needs to be used for tracking.
 */
public enum TrackerName {
    /**
     * The only tracker fireEvent requests.
     */
    APP_TRACKER,
    GLOBAL_TRACKER,
}
