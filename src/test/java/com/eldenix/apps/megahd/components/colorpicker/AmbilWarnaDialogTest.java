/*
 * Drives the colour picker dialog under Robolectric by touching its saturation/brightness square
 * and hue bar at fractions of their size, then reading the colour passed to onOk or shown in the
 * swatches. setUp opens the dialog on blue and records the listener callbacks in fields. After
 * each show, touch or click, the main looper is idled so that posted work runs before the
 * assertions.
 */
package com.eldenix.apps.megahd.components.colorpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.eldenix.apps.megahd.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AmbilWarnaDialogTest {
    /**
     * Colours passed to onOk, in call order; touchAndOk reads the newest entry.
     */
    private final List<Integer> chosen = new ArrayList<>();
    /**
     * Counts onCancel calls; JUnit makes a new test instance for each test, so this starts at
     * zero.
     */
    private int cancels;
    private AmbilWarnaDialog picker;
    private AlertDialog dialog;
    private View square, hue;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        picker = new AmbilWarnaDialog(activity, Color.BLUE, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog d) {
                cancels++;
            }

            @Override
            public void onOk(AmbilWarnaDialog d, int color) {
                chosen.add(color);
            }
        });
        picker.show();
        // Lets queued main-thread work finish before the dialog and its views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        square = dialog.findViewById(R.id.ambilwarna_viewSatBri);
        hue = dialog.findViewById(R.id.ambilwarna_viewHue);
    }

    /** Touches the view at the fractions of its size, presses OK and returns the colour handed on. */
    private int touchAndOk(View view, float fx, float fy) {
        // Pressing OK may close the dialog, so it is shown again before the next touch, and the
        // views found in setUp are reused.
        if (!dialog.isShowing()) {
            picker.show();
            shadowOf(Looper.getMainLooper()).idle();
        }
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN in pixels of the view, so fractions (1, 0) land on its top-right
        // corner.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                fx * view.getWidth(), fy * view.getHeight(), 0));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The last entry is the colour from this OK only if onOk ran; with an empty list this
        // throws.
        return chosen.get(chosen.size() - 1);
    }

    private int shown(int id) {
        return ((ColorDrawable) dialog.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void touchesGiveTheColoursShown() {
        assertEquals(Color.BLUE, shown(R.id.ambilwarna_warnaLama));
        assertEquals(Color.BLUE, shown(R.id.ambilwarna_warnaBaru));

        // With the starting hue of blue, x runs from no to full saturation and y from full to no
        // brightness: (1, 0) is blue, (0, 0) white, and the whole bottom edge black.
        assertEquals(Color.BLUE, touchAndOk(square, 1, 0));
        assertEquals(Color.WHITE, touchAndOk(square, 0, 0));
        assertEquals(Color.BLACK, touchAndOk(square, 0, 1));
        assertEquals(Color.BLACK, touchAndOk(square, 1, 1));
        // Brightness is zero after the previous touch, so every hue would come out black; touching
        // (1, 0) first restores full saturation and brightness.
        touchAndOk(square, 1, 0);
        // The hue bar wraps from top to bottom: 0 gives red, halfway (180 degrees) gives cyan, and
        // the bottom gives red again.
        assertEquals(Color.RED, touchAndOk(hue, 0, 0));
        assertEquals(Color.CYAN, touchAndOk(hue, 0, 0.5f));
        assertEquals(Color.RED, touchAndOk(hue, 0, 1));
    }

    @Test
    public void backCancelsAndReopensOnTheOldColour() {
        long now = SystemClock.uptimeMillis();
        // Pixel (0, 0) is the white corner; only the new-colour swatch changes, and nothing is
        // reported yet.
        square.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(Color.WHITE, shown(R.id.ambilwarna_warnaBaru));
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cancels);
        assertEquals(0, chosen.size());
        // Cancelling sets the new-colour swatch back to the starting blue without calling onOk.
        assertEquals(Color.BLUE, shown(R.id.ambilwarna_warnaBaru));
    }
}
