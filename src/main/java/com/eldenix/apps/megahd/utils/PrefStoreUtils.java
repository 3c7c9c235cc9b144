/*
 * Looks up the default SharedPreferences through DummyApplication's static context on every call,
 * so it works only after the Application's onCreate. apply writes to disk in the background, but a
 * get straight after a set already sees the new value.
 */
package com.eldenix.apps.megahd.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.eldenix.apps.megahd.DummyApplication;

/**
 * Whole-number settings kept in the app's default SharedPreferences.
 */
public class PrefStoreUtils {

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(DummyApplication.getAppContext());
    }

    public static int get(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static void set(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }
}
