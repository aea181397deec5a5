/*
 * Hands out one CounterService per preferences name from a static map, creating a
 * BasicCounterService the first time a name is requested.
 */
package com.veldazo.mobile.tools.counter;

import android.content.Context;

import com.veldazo.mobile.tools.PreferencesName;

import java.util.HashMap;
import java.util.Map;

public class BasicCounterServiceFactory {

    private static Map<String, CounterService> instances = new HashMap<>();
    private static CounterService instance;

    public static CounterService getInstance(Context context, String preferencesName) {
        CounterService counterService = instances.get(preferencesName);
        // The context is used only when a name is first seen; later calls with that name return
        // the cached object.
        if (counterService == null) {
            counterService = new BasicCounterService(context, preferencesName);
            instances.put(preferencesName, counterService);
        }
       return counterService;
    }

    public static CounterService getInstance(Context context, PreferencesName preferencesName) {
        // Goes through the string overload, so this shares cache entries with string names of the
        // same text.
        return getInstance(context, preferencesName.name());
    }
}
