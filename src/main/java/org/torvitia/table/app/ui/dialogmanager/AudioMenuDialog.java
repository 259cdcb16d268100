/*
 * Builds the audio options menu once, in the constructor. The menu starts with a read-along toggle
 * backed by the SUBTITLE_READ_ALONG_ENABLED preference, which toggleSyleVikMode flips, saves and
 * passes on to the MainActivity. The audio manager's playback mode then picks one of three sets of
 * Unity entries. A subtitle viewer entry follows, whose click path depends on the activity's unity
 * master and slave flags. An optional ST status line comes last. Each entry is inflated from a
 * shared row layout and given the same Roboto-Medium typeface.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.torvitia.audioplayer.PlaybackMode;
import org.torvitia.generic.AndroidUtils;
import org.torvitia.generic.buttons.ToggleButtonView;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.MainActivity;
import app.di.ActivityInjector;
import org.torvitia.table.util.HitNavigator;
import org.torvitia.table.models.AndroidSermon;
import org.torvitia.tablet.subtitle.ui.SubtitleActivity;

/**
 *
 * Popup menu of options regarding Audio. 
 */
public class AudioMenuDialog extends ScrollableMenuDialog
{
  int tapCounter = 0;
  /**
   * Assigned only when the playback mode is neither Unity nor UnityHost, and null otherwise; they
   * are kept as fields, unlike the other rows, so they stay reachable after construction.
   */
  View hostAudioSync;
  View hostAudioSyncBorder;

  public AudioMenuDialog(final Activity activity, String name, String titleKey,
                         VgrDialogManager dialogManager)
  {
    // Uses the full-screen dialog style, so the menu covers the whole activity window.
    super(activity, name, titleKey, R.style.full_screen_dialog, dialogManager);
    
    setSmallCapsTitle(getContext().getString(R.string.audio_menu));
    
    // Set title bar color.
    this
        .findViewById(R.id.text_menu_title_bar)
        .setBackgroundColor(
            getContext().getResources().getColor(R.color.audio_menu_title_color));
    
    // Inject entries into menu.
    LinearLayout menuContent = (LinearLayout) findViewById(R.id.text_menu_content);
    // This one inflater builds every row added below.
    LayoutInflater inflater =
        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    
    // Inflating with a null parent means the row layout's own layout_ attributes are not applied;
    // the row gets default parameters when it is added to menuContent.
    View gapTapeMode =
        (View) inflater.inflate(R.layout.layout_toggle_button_view, null);
    TextView gapTapeText = (TextView) gapTapeMode.findViewById(R.id.toggle_button_view_text);
    gapTapeText.setTypeface(TableApp.getFontManager().getFontFace("Roboto-Medium"));
    gapTapeText.setText(
        getContext().getString(R.string.audio_menu_read_along_mode));
    

    // The toggle is only seeded here; later changes go through toggleSyleVikMode.
    ToggleButtonView tbv =
        (ToggleButtonView) gapTapeMode.findViewById(R.id.toggle_button_view);
    
    // Defaults to true, so read-along is on until toggleSyleVikMode first writes this key.
    boolean isSynced =
        TableApp.getSharedPreferences().getBoolean("SUBTITLE_READ_ALONG_ENABLED", true);
    tbv.setChecked(isSynced);

    gapTapeMode.setOnClickListener(new SyleVikToggleListener(this));    
    menuContent.addView(gapTapeMode);
    
    // separator
    menuContent.addView(ActivityInjector.createSeparator(getContext()));
    // The playback mode picks the Unity rows: Unity adds an exit row, UnityHost adds an exit-host
    // row, and any other mode adds the sync and host rows. The cast requires the base activity to
    // be a MainActivity.
    if( ((MainActivity)this.getBaseActivity()).getAudioManager().getPlaybackMode() == PlaybackMode.Unity)
    {
      // Build button for unity mode.
      View exitUnityModeMenuItem =
          (View) inflater.inflate(R.layout.base_text_menu_content_entry, null);
      TextView unityText =
          (TextView) exitUnityModeMenuItem.findViewById(R.id.base_text_menu_content_text);

      unityText.setTypeface(TableApp.getFontManager().getFontFace("Roboto-Medium"));
      unityText.setText("Exit Unity Mode");

      exitUnityModeMenuItem.setOnClickListener(new ExitUnityListener(this));

      // and add it to the list.
      menuContent.addView(exitUnityModeMenuItem);

      // Separator
      menuContent.addView(ActivityInjector.createSeparator(getContext()));
    }
    else if (((MainActivity)this.getBaseActivity()).getAudioManager().getPlaybackMode() == PlaybackMode.UnityHost)
    {

      // The host name is shown on the button only when it is non-empty.
      String unityName = ((MainActivity)this.getBaseActivity()).getAudioManager().unityHost.getName();

      // Build button for unity HOST mode.
      View exitHostUnityModeMenuItem =
          (View) inflater.inflate(R.layout.base_text_menu_content_entry, null);
      TextView unityHostText =
          (TextView) exitHostUnityModeMenuItem.findViewById(R.id.base_text_menu_content_text);

      unityHostText.setTypeface(TableApp.getFontManager().getFontFace("Roboto-Medium"));

      String exitUnityHostModeText = "";
      if(!AndroidUtils.isNullOrEmptyStr(unityName))
      {
        exitUnityHostModeText = " ("+unityName+")";
      }

      // SpannableString to shrink the unity name part of the button
      SpannableString spannableString = new SpannableString("Exit Unity Host Mode" + exitUnityHostModeText);
      // Index 20 is the length of "Exit Unity Host Mode", so only the " (name)" suffix is drawn at
      // 75% size; for a name of "Den" the text is 26 chars long and the span covers 20 to 26, and
      // with no name the span is the empty range 20 to 20.
      spannableString.setSpan(new RelativeSizeSpan(0.75f), 20, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

      unityHostText.setText(spannableString);

      exitHostUnityModeMenuItem.setOnClickListener(new ExitUnityHostListener(this));

      // and add it to the list.
      menuContent.addView(exitHostUnityModeMenuItem);

      // Separator
      menuContent.addView(ActivityInjector.createSeparator(getContext()));


    }
    else
    {
      // Only in this normal-mode branch does a tap on the menu frame get a listener.
      this.findViewById(R.id.text_menu_frame).setOnClickListener(new MenuFrameClickListener(this));
      
      //Only show Unity Mode if the preference is enabled
      if(TableApp.getSharedPreferences().getBoolean("enableUnityMode", false)){
        View client =
            (View) inflater.inflate(R.layout.base_text_menu_content_entry, null);
        TextView textClient =
            (TextView) client.findViewById(R.id.base_text_menu_content_text);
        textClient.setTypeface(TableApp.getFontManager().getFontFace("Roboto-Medium"));
        textClient.setText(getContext().getResources().getString(R.string.menu_audio_sync_title));
        
        client.setOnClickListener(new UnitySyncClickListener(this));
        
        client.setOnLongClickListener(new UnitySyncLongClickListener(this));
       
        // and add it to the list.
        menuContent.addView(client);
        
        // Separator
        menuContent.addView(ActivityInjector.createSeparator(getContext()));
      }
      
      hostAudioSync =
          (View) inflater.inflate(R.layout.base_text_menu_content_entry, null);
      TextView textHost =
          (TextView) hostAudioSync.findViewById(R.id.base_text_menu_content_text);
      textHost.setTypeface(TableApp.getFontManager().getFontFace("Roboto-Medium"));
      textHost.setText("Host Unity");
      
      hostAudioSync.setOnClickListener(new HostUnityClickListener(this));

      // The host row and its separator are added but start GONE, so they take no space until
      // something makes them visible.
      hostAudioSync.setVisibility(View.GONE);
      hostAudioSyncBorder = ActivityInjector.createSeparator(getContext());
      hostAudioSyncBorder.setVisibility(View.GONE);

      // and add it to the list.
      menuContent.addView(hostAudioSync);
      
      // Separator
      menuContent.addView(hostAudioSyncBorder);
      
    }
    
    // Open the subtitle viewer.
    final View subtitleViewer =
        (View) inflater.inflate(R.layout.base_text_menu_content_entry, null);
    TextView textSubtitleViewer =
        (TextView) subtitleViewer.findViewById(R.id.base_text_menu_content_text);
    textSubtitleViewer.setTypeface(TableApp.getFontManager().getFontFace("Roboto-Medium"));
    textSubtitleViewer.setText(
        getContext().getString(R.string.audio_menu_open_subtitle_viewer));
    
    // The click works only when the current sermon has subtitles and the viewer supports it.
    // Inside that, an incompatible unity master gets the nanny dialog, and a device outside unity
    // gets its pause/play button pressed. Every other case opens SubtitleActivity.
    subtitleViewer.setOnClickListener(view -> 
    {

      MainActivity mainActivity = (MainActivity)getBaseActivity();

      boolean unityMaster = mainActivity.isUnityMaster();
      boolean unitySlave = mainActivity.isUnitySlave();


      if (TableApp.getDalbeRa().hasSubtitles()
          && TableApp.getDalbeRa().isSubtitleViewerSupported())
      {
        
        // Unity master plus incompatible audio is checked before anything else, so such a device
        // never reaches the viewer launch below.
        if(unityMaster
            && !mainActivity.getAudioManager().isAudioCompatible()) {
          // Unity master with incompatible audio: show the nanny dialog.

          AudioNotCompatibleNannyDialog anc = (AudioNotCompatibleNannyDialog) getDialogManager()
              .openDialog(
                  AudioNotCompatibleNannyDialog.class, "AudioNotCompatibleNanny", "", "",
                  false);

          // The dialog returned by openDialog is cast and given the current sermon right after
          // opening.
          anc.setSermon(TableApp.getDalbeRa());

        }
        // Outside of unity, trigger the pause/play button instead.
        else if (!unityMaster && !unitySlave &&
            mainActivity.getAudioManager().getPlaybackMode() != PlaybackMode.Unity)
        {
          TextView pausePlay =
              (TextView) mainActivity
                  .findViewById(org.torvitia.table.app.R.id.sermon_details_pause_play_sermon_button);

          // The button is looked up in the activity's current layout and may be absent, in which
          // case the tap does nothing.
          if (pausePlay != null)
          {
            pausePlay.performClick();
          }

        }
        else
        {
          // A translated audio source is switched to gap tape mode before the viewer starts, and
          // the user is told by a long toast.
          if (TableApp.isTranslatedAudioSource()) {
            mainActivity.switchToGapTapeMode();
            ActivityInjector.makeToast(getContext().getString(R.string.switching_to_gap_tape_mode),
                Toast.LENGTH_LONG).show();
          }
          
          HitNavigator.prepareForSubtitles(getContext());
  
          Intent intent = new Intent(mainActivity, SubtitleActivity.class);
  
          // The sermon travels in the intent, so the cast to AndroidSermon must hold for whatever
          // getDalbeRa returns.
          intent.putExtra("sermon", ((AndroidSermon) TableApp.getDalbeRa()));
    
          getContext().startActivity(intent);        
          
        }
      }
      else {
        ActivityInjector.makeToast(getContext().getString(R.string.subtitle_viewer_not_available), Toast.LENGTH_LONG).show();
      }

    });

    // and add it to the list.
    menuContent.addView(subtitleViewer);

    // Here the separator is added before the row, not after it as elsewhere, because this row
    // comes after the subtitle row, which has no trailing separator.
    if (TableApp.isStDubEnabled())
    {
      View st = (View) inflater.inflate(R.layout.base_text_menu_content_entry, null);
      TextView stText =
          (TextView) st.findViewById(R.id.base_text_menu_content_text);
      stText.setTypeface(TableApp.getFontManager().getFontFace("Roboto-Medium"));
      stText.setText("Acme ST-Dub is enabled");      
      menuContent.addView(ActivityInjector.createSeparator(getContext()));
      menuContent.addView(st);
    }

  }
  
	/**
	 * Flips the toggle inside the clicked row, then saves the new state with apply(), which writes
	 * in the background. Only then is the activity told; the preference is saved even when there
	 * is no MainActivity to notify.
	 */
	final void toggleSyleVikMode(final View v)
  {
    ToggleButtonView tbv = (ToggleButtonView) v.findViewById(R.id.toggle_button_view);
    tbv.toggle();
    TableApp.getSharedPreferences().edit().putBoolean("SUBTITLE_READ_ALONG_ENABLED", tbv.isChecked()).apply();
    MainActivity mainActivity = (MainActivity)getBaseActivity();
    if (mainActivity != null) {
      if (tbv.isChecked()) {
        mainActivity.enableSyleVik();
      }
      else {
        mainActivity.disableSyleVik();
      }        
    }
  }
}
