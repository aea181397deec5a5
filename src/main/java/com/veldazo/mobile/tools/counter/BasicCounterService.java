/*
 * Keeps one integer counter in a private SharedPreferences file named by the caller, under a
 * single key. Every change reads the current value through getCurrent and writes back the new
 * total.
 */
package com.veldazo.mobile.tools.counter;

import android.content.Context;
import android.content.SharedPreferences;

import com.veldazo.mobile.tools.PreferencesName;

public class BasicCounterService implements CounterService{

    private final SharedPreferences sharedPreferences;

    BasicCounterService(Context context, String preferenceName) {
        sharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    BasicCounterService(Context context, PreferencesName preferencesName) {
        // The enum constant's name becomes the file name, so it matches a string constructor call
        // with the same text.
        this(context, preferencesName.name());
    }

    private final String counterValuePreferenceName = "counter_value";

    @Override
    public int getCurrent() {
        return sharedPreferences.getInt(counterValuePreferenceName, 0);
    }

    @Override
    public boolean add(int value) {
        int current = getCurrent();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(counterValuePreferenceName, current + value);
        // commit writes synchronously and reports whether the write succeeded, which add returns;
        // minus and reset use apply, which returns at once with no result.
        return edit.commit();
    }

    @Override
    public void minus(int value) {
        int current = getCurrent();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt(counterValuePreferenceName, current - value);
        edit.apply();
    }

    @Override
    public void reset() {
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Clearing removes every key in this file, so getCurrent afterwards returns its default of
        // 0.
        edit.clear();
        edit.apply();
    }
}
