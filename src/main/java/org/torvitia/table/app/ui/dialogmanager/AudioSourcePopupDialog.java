/*
 * Shows a small popup just below an anchor rectangle that lets the user pick the audio source: the
 * original audio with or without subtitles, or translated audio. The label of the current source
 * is bolded, and the subtitle row is hidden when the sermon has a translation but no gap tape. Row
 * clicks go to the two listener classes, which receive this dialog.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.torvitia.generic.AndroidUtils;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialog;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;

public class AudioSourcePopupDialog extends VgrDialog
{
  
  public AudioSourcePopupDialog(Activity activity, String name, String rectStr,
                                VgrDialogManager dialogManager)
  {
    super(activity, name, rectStr, 0, dialogManager);
    
    // Remove the title bar.
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    this.setCancelable(true);
    
    // Don't dim what is behind the popup.
    this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    
    // The themed border drawable replaces the window background, so the popup's frame follows the
    // current theme.
    final int bg = AndroidUtils.getThemedDrawableId(getContext(), R.attr.textBoxBorderDrawable);
    this.getWindow().getDecorView().setBackgroundResource(bg);
    
    setContentView(R.layout.layout_audio_source);
    
    // Add a little downward adjustment
    int yAdjust = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f,
        getBaseActivity().getResources().getDisplayMetrics()));
    
    // Pull a little on the X axis
    int xAdjust = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20.0f,
        getBaseActivity().getResources().getDisplayMetrics()));
    
    // rectStr must be in Rect.flattenToString form, four integers "left top right bottom";
    // unflattenFromString returns null for anything else.
    Rect anchorRect = Rect.unflattenFromString(rectStr);
    
    android.view.WindowManager.LayoutParams params = getWindow().getAttributes();
    // With LEFT|TOP gravity, x and y are offsets from the window's top-left corner. For an anchor
    // "100 50 300 90" at density 2.0, x = 100 + 40 = 140 and y = 50 + 40 + 10 = 100, just below
    // the anchor.
    params.gravity = Gravity.LEFT | Gravity.TOP;
    params.x = anchorRect.left + xAdjust;
    params.y = anchorRect.top + anchorRect.height() + yAdjust;
    
    
    LinearLayout subtitleMenu = (LinearLayout) this.findViewById(R.id.subtitle_menu);
    subtitleMenu.setOnClickListener(new SubtitleMenuClickListener(this));  
    
    LinearLayout translatedSermonMenu = (LinearLayout) findViewById(R.id.translated_sermon_menu);
    TextView t = (TextView) translatedSermonMenu.findViewById(R.id.translated_audio_source);
    t.setText(getContext().getString(R.string.translated_audio_source));
    
    translatedSermonMenu.setOnClickListener(new TranslatedSermonClickListener(this));
    
    this.setSourceTypeSelection();
  }

  
  /**
   * Bolds the label of the active source, sets the subtitle row text to match whether subtitles
   * exist, and decides whether that row is shown.
   */
  private void setSourceTypeSelection() {
    
    Typeface bold = Typeface.defaultFromStyle(Typeface.BOLD);
    
    // Bold the label of the currently selected source
    TextView t = (TextView) findViewById(R.id.subtitle_text);
    // Starts with the subtitle label and moves to the translated label when the translated source
    // is active, so exactly one label is bolded.
    if (TableApp.isTranslatedAudioSource()) {
      t = (TextView) findViewById(R.id.translated_audio_source);
    }
    t.setTypeface(bold);
    
    t = (TextView) findViewById(R.id.subtitle_text);
    if ( TableApp.getDalbeRa().hasSubtitles()) {
      t.setText(getContext().getString(R.string.eng_audio_with_subtitles_source));
    }
    else
    {
      t.setText(getContext().getString(R.string.eng_audio_with_out_subtitles_source));
    }     
    // Without gap tape, hide the subtitle menu
    if (TableApp.getDalbeRa().hasTranslation() && !TableApp.getDalbeRa().hasGapTape()) {
      final View subtitleMenu = findViewById(R.id.subtitle_menu);
      if (subtitleMenu != null) {
        subtitleMenu.setVisibility(View.GONE);
      }
      return;
    }

    final View subtitleMenu = findViewById(R.id.subtitle_menu);
    if (subtitleMenu != null) {
      subtitleMenu.setVisibility(View.VISIBLE);
    }
    
    
  }
}
