/*
 * Builds a bottom-anchored dialog where the user picks one of three subtitle colors (background,
 * active text, inactive text) on a color wheel paired with a saturation/value bar. Three buttons
 * choose the target: each click stores it in currentType, loads that color's saved value into the
 * wheel and refreshes the preview. Wheel changes go to onColorSelectedListener, which writes the
 * color to shared preferences under the target's keys and recomputes the inactive color where
 * needed. It then calls updatePreview and broadcasts a theme-change intent. currentType is the
 * shared state that every click, save and outline decision reads.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.google.android.material.button.MaterialButton;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.SVBar;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.log.DiagnosticLog;
import logutil.LogHelpers;
import subtitles.SubtitlePreferences;
import androidx.core.content.ContextCompat;
import app.utils.RequestConstants;

import org.torvitia.generic.VgrApp;
import org.torvitia.generic.buttons.VectorImageButton;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;

@Keep
public class SubtitleColorPickerDialog extends BaseMenuDialog {

    /**
     * Each value matches one of the three buttons and decides which preference keys a wheel change
     * is saved under.
     */
    public enum ColorTarget{
        TEXT, BACKGROUND, INACTIVE_TEXT
    };
    private View main;
    private ColorPicker.OnColorSelectedListener onColorSelectedListener;

    private ColorPicker picker;
    private SVBar svBar;
    private int backgroundColor;
    private int focusedForegroundColor;
    private int foregroundColor;

    private MaterialButton backgroundCV;
    private MaterialButton focusedCV;
    private MaterialButton unfocusedCV;
    /**
     * Starts at TEXT, so the first wheel changes edit the active text color until another button
     * is clicked.
     */
    private ColorTarget currentType = ColorTarget.TEXT;

    private TextView themeType;
    public SubtitleColorPickerDialog(Activity context, String initialColor, String name, VgrDialogManager dialogManager) {
        super(context, initialColor, name, R.style.full_screen_dialog, dialogManager);

        // Clearing the dim flag leaves the screen behind visible, so the dialog can sit at the
        // bottom without darkening what is shown above it.
        final Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        setSmallCapsTitle( this.getActivityContext().getString(R.string.pick_a_color) );

        // Get reference to the container for overriding.
        LinearLayout container = (LinearLayout) this.findViewById(R.id.text_menu_content);

        VectorImageButton vectorImageButton = (VectorImageButton) this.findViewById(R.id.text_menu_exit);
        vectorImageButton.setText("S");
        vectorImageButton.setVisibility(View.VISIBLE);

        // Load layout for this dialog.
        LayoutInflater inflater = (LayoutInflater)getActivityContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the width and height come from the addView call below.
        main =  inflater.inflate(R.layout.layout_subtitle_color_picker, null);

        DisplayMetrics dm = getActivityContext().getResources().getDisplayMetrics();
        // The content takes 70% of the screen height, e.g. a 2000 px tall display gives
        // round(1400.0) = 1400 px; Math.round returns a long, hence the cast.
        int adaptiveHeight = (int)Math.round(dm.heightPixels*0.70);
        container.addView(main, ViewGroup.LayoutParams.MATCH_PARENT, adaptiveHeight);

        themeType = (TextView) main.findViewById(R.id.themeType);

        int color = VgrApp.getSharedPreferences().getInt("custom_subtitle_focusedForegroundColor", Color.parseColor("#008C00"));

        picker = (ColorPicker) main.findViewById(R.id.picker);
        svBar = (SVBar) main.findViewById(R.id.svbar);

        picker.setTouchAnywhereOnColorWheelEnabled(true);

        picker.setOldCenterColor(color);
        picker.setColor(color);
        picker.addSVBar(svBar);
        // The lambda reads the field each time the color changes, so it sees the listener assigned
        // later in this constructor, or one set through setOnColorSelectedListener. The null check
        // covers changes before any listener is set.
        picker.setOnColorChangedListener(selectedColor -> {
            if (onColorSelectedListener != null) {
                onColorSelectedListener.onColorSelected(selectedColor);
            }
            LogHelpers.INSTANCE.logValue("setOnColorChangedListener:", selectedColor, DiagnosticLog.INSTANCE, null);
        });

        // These seed the starting button colors; the focused text color falls back to light gray
        // when none is stored.
        backgroundColor  =  TableApp.Companion.getUserPrefs().getSubtitles().getBackgroundColor();
        foregroundColor  =  TableApp.Companion.getUserPrefs().getSubtitles().getForegroundColor();
        focusedForegroundColor  =  TableApp.Companion.getUserPrefs().getSubtitles().getFocusedForegroundColor(Color.LTGRAY);

        picker.setOldCenterColor(focusedForegroundColor);
        picker.setColor(focusedForegroundColor);

        backgroundCV = (MaterialButton) main.findViewById(R.id.background);
        final String backgroundText =  this.getActivityContext().getString(R.string.subtitle_theme_background);
        backgroundCV.setBackgroundColor(backgroundColor);
        backgroundCV.setText(backgroundText);
        backgroundCV.setTextColor(foregroundColor);
        // Selecting the background loads the stored custom background, black if none, as both the
        // wheel's old and current color. The wheel then opens on the value being edited.
        backgroundCV.setOnClickListener(view -> {
            view.startAnimation(RequestConstants.clickAnimation());
            currentType = ColorTarget.BACKGROUND;
            themeType.setText(backgroundText);
            int mbackgroundColor = VgrApp.getSharedPreferences().getInt("custom_subtitle_backgroundColor", Color.BLACK);
            picker.setOldCenterColor(mbackgroundColor);
            picker.setColor(mbackgroundColor);
            updatePreview();

        });

        focusedCV = (MaterialButton) main.findViewById(R.id.focused);
        focusedCV.setStrokeColor(ColorStateList.valueOf(Color.RED));
        final String themeText = this.getActivityContext().getString(R.string.subtitle_theme_text);

        themeType.setText(themeText);
        focusedCV.setText(themeText);
        focusedCV.setTextColor(focusedForegroundColor);
        focusedCV.setBackgroundColor(backgroundColor);
        focusedCV.setStrokeColor(ColorStateList.valueOf(Color.BLACK));
        // Unlike the other two buttons, the active text color is read from the user prefs object
        // rather than straight from a shared preferences key, with light gray as the default.
        focusedCV.setOnClickListener(view -> {
            view.startAnimation(RequestConstants.clickAnimation());
            currentType = ColorTarget.TEXT;
            themeType.setText(themeText);
            int mfocusedForegroundColor = TableApp.Companion.getUserPrefs().getSubtitles().getFocusedForegroundColor(Color.LTGRAY);
            picker.setOldCenterColor(mfocusedForegroundColor);
            picker.setColor(mfocusedForegroundColor);
            picker.addSVBar(svBar);
            updatePreview();
        });

        unfocusedCV = (MaterialButton) main.findViewById(R.id.unfocused);
        final String inActivethemText = this.getActivityContext().getString(R.string.subtitle_theme_in_active_text);
        unfocusedCV.setText(inActivethemText);
        unfocusedCV.setBackgroundColor(backgroundColor);
        unfocusedCV.setTextColor(foregroundColor);
        unfocusedCV.setOnClickListener(view -> {
            view.startAnimation(RequestConstants.clickAnimation());
            currentType = ColorTarget.INACTIVE_TEXT;
            themeType.setText(inActivethemText);

            // The inactive text color is loaded from its custom key, falling back to dark gray.
            int mforegroundColor = VgrApp.getSharedPreferences().getInt("custom_subtitle_foregroundColor",Color.DKGRAY);
            picker.setOldCenterColor(mforegroundColor);
            picker.setColor(mforegroundColor);
            picker.addSVBar(svBar);
            updatePreview();
        });

        // The initial outline matches the initial TEXT target.
        addButtonOutlined(focusedCV);


       // Each target's color is written under both a plain and a "custom_" key. A background or
       // active text change also overwrites the inactive text color with their average. Picking
       // the inactive color directly replaces that average until the background or text changes
       // again.
       this.onColorSelectedListener = (selectedColor) -> {
          if(currentType == ColorTarget.BACKGROUND){
              VgrApp.getSharedPreferences().edit().putInt("subtitle_backgroundColor",selectedColor).apply();
              // apply() updates the in-memory preferences at once, so the getInt calls just below
              // already see the color written here.
              VgrApp.getSharedPreferences().edit().putInt("custom_subtitle_backgroundColor",selectedColor).apply();
              // Inactive text color is the per-channel average of background and text color
              int meanAlpha = ((VgrApp.getSharedPreferences().getInt("custom_subtitle_backgroundColor", Color.BLACK) & 0xfefefefe) >> 1) +
                              ((VgrApp.getSharedPreferences().getInt("custom_subtitle_focusedForegroundColor", Color.WHITE) & 0xfefefefe) >> 1);
              // Masking each byte's low bit before the shift keeps bits from crossing into the
              // next channel, so each RGB byte is roughly halved and summed. For example, red 0xFF
              // and 0x00 give 0x7F.
              VgrApp.getSharedPreferences().edit().putInt("subtitle_foregroundColor",meanAlpha).apply();
              VgrApp.getSharedPreferences().edit().putInt("custom_subtitle_foregroundColor", meanAlpha).apply();
          }
           else if(currentType == ColorTarget.TEXT){
              VgrApp.getSharedPreferences().edit().putInt("subtitle_focusedForegroundColor",selectedColor).apply();
              VgrApp.getSharedPreferences().edit().putInt("custom_subtitle_focusedForegroundColor", selectedColor).apply();
              // This branch reads the plain keys, which were just written with the same values as
              // their custom counterparts.
              int meanAlpha = ((VgrApp.getSharedPreferences().getInt("subtitle_backgroundColor", Color.BLACK) & 0xfefefefe) >> 1) +
                              ((VgrApp.getSharedPreferences().getInt("subtitle_focusedForegroundColor", Color.WHITE) & 0xfefefefe) >> 1);
              VgrApp.getSharedPreferences().edit().putInt("subtitle_foregroundColor",meanAlpha).apply();
              VgrApp.getSharedPreferences().edit().putInt("custom_subtitle_foregroundColor", meanAlpha).apply();
          }
           else if(currentType == ColorTarget.INACTIVE_TEXT){
              VgrApp.getSharedPreferences().edit().putInt("subtitle_foregroundColor",selectedColor).apply();
              VgrApp.getSharedPreferences().edit().putInt("custom_subtitle_foregroundColor", selectedColor).apply();

          }
            // The preview refresh and the broadcast run for every target, after the new values are
            // stored.
            updatePreview();
            updateSubtitleView();
        };




        DiagnosticLog.INSTANCE.log("SubtitleColorPicker Dialog size="+ (picker.getHeight() + svBar.getHeight()), null);

    }

    /**
     * Marks a button as the current target with a 4 px stroke in the action bar theme color.
     */
    private void addButtonOutlined(MaterialButton button){
        button.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(getActivityContext(),R.color.selection_theme_actionbar_color)));
        button.setStrokeWidth(4);
    }
    /**
     * A transparent color and zero width remove the marker rather than hiding the button's border
     * color alone.
     */
    private void removeButtonOutlined(MaterialButton button){
        button.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(getActivityContext(),R.color.transparent)));
        button.setStrokeWidth(0);
    }
    /**
     * Rereads the three colors from the user prefs and recolors all three buttons against the
     * background. It copies the colors into the subtitle preference store (background as overlay,
     * inactive text as shade, active text as text color). Then it outlines only the button for
     * currentType.
     */
    private void updatePreview(){
        int backgroundColor  =  TableApp.Companion.getUserPrefs().getSubtitles().getBackgroundColor();
        int foregroundColor  =  TableApp.Companion.getUserPrefs().getSubtitles().getForegroundColor();
        int focusedForegroundColor  =  TableApp.Companion.getUserPrefs().getSubtitles().getFocusedForegroundColor(Color.LTGRAY);

        unfocusedCV.setBackgroundColor(backgroundColor);
        unfocusedCV.setTextColor(foregroundColor);
        focusedCV.setBackgroundColor(backgroundColor);
        focusedCV.setTextColor(focusedForegroundColor);
        backgroundCV.setBackgroundColor(backgroundColor);
        backgroundCV.setTextColor(focusedForegroundColor);
        SharedPreferences bgTheme = SubtitlePreferences.INSTANCE.getSharedPreferences();
        bgTheme.edit().putInt(SubtitlePreferences.overlayColorKey, backgroundColor).apply();
        SharedPreferences fgTheme = SubtitlePreferences.INSTANCE.getSharedPreferences();
        fgTheme.edit().putInt(SubtitlePreferences.shadeColorKey, foregroundColor).apply();
        SharedPreferences focusedTheme = SubtitlePreferences.INSTANCE.getSharedPreferences();
        focusedTheme.edit().putInt(SubtitlePreferences.textColorKey, focusedForegroundColor).apply();

        // The three checks are exclusive, so exactly one button ends up outlined and the other two
        // cleared.
        if(currentType == ColorTarget.TEXT){
            addButtonOutlined(focusedCV);
            removeButtonOutlined(backgroundCV);
            removeButtonOutlined(unfocusedCV);
        }
        if(currentType == ColorTarget.BACKGROUND){
            addButtonOutlined(backgroundCV);
            removeButtonOutlined(focusedCV);
            removeButtonOutlined(unfocusedCV);
        }

        if(currentType == ColorTarget.INACTIVE_TEXT){
            addButtonOutlined(unfocusedCV);
            removeButtonOutlined(backgroundCV);
            removeButtonOutlined(focusedCV);
        }

    }

    /**
     * Replaces the listener built in the constructor, so saving to preferences, the preview
     * refresh and the broadcast stop unless the new listener does them itself.
     */
    public void setOnColorSelectedListener(ColorPicker.OnColorSelectedListener listener) {
        this.onColorSelectedListener =  listener;
    }



    /**
     * Sends an extra-free local broadcast with action "subtitleThemAction", so receivers
     * registered in this process can reapply the subtitle colors.
     */
    private void updateSubtitleView() {
        Intent intent = new Intent("subtitleThemAction");
        DiagnosticLog.INSTANCE.log("SubtitleColorPickerDialog::SubtitleThemeAction sending broadcast", null);
        LocalBroadcastManager.getInstance(getBaseActivity()).sendBroadcast(intent);
    }

}
