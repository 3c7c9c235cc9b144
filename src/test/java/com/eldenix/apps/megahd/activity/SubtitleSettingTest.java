/*
 * Drives the subtitle settings screen through Robolectric: it starts the launcher activity, checks
 * default and stored values, drags the font-size SeekBar, presses Up, and picks text and shadow
 * colours through AmbilWarnaDialog. Values go through PrefStoreUtils under PREF_SUB_FONT_SIZE,
 * PREF_SUB_COLOR and PREF_SHADOW_COLOR. Several tests start the activity again to prove that a
 * value was stored. Dialog button clicks are completed by idling the main looper. Each test
 * expects the defaults at its start.
 */
package com.eldenix.apps.megahd.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.eldenix.apps.megahd.R;
import com.eldenix.apps.megahd.utils.PrefStoreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SubtitleSettingTest {

    /** Starts the activity that the manifest names as launcher, as Android would. */
    static Activity start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume, so the views are bound before the test reads them.
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    private static int background(View view) {
        // Assumes the swatch background was set with setBackgroundColor, which gives a
        // ColorDrawable.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point and time count as a tap for the touch listeners and
        // for the SeekBar.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Presses a dialog button; the dialog handles it on the main looper. */
    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the picker from the swatch and touches the bright, saturated corner of the square. */
    private static AlertDialog pickFromSquare(Activity activity, int swatchId) {
        activity.findViewById(swatchId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View square = dialog.findViewById(R.id.ambilwarna_viewSatBri);
        // The top-right corner gives saturation 1 and brightness 1, so the picked colour is the
        // pure current hue.
        touch(square, square.getWidth(), 0);
        return dialog;
    }

    @Test
    public void startShowsDefaultsOrStoredValues() throws Exception {
        Activity activity = start();
        assertTrue(activity instanceof SubtitleSetting);
        assertEquals(activity.getString(R.string.setting_subtitle), activity.getTitle().toString());
        TextView sample = activity.findViewById(R.id.txtSampleTextview);
        // Progress is size minus 10: 20 gives 10 here, and 30 gives 20 below.
        assertEquals("20", ((TextView) activity.findViewById(R.id.txtFontSize)).getText().toString());
        assertEquals(10, ((SeekBar) activity.findViewById(R.id.skbFontSize)).getProgress());
        assertEquals(Color.WHITE, sample.getCurrentTextColor());
        assertEquals(Color.BLACK, sample.getShadowColor());
        assertEquals(Color.WHITE, background(activity.findViewById(R.id.imgFontColor)));
        assertEquals(Color.BLACK, background(activity.findViewById(R.id.imgShadowColor)));

        // Stored values are read when the activity starts, so they are written before start is
        // called again.
        PrefStoreUtils.set("PREF_SUB_FONT_SIZE", 30);
        PrefStoreUtils.set("PREF_SUB_COLOR", Color.YELLOW);
        PrefStoreUtils.set("PREF_SHADOW_COLOR", Color.BLUE);
        activity = start();
        sample = activity.findViewById(R.id.txtSampleTextview);
        assertEquals("30", ((TextView) activity.findViewById(R.id.txtFontSize)).getText().toString());
        assertEquals(20, ((SeekBar) activity.findViewById(R.id.skbFontSize)).getProgress());
        assertEquals(Color.YELLOW, sample.getCurrentTextColor());
        assertEquals(Color.BLUE, sample.getShadowColor());
        assertEquals(Color.YELLOW, background(activity.findViewById(R.id.imgFontColor)));
        assertEquals(Color.BLUE, background(activity.findViewById(R.id.imgShadowColor)));
    }

    @Test
    public void dragResizesSampleAndStoresSizeOnRelease() throws Exception {
        Activity activity = start();
        SeekBar seekBar = activity.findViewById(R.id.skbFontSize);
        TextView sample = activity.findViewById(R.id.txtSampleTextview);
        TextView label = activity.findViewById(R.id.txtFontSize);
        float size20 = sample.getTextSize();

        // A progress change not made by the user resizes the sample and leaves the label.
        seekBar.setProgress(5);
        // Progress 5 means size 15, so the sample shrinks while the label still reads 20.
        assertEquals("20", label.getText().toString());
        assertTrue(sample.getTextSize() < size20);

        // The user drags to the right end: progress 40, size 50.
        touch(seekBar, seekBar.getWidth(), seekBar.getHeight() / 2f);
        // The right end is the maximum progress of 40, which is size 50; the UP event ends
        // tracking, and that stores the size.
        assertEquals(40, seekBar.getProgress());
        assertEquals("50", label.getText().toString());
        assertTrue(sample.getTextSize() > size20);
        assertEquals(50, PrefStoreUtils.get("PREF_SUB_FONT_SIZE", 0));

        activity = start();
        assertEquals("50", ((TextView) activity.findViewById(R.id.txtFontSize)).getText().toString());
    }

    @Test
    public void upClosesTheScreenAndOtherItemsGoToTheDefault() throws Exception {
        Activity activity = start();
        // grvItem stands for any item that is not Up; it falls through and the activity keeps
        // running.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.grvItem)));
        assertFalse(activity.isFinishing());
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void textColorOkStoresAndCancelKeeps() throws Exception {
        Activity activity = start();
        TextView sample = activity.findViewById(R.id.txtSampleTextview);
        ImageView swatch = activity.findViewById(R.id.imgFontColor);

        press(pickFromSquare(activity, R.id.imgFontColor), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Color.WHITE, background(swatch));
        assertEquals(Color.WHITE, sample.getCurrentTextColor());
        // Color.WHITE is also -1, so this shows only that no other colour was stored.
        assertEquals(-1, PrefStoreUtils.get("PREF_SUB_COLOR", -1));

        // Cancel restored white, so this pick again starts from hue 0.
        press(pickFromSquare(activity, R.id.imgFontColor), DialogInterface.BUTTON_POSITIVE);
        // White has hue 0: the bright, saturated corner is red.
        assertEquals(Color.RED, background(swatch));
        assertEquals(Color.RED, sample.getCurrentTextColor());
        assertEquals(Color.RED, PrefStoreUtils.get("PREF_SUB_COLOR", 0));
        // A fresh start shows the stored red, so OK wrote the preference.
        activity = start();
        assertEquals(Color.RED, ((TextView) activity.findViewById(R.id.txtSampleTextview)).getCurrentTextColor());
    }

    @Test
    public void shadowColorOkStores() throws Exception {
        Activity activity = start();
        // The square is touched first to raise saturation and brightness to 1; a black shadow with
        // only its hue changed would stay black.
        AlertDialog dialog = pickFromSquare(activity, R.id.imgShadowColor);
        View hue = dialog.findViewById(R.id.ambilwarna_viewHue);
        // Two thirds down the strip is hue 120, green.
        touch(hue, 0, hue.getHeight() * 2 / 3f);
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        TextView sample = activity.findViewById(R.id.txtSampleTextview);
        assertEquals(Color.GREEN, sample.getShadowColor());
        assertEquals(Color.GREEN, background(activity.findViewById(R.id.imgShadowColor)));
        assertEquals(Color.GREEN, PrefStoreUtils.get("PREF_SHADOW_COLOR", 0));
        // The shadow picker leaves the text colour alone.
        assertNotEquals(Color.GREEN, sample.getCurrentTextColor());
    }
}
