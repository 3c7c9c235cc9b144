/*
 * Shows the subtitle settings screen, where the saved font size, text color and shadow color are
 * read from PrefStoreUtils, shown on a sample text view and two color swatches, and written back
 * when the user changes them. onCreate runs the three setup methods in a fixed order:
 * setComponentFontSize must come first, because it assigns txtSampleTextview, which both color
 * methods then style. Each swatch opens a color picker dialog that is built once, starting at the
 * stored color. Choosing OK applies the picked color and saves it.
 */
package com.eldenix.apps.megahd.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.eldenix.apps.megahd.R;
import com.eldenix.apps.megahd.business.GlobalMenuHandler;
import com.eldenix.apps.megahd.components.colorpicker.AmbilWarnaDialog;
import com.eldenix.apps.megahd.utils.PrefStoreUtils;

public class SubtitleSetting extends Activity {

    /**
     * The sample text that previews every setting. It stays null until setComponentFontSize looks
     * it up, so neither color method may run before that.
     */
    private TextView txtSampleTextview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subtitle_setting);

        ActionBar actionBar = getActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.setting_subtitle));

        // This order is required: the two color methods call txtSampleTextview, which is only
        // assigned inside setComponentFontSize.
        setComponentFontSize();
        setComponentTextColor();
        setComponentShadowColor();
    }

    /**
     * Reads the stored shadow color, with black as the default, and draws the sample's shadow with
     * radius 2 and an offset of 2 pixels right and 2 down.
     */
    private void setComponentShadowColor() {
        int oldColor = PrefStoreUtils.get("PREF_SHADOW_COLOR", Color.BLACK);
        final ImageView imgShadowColor = (ImageView) findViewById(R.id.imgShadowColor);
        imgShadowColor.setBackgroundColor(oldColor);
        txtSampleTextview.setShadowLayer(2, 2, 2, oldColor);

        // The dialog is created once, here, with the color read at setup as its starting value;
        // each later tap on the swatch shows this same instance.
        final AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, oldColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            // Cancel leaves the swatch, the sample and the stored preference unchanged.
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                imgShadowColor.setBackgroundColor(color);
                txtSampleTextview.setShadowLayer(2, 2, 2, color);

                // The color is persisted only on OK, after the swatch and the sample are updated.
                PrefStoreUtils.set("PREF_SHADOW_COLOR", color);
            }
        });

        imgShadowColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
            }
        });
    }

    /**
     * Same flow as the shadow setting, but for the subtitle text color, with white as the default.
     */
    private void setComponentTextColor() {
        int oldColor = PrefStoreUtils.get("PREF_SUB_COLOR", Color.WHITE);
        final ImageView imgFontColor = (ImageView) findViewById(R.id.imgFontColor);
        imgFontColor.setBackgroundColor(oldColor);
        txtSampleTextview.setTextColor(oldColor);

        final AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, oldColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                imgFontColor.setBackgroundColor(color);
                txtSampleTextview.setTextColor(color);

                PrefStoreUtils.set("PREF_SUB_COLOR", color);
            }
        });

        imgFontColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
            }
        });
    }

    /**
     * Reads the stored size, 20 by default, and passes it to TextView.setTextSize, which treats it
     * as scaled pixels. The SeekBar works on an offset scale: a saved size of 20 sets progress 10,
     * and progress 0 means size 10.
     */
    private void setComponentFontSize() {
        int savedFontSize = PrefStoreUtils.get("PREF_SUB_FONT_SIZE", 20);
        final TextView txtFontSize = (TextView) findViewById(R.id.txtFontSize);
        txtSampleTextview = (TextView) findViewById(R.id.txtSampleTextview);
        txtSampleTextview.setTextSize(savedFontSize);
        txtFontSize.setText(savedFontSize + "");

        final SeekBar skbFontSize = (SeekBar) findViewById(R.id.skbFontSize);
        // Seek bar progress is the font size minus 10
        skbFontSize.setProgress(savedFontSize - 10);
        skbFontSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int value = progress + 10;

                // Only moves made by the user update the label; the label's starting value was set
                // above from the saved size.
                if (fromUser) {
                    txtFontSize.setText(value + "");
                }
                // The sample is resized on every change, so it follows the thumb while it is being
                // dragged.
                txtSampleTextview.setTextSize(value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The size is saved once, when the drag ends, instead of at each step; for
                // example, a final progress of 15 stores a size of 25.
                PrefStoreUtils.set("PREF_SUB_FONT_SIZE", skbFontSize.getProgress() + 10);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The shared menu handler gets the first chance at the item; only when it returns false
        // does the default Activity handling run.
        return GlobalMenuHandler.handle(this, item) || super.onOptionsItemSelected(item);
    }
}
