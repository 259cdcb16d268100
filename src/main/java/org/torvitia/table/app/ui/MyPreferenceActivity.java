/*
 * Builds the settings screen: it loads preferences from XML into an action-bar layout with a close
 * button, and wires click listeners for the update-check and media-scanner entries. Extra entries
 * are appended when the app is in debug mode or on the beta2 update channel. A shared-preferences
 * listener is registered in onCreate and unregistered in onDestroy, and the keep-screen-on summary
 * starts as the label for the stored value. updateLastCheckedSummary turns the stored last update
 * time into a relative "Last Checked" summary.
 */
package org.torvitia.table.app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

import java.util.Calendar;

import org.torvitia.generic.DateUtils;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.custom.ActionBarVgr;
import org.torvitia.table.custom.updater.UpdateSettings;

public class MyPreferenceActivity extends SherlockPreferenceActivity { 
  @SuppressWarnings("unused")
  private static String logTag = "MyPreferenceActivity";
  
  // Listener for preference change.
  SharedPreferences.OnSharedPreferenceChangeListener prefListener = null;
  
  boolean handled = false;
  
    @Override
    protected void onCreate(Bundle savedInstanceState) { 
        super.onCreate(savedInstanceState); 
        
        // Add content layout.
        setContentView(R.layout.preferences_actionbar_vgr);
        
        // Must run before any findPreference call below; the keys CheckUpdatesNow,
        // mediaScannerButton and keep_screen_on must exist in this XML, or those lookups return
        // null and the next call throws.
        addPreferencesFromResource(R.xml.preferences);
        
        // Setup an actionbar-backed preferenceMenu
        ActionBarVgr vgr = (ActionBarVgr)this.findViewById(R.id.action_bar_vgr_place_preferences);
        // Hides the left menu button of the action bar layout, leaving only the close button added
        // below.
        vgr.findViewById(R.id.left_menu).setVisibility(View.GONE);
  
        getString(R.string.app_settings_label);
        
        // Close button on the actionbar
        ImageButton b = new ImageButton(this);
        b.setImageDrawable(getResources().getDrawable(R.drawable.ic_close));
        b.setOnClickListener(new CloseButtonClickListener(this));
        
        vgr.addActionButton(b);
        
        // Setup a check update button
        Preference p = findPreference("CheckUpdatesNow");
        p.setOnPreferenceClickListener(new CheckUpdatesClickListener(this));
        // Setup / update the 'Last Checked:' time.
        updateLastCheckedSummary(); 
        
        // Setup mediascanner button.
        Preference mediaScanner = findPreference("mediaScannerButton");
        mediaScanner.setOnPreferenceClickListener(new MediaScannerClickListener(this));
        
        
        //
        // Add Debug Preferences
        //
        if (TableApp.isDebug) {
          // Debug entries are appended after everything loaded from XML, under their own category;
          // because they are persistent, each checkbox saves its state under its key and starts as
          // false.
          PreferenceScreen pscreen = getPreferenceScreen();
          
          // Add header
          PreferenceCategory cc = new PreferenceCategory(this);
          cc.setTitle("DEBUG Tools (For Developers only!)");
          pscreen.addPreference(cc);
          
          // Style finder debugger.
          CheckBoxPreference dc_pref = new CheckBoxPreference(this);
          dc_pref.setTitle("Enable debug selection");
          dc_pref.setSummary("Enable debug selection");
          dc_pref.setDefaultValue(new Boolean(false));
          dc_pref.setPersistent(true);
          dc_pref.setKey("enable_debug_selection_stylesheet");
          pscreen.addPreference(dc_pref);
          
          CheckBoxPreference dw_pref = new CheckBoxPreference(this);
          dw_pref.setTitle("Enable javascript Debugging in Document");
          dw_pref.setSummary("Enable Javascript Debugging in Document (For Debugging Only)");
          dw_pref.setDefaultValue(new Boolean(false));
          dw_pref.setPersistent(true);
          dw_pref.setKey("DEBUG_WEBVIEW");
          pscreen.addPreference(dw_pref);
        }
        
        // Add support for beta users
        if (UpdateSettings.channel.getName().equals("beta2")) {
          PreferenceScreen pscreen = getPreferenceScreen();
          
          PreferenceCategory cc = new PreferenceCategory(this);
          cc.setTitle("Beta Users");
          pscreen.addPreference(cc);
          EditTextPreference edittext = new EditTextPreference(this);
          edittext.setTitle("Email");
          edittext.setSummary("Edit your Beta Testing email address");
          edittext.setDefaultValue("");
          edittext.setPersistent(true);
          edittext.setKey("email");
          pscreen.addPreference(edittext);
          
        }
        
        // Initialize the "label" for 'keep screen on' option to current value
        prefListener = new KeepScreenOnChangeListener(this);
        // If the stored value (default "0") has no entry in the values array, the summary becomes
        // an empty string.
        findPreference("keep_screen_on").setSummary(labelForKeepScreenOn(TableApp.getSharedPrefs().getString("keep_screen_on", "0")));
        // Add preference change listener.
        if (prefListener != null) {
          // The same listener object must be passed when it is unregistered in onDestroy.
          TableApp.getSharedPrefs().registerOnSharedPreferenceChangeListener(prefListener);
        }
    } 
    
    /**
     * Update the contents of the "Last Checked:" summary for the "Check Updates now" preference.
     */
    public final void updateLastCheckedSummary() {
      Preference p = findPreference("CheckUpdatesNow");
      
      // With no last_update_check key, the summary keeps whatever the XML gave it; Long.MIN_VALUE
      // is the read default, and a stored Long.MIN_VALUE also reads as Never.
      if (TableApp.getSharedPrefs().contains("last_update_check")) {
        final long lastUpdateCheck = TableApp.getSharedPrefs().getLong("last_update_check", Long.MIN_VALUE);
        if (lastUpdateCheck != Long.MIN_VALUE) {
          // The current time in milliseconds, which is compared with the stored time to build a
          // relative phrase.
          long now = Calendar.getInstance().getTime().getTime();
          String summary = DateUtils.formatDateRelativeToNow(now, lastUpdateCheck);
          p.setSummary("Last Checked: " + summary);
        } else {
          p.setSummary("Last Checked: Never");
        }
      }
    }
    
    @Override
    public void onBackPressed() {
      this.finish();
      super.onBackPressed();
    }
    
    
    
    @Override
    public void onStart() {
      super.onStart();
    }
    
    @Override
    public void onStop() {
      super.onStop();
    }
    
    @Override
    protected void onDestroy() {
      if (prefListener!=null) {
        // Pairs with the registration in onCreate and runs before super.onDestroy.
        TableApp.getSharedPrefs().unregisterOnSharedPreferenceChangeListener(prefListener);
      }
      super.onDestroy();
    }
    
    /**
     * Popup the search menu on search press.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
      boolean handled = false;
      // The search key opens search and is reported as consumed; every other key goes to the
      // superclass.
      if (keyCode == KeyEvent.KEYCODE_SEARCH) {
        onSearchRequested();
        handled = true;
      } else {
        handled = super.onKeyUp(keyCode, event);
      }
      
      return handled;
    }
    
    /**
     * Get the "initial" label for the 'Keep Screen on' option.
     */
    final String labelForKeepScreenOn(String value) {
      // Two parallel resource arrays: the value at index i of ssArray is shown as labelArray[i],
      // so a match at index 2 returns labelArray[2]; the first match wins.
      String[] ssArray = getResources().getStringArray(R.array.documentKeepScreenOnValues);
      String[] labelArray = getResources().getStringArray(R.array.documentKeepScreenOnArray);
      String ret = "";
      for (int i = 0; i<ssArray.length; i++) {
        if (ssArray[i].equals(value)) {
          ret = labelArray[i];
          break;
        }
      }
      return ret;
    }
}
