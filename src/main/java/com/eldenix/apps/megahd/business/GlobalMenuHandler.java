/*
 * A stateless static check that activities can call from their menu handling; only the Up item,
 * android.R.id.home, is consumed, and it finishes the given activity.
 */
package com.eldenix.apps.megahd.business;

import android.app.Activity;
import android.view.MenuItem;

/**
 * Menu handling shared by the app's screens.
 */
public class GlobalMenuHandler {

    /**
     * The action bar's Up closes the screen. Returns false for any other item, so that the
     * caller's default handling runs.
     */
    public static boolean handle(Activity activity, MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            activity.finish();
            return true;
        }
        return false;
    }
}
