/*
 * Shows a popup list of the installed content languages, centered horizontally just below an
 * anchor rectangle. English comes first, then the other version codes in sorted order, with an
 * optional "more languages" row at the end. Rows alternate between the theme's light and dark
 * side-panel colors based on a running index, which the constructor and addNewLanguageMenu share.
 * Choosing a row dismisses the popup and switches language in a background task.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;
import java.util.TreeSet;

import org.torvitia.generic.AndroidUtils;
import org.torvitia.generic.buttons.VectorImageButton;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialog;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;
import org.torvitia.language.data.VgrLanguage;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.core.models.infobase.InfobaseVersion;
import app.di.ActivityInjector;
import org.torvitia.table.util.HitNavigator;
import org.torvitia.table.tabledocument.BackgroundTask;

public class LanguagePickerPopup extends VgrDialog
{
  /**
   * Resolved color values, not resource ids, read from the theme once in the constructor.
   */
  private int lightValue;
  private int darkValue;
  
  public LanguagePickerPopup(Activity activity, String name, String rectStr,
                                VgrDialogManager dialogManager)
  {
    super(activity, name, rectStr, 0, dialogManager);
    
    // Remove the title bar.
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    this.setCancelable(true);
    
    // Don't dim what is behind the popup.
    this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    
    setContentView(R.layout.layout_language_picker);
    
    TypedValue light = new TypedValue();
    TypedValue dark = new TypedValue();
    getBaseActivity().getTheme().resolveAttribute(R.attr.sidePanelLightRow, light, true);
    getBaseActivity().getTheme().resolveAttribute(R.attr.sidePanelDarkRow, dark, true);
    this.lightValue = light.data;
    this.darkValue = dark.data;
    
    LinearLayout languagePopup = (LinearLayout) this.findViewById(R.id.language_picker_popup);
    int bg = AndroidUtils.getThemedDrawableId(getContext(), R.attr.textBoxBorderDrawable);
    getWindow().getDecorView().setBackgroundResource(bg);
    
    LayoutInflater inflater =
        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    // Add english first, then all other available languages
    String canonicalLangCode = "eng";
    Map languages =
        TableApp.getInfobaseManager().getVersionRegistry().getVersions();
    InfobaseVersion v =
        (InfobaseVersion) languages.get(canonicalLangCode);
    // Stays 0 if the English lookup fails, so the first sorted language then gets index 1.
    int index = 0;
    // A missing "eng" version or an unknown language code throws; it is logged and the English row
    // is left out.
    try
    {
      // Get the language by its vgr code.
      VgrLanguage la = TableApp.getVgrLanguageManager().getLanguage(v.vgrLanguageCode);
      index = 1;
      this.addNewLanguageMenu(index, v.vgrLanguageCode, "ENG - " + la.getName(), languagePopup);
      languagePopup.addView(ActivityInjector.createSeparator(getContext()));
    }
    catch (Exception e)
    {
      Log.e("LanguagePickerPopup", "Error in Log", e);
    }
      
    // Sort the hash.
    TreeSet<String> sortedKeys = new TreeSet<String>(languages.keySet());
    for (String langCode : sortedKeys)
    {
      if ("eng".equalsIgnoreCase(langCode))
      {
        continue;
      }
      v = (InfobaseVersion) languages.get(langCode);
      try
      {
        // Get the language by its vgr code.
        VgrLanguage la = TableApp.getVgrLanguageManager().getLanguage(v.vgrLanguageCode);
        
        // The label is built before index++, so a row that fails here does not use up an index and
        // the color alternation stays unbroken.
        String langLabel = v.vgrLanguageCode.toUpperCase()+" - "+la.getName();
        index++;
        this.addNewLanguageMenu(index, v.vgrLanguageCode, langLabel, languagePopup);
        languagePopup.addView(ActivityInjector.createSeparator(getContext()));
      }
      catch (Exception e)
      {
        Log.e("LanguagePickerPopup", "Error in Log", e);
      }
    } 
    if (TableApp.getContentManager().hasMoreLanguages())
    {
      View moreLangMenuItem =
          (View) inflater.inflate(R.layout.base_text_menu_content_entry_with_icon, null);
      TextView t =
          (TextView) moreLangMenuItem.findViewById(R.id.base_text_menu_content_text);
      t.setTypeface(TableApp.getFontManager().getFontFace("Roboto-Medium"));
      t.setText(R.string.more_languages);
      // Set the background color
      moreLangMenuItem.setBackgroundColor(((index+1) % 2 == 0) ? lightValue : darkValue);
      moreLangMenuItem.setOnClickListener(new MoreLanguagesClickListener(LanguagePickerPopup.this));
      languagePopup.addView(moreLangMenuItem);
    }
    int yAdjust = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f,
        getBaseActivity().getResources().getDisplayMetrics()));
    // rectStr must be a Rect.flattenToString string; only the anchor's bottom edge plus 5dp sets
    // the popup's vertical position.
    Rect anchorRect = Rect.unflattenFromString(rectStr);
    this.getWindow().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
    android.view.WindowManager.LayoutParams params = getWindow().getAttributes();
    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
    params.y = anchorRect.top + anchorRect.height() + yAdjust;
  }
  
  /**
   * Adds one language row. Even index gives the light color and odd gives the dark one, and the
   * current language is bolded and shows its icon.
   */
  private void addNewLanguageMenu(int index, final String langCode, final String label, LinearLayout languagePopup) {
    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View languageMenuItem = (View) inflater.inflate(R.layout.base_text_menu_content_entry_with_icon, null);
    TextView t = (TextView) languageMenuItem.findViewById(R.id.base_text_menu_content_text);
    t.setTypeface(TableApp.getFontManager().getFontFace("Roboto-Medium"));
    t.setText(label);
    languageMenuItem.setOnClickListener(new View.OnClickListener()
    {
      
      @Override
      public void onClick(View arg0) {
        BackgroundTask backgroundTask = new BackgroundTask();
        backgroundTask.execute(new Runnable()
        {
          
          @Override
          public void run() {
            // The language check runs when the task executes, so a switch that has already
            // happened by then is not repeated.
            if (!TableApp.getCurrentLanguageCode().equals(langCode))
            {
              HitNavigator.switchLanguage(getContext(), langCode, false);
            }
            
          }
        });
        
        // The popup closes right away, without waiting for the background switch to finish.
        LanguagePickerPopup.this.dismiss();
      }
    });
    
    String curLang = TableApp.getCurrentLanguageCode();
    if (curLang.equals(langCode)) {
      Typeface bold = Typeface.defaultFromStyle(Typeface.BOLD);
      ((TextView)languageMenuItem.findViewById(R.id.base_text_menu_content_text)).setTypeface(bold);
      ((VectorImageButton)languageMenuItem.findViewById(R.id.base_text_menu_content_icon)).setVisibility(View.VISIBLE);
    }
    // Set the background color
    languageMenuItem.setBackgroundColor((index % 2 == 0) ? lightValue : darkValue);
    languagePopup.addView(languageMenuItem);
    
  }

}
