/*
 * Stores the application context in a static field when the process starts, so static helpers can
 * reach it; until onCreate has run, getAppContext returns null.
 */
package com.eldenix.apps.megahd;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application. It keeps the application context for code that has no Context of its
 * own, such as SlideListAdapter and PrefStoreUtils.
 */
public class DummyApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getAppContext() {
        return context;
    }
}
