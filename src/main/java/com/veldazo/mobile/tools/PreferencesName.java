package com.veldazo.mobile.tools;

/**
 * A name that a counter or score store is kept under; enums implement it with their own name().
 */
public interface PreferencesName {
    /**
     * Enum constants already have this method through Enum.name().
     */
    String name();
}
