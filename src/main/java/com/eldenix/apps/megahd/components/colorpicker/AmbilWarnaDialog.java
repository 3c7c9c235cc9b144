/*
 * Builds one AlertDialog around an inflated layout whose two touch views edit a shared HSV array:
 * the hue strip sets hsv[0], the square sets hsv[1] and hsv[2], and every change repaints the
 * new-colour swatch and the hue end of the square. setOldColor loads a colour into that array and
 * into the old swatch. OK makes the chosen colour the new old colour and then reports it; the
 * negative button and cancelling the dialog both restore the old colour and report onCancel. The
 * object is meant to be kept and shown again, starting each time from the last confirmed colour.
 */
package com.eldenix.apps.megahd.components.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.eldenix.apps.megahd.R;

/**
 * Colour picker dialog: a hue strip and a saturation and brightness square. The colour it was
 * opened with is shown beside the colour chosen so far; OK hands the chosen colour to the listener.
 */
public class AmbilWarnaDialog {
    private final AlertDialog dialog;
    private final OnAmbilWarnaListener listener;
    private final View viewHue;
    private final View viewSatBri;
    private final View viewOldColor;
    private final View viewNewColor;
    // Left to right, white to the full hue. A black shade over it darkens the square downwards.
    private final GradientDrawable satGradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
            new int[]{Color.WHITE, Color.RED});
    // Hue, saturation and brightness of the colour chosen so far.
    private final float[] hsv = new float[3];
    /**
     * The last confirmed colour; cancelling reloads it into hsv so that touches made since are
     * dropped.
     */
    private int oldColor;

    public AmbilWarnaDialog(Context context, int color, OnAmbilWarnaListener listener) {
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.ambilwarna_dialog, null);
        viewHue = view.findViewById(R.id.ambilwarna_viewHue);
        viewSatBri = view.findViewById(R.id.ambilwarna_viewSatBri);
        viewOldColor = view.findViewById(R.id.ambilwarna_warnaLama);
        viewNewColor = view.findViewById(R.id.ambilwarna_warnaBaru);

        // Top to bottom, hue 360 down to 0: both ends are red.
        viewHue.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                Color.RED, Color.MAGENTA, Color.BLUE, Color.CYAN, Color.GREEN, Color.YELLOW, Color.RED}));
        // The transparent-to-black layer is drawn above satGradient, so the square darkens
        // downwards, matching hsv[2] = 1 minus the vertical fraction.
        viewSatBri.setBackground(new LayerDrawable(new Drawable[]{satGradient,
                new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.TRANSPARENT, Color.BLACK})}));

        viewHue.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touch 100 px down a 300 px strip: fraction 1/3, so 360 - 120 = 240, blue. The
                // top gives 360, which % 360 folds to 0, so both ends give red.
                hsv[0] = (360f - 360f * fraction(event.getY(), v.getHeight())) % 360f;
                showNewColor();
                // Consuming the DOWN event makes the view receive the MOVE events that follow, so
                // a drag keeps updating the hue.
                return true;
            }
        });
        viewSatBri.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Saturation grows to the right and brightness falls downwards; the top-right
                // corner (x = width, y = 0) gives 1 and 1, the pure hue.
                hsv[1] = fraction(event.getX(), v.getWidth());
                hsv[2] = 1f - fraction(event.getY(), v.getHeight());
                showNewColor();
                return true;
            }
        });

        // This only touches fields and views, not the dialog, so it can seed hsv and both swatches
        // before the dialog is built.
        setOldColor(color);

        dialog = new AlertDialog.Builder(context)
                .setView(view)
                .setPositiveButton(R.string.confirm_label, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // The colour is read once and used for both calls, so the listener gets
                        // what the swatch showed and the next opening starts from it.
                        int chosen = getColor();
                        setOldColor(chosen);
                        listener.onOk(AmbilWarnaDialog.this, chosen);
                    }
                })
                .setNegativeButton(R.string.cancel_label, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        cancelled();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        cancelled();
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }

    private static float fraction(float position, int size) {
        // Clamps to 0..1 so that drags past the view edges stay in range. A size of 0, from a view
        // not yet laid out, gives 0 instead of NaN or infinity.
        return size == 0 ? 0f : Math.max(0f, Math.min(1f, position / size));
    }

    private int getColor() {
        return Color.HSVToColor(hsv);
    }

    /** The dialog opens next time on this colour, and shows it as the old one. */
    private void setOldColor(int color) {
        oldColor = color;
        viewOldColor.setBackgroundColor(color);
        // Overwrites all three hsv entries in place. A grey, white or black colour gives hue 0.
        Color.colorToHSV(color, hsv);
        showNewColor();
    }

    private void cancelled() {
        setOldColor(oldColor);
        listener.onCancel(this);
    }

    private void showNewColor() {
        // Only the hue end of the gradient changes; the square always shows the full saturation
        // and brightness range for the current hue.
        satGradient.setColors(new int[]{Color.WHITE, Color.HSVToColor(new float[]{hsv[0], 1f, 1f})});
        viewNewColor.setBackgroundColor(getColor());
    }

    /**
     * onOk is called after the dialog has already adopted the colour as its old colour; onCancel
     * is called after hsv has been reset.
     */
    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }
}
