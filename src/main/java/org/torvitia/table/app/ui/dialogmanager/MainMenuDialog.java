/*
 * Builds the full-screen main menu as a vertical list of tappable entries and toggles, added in a
 * fixed order to one LinearLayout. Thick theme-coloured bars split groups, and createSeparator
 * views split entries within a group. Which entries appear depends on app flags, device checks,
 * the current infobase's update data and the SDK level, all evaluated once in the constructor.
 * Most entries dismiss the menu and ask the shared dialog manager to open another dialog, passing
 * "MainMenu" as the caller. The two toggles save their state to shared preferences, and the
 * full-screen toggle also broadcasts the choice locally to the document view.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;

import org.torvitia.generic.Device;
import org.torvitia.generic.VgrApp;
import org.torvitia.generic.buttons.ToggleButtonView;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.constants.AppConstants;
import org.torvitia.table.app.constants.PreferenceKeys;
import org.torvitia.table.app.language.LanguageMatcher;
import org.torvitia.table.app.ui.base.BaseActivity;
import org.torvitia.table.common.model.update.UpdateInfo;
import org.torvitia.table.custom.updater.InfobaseConfig;
import org.torvitia.table.custom.updater.UpdateChecker;
import org.torvitia.table.custom.updater.promotion.AppPromotion;
import app.di.ActivityInjector;
import org.torvitia.table.util.DateFormatter;

/**
 * Scrollable menu dialog whose whole content is built in the constructor; nothing in this class
 * rebuilds the list after construction.
 */
public class MainMenuDialog extends ScrollableMenuDialog {

    /**
     * Counts taps on the title for this dialog instance; it starts at 0 and only ever increases,
     * so the hidden-mode check against 20 can match at most once.
     */
    private int numTitleTaps = 0;

    public MainMenuDialog(Activity activity, String aTitleKey, String someArguments, VgrDialogManager dialogManager) {
        super(activity, aTitleKey, someArguments, R.style.full_screen_dialog, dialogManager);

        LinearLayout menuContentHolder = (LinearLayout) findViewById(R.id.text_menu_content);

        // Resolves the theme's lightMenu attribute once; tv.data is then reused as the background
        // colour of every thick separator bar below.
        TypedValue tv = new TypedValue();
        getContext().getTheme().resolveAttribute(R.attr.lightMenu, tv, true);
        int color = tv.data;
        // Set the SMALL CAPS title
        setSmallCapsTitle(getContext().getString(R.string.menu_options_title_label));
        // Keeps a named reference for the title listener, which dismisses this dialog after
        // scheduling the reopen.
        final MainMenuDialog dialog = this;

        findViewById(R.id.text_menu_title).setOnClickListener(v -> {
            // The check runs before the increment, so it matches on the 21st tap: taps 1 to 20
            // raise the counter from 0 to 20, and tap 21 sees 20. Later taps see 21 or more, so it
            // never fires again here. Agapao, Hero and Sw devices never get hidden mode this way.
            if(numTitleTaps == 20 && !Device.isAgapaoGeneric() && !Device.isHeroGeneric() && !Device.isSwTablet()) {
                TableApp.setHiddenModeEnabled(true);

                // The Handler is bound to the looper of the thread running the constructor. The
                // reopen runs 1000 ms later, after this dialog has been dismissed, so the menu
                // comes back with hidden mode already on.
                final Handler h = new Handler();
                final int delay = 1000;
                h.postDelayed(() -> {
                    // Reopen the main menu
                    getDialogManager().openDialog(MainMenuDialog.class, "MainMenu", "", "", true);
                }, delay);
                dialog.dismiss();
            }
            numTitleTaps++;
        });
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Every text entry is inflated from the same layout and filled through its
        // base_text_menu_content_text view. With a null parent, the root's layout params come only
        // from addView.
        View sermonInfoEntry = inflater.inflate(R.layout.base_text_menu_content_entry, null);
        ((TextView) sermonInfoEntry.findViewById(R.id.base_text_menu_content_text)).setTypeface(TableApp.getInstance().getFontFace("Roboto-Medium"));
        ((TextView) sermonInfoEntry.findViewById(R.id.base_text_menu_content_text)).setText(getContext().getString(R.string.menu_current_sermon_info_title));
        // Dismisses first, then opens the notebook with "-1" as its argument, the same argument
        // the what's new entry passes.
        sermonInfoEntry.setOnClickListener(v -> {
            dismiss();
            getDialogManager().openDialog(NotebookDialog.class, "Notebook", "MainMenu", "-1", true);
    });
        menuContentHolder.addView(sermonInfoEntry);

        // Note and highlight search appear only when personalization is enabled; the export entry
        // at the end checks the same flag.
        if(!TableApp.isPersonalizationDisabled()){
            menuContentHolder.addView(ActivityInjector.createSeparator(getContext()));
            View searchNotesEntry = inflater.inflate(R.layout.base_text_menu_content_entry, null);
            ((TextView)searchNotesEntry.findViewById(R.id.base_text_menu_content_text)).setTypeface(TableApp.getInstance().getFontFace("Roboto-Medium"));
            ((TextView)searchNotesEntry.findViewById(R.id.base_text_menu_content_text)).setText(getContext().getString(R.string.menu_search_all_notes));
            searchNotesEntry.setOnClickListener(v -> {
                        dismiss();
                        getDialogManager().openDialog(NoteSearcherDialog.class, "NoteSearcher", "MainMenu", "", true);
                    });
            menuContentHolder.addView(searchNotesEntry);

            menuContentHolder.addView(ActivityInjector.createSeparator(getContext()));
            View elriTroEntry  = inflater.inflate(R.layout.base_text_menu_content_entry, null);
            ((TextView)elriTroEntry.findViewById(R.id.base_text_menu_content_text)).setTypeface(TableApp.getInstance().getFontFace("Roboto-Medium"));;
            ((TextView)elriTroEntry.findViewById(R.id.base_text_menu_content_text)).setText(getContext().getString(R.string.menu_search_all_highlights));
            elriTroEntry.setOnClickListener(v -> {
                        dismiss();
                        getDialogManager().openDialog(HighlightSearcherDialog.class, "HighlightSearcher", "MainMenu", "", true);
                    });
            menuContentHolder.addView(elriTroEntry);

        }

        // add a separator
        final View separator2 = new View(getContext());
        // 60 is in pixels, because LayoutParams takes raw sizes; these taller bars in the theme
        // colour mark the start of a new group.
        separator2.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 60));
        separator2.setBackgroundColor(color);
        menuContentHolder.addView(separator2);

        final View lookAndFeelEntry = inflater.inflate(R.layout.base_text_menu_content_entry, null);
        ((TextView)lookAndFeelEntry.findViewById(R.id.base_text_menu_content_text)).setText(getContext().getString(R.string.look_and_feel_title));
        ((TextView)lookAndFeelEntry.findViewById(R.id.base_text_menu_content_text)).setTypeface(TableApp.getInstance().getFontFace("Roboto-Medium"));
        lookAndFeelEntry.setOnClickListener(v -> {
                    dismiss();
                    getDialogManager().openDialog(LookAndFeelDialog.class, "LookAndFeel", "MainMenu", "", true);
                });
        menuContentHolder.addView(lookAndFeelEntry);

        menuContentHolder.addView(ActivityInjector.createSeparator(getContext()));
        // The toggle row uses its own layout with separate text and ToggleButtonView ids. The
        // click listener is on the whole row, and toggleFullscreenMode finds the button inside it.
        View toggleButtonEntry = inflater.inflate(R.layout.layout_toggle_button_view, null);
        final TextView toggleButtonTitle = (TextView)toggleButtonEntry.findViewById(R.id.toggle_button_view_text);
        toggleButtonTitle.setTypeface(TableApp.getInstance().getFontFace("Roboto-Medium"));
        toggleButtonTitle.setText(getContext().getString(R.string.full_screen_mode_main_menu));
        // The preference is stored as a string and compared case-insensitively with "true"; any
        // other value, including a default that isn't "true", leaves the button unchecked.
        if ("true".equalsIgnoreCase(TableApp.getSharedPreferences().getString(PreferenceKeys.FULL_SCREEN_MODE, PreferenceKeys.FULL_SCREEN_MODE_DEFAULT))) {
            ((ToggleButtonView)toggleButtonEntry.findViewById(R.id.toggle_button_view)).setChecked(true);
        } else {
            ((ToggleButtonView)toggleButtonEntry.findViewById(R.id.toggle_button_view)).setChecked(false);
        }

        toggleButtonEntry.setOnClickListener(v -> toggleFullscreenMode(v));
        menuContentHolder.addView(toggleButtonEntry);

        // add a separator
        final View separator = new View(getContext());
        separator.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 60));
        separator.setBackgroundColor(color);
        menuContentHolder.addView(separator);

        // Audio sync entry, built but not added to the menu
        final View opEntry = inflater.inflate(R.layout.base_text_menu_content_entry, null);
        ((TextView)opEntry.findViewById(R.id.base_text_menu_content_text)).setTypeface(TableApp.getInstance().getFontFace("Roboto-Medium"));
        ((TextView)opEntry.findViewById(R.id.base_text_menu_content_text)).setText(getContext().getResources().getString(R.string.menu_audio_sync_title));

        // Play history and its trailing separator are left out on Sw tablets, so on those devices
        // the help entry follows the thick bar directly.
        if (!Device.isSwTablet()) {
            final View playHistoryEntry = inflater.inflate(R.layout.base_text_menu_content_entry, null);
            ((TextView) playHistoryEntry.findViewById(R.id.base_text_menu_content_text)).setTypeface(TableApp.getInstance().getFontFace("Roboto-Medium"));
            ((TextView) playHistoryEntry.findViewById(R.id.base_text_menu_content_text)).setText(getContext().getString(R.string.menu_play_history_title));
            playHistoryEntry.setOnClickListener(v -> {
                dismiss();

                getDialogManager().openDialog(PlayHistoryDialog.class, "PlayHistory", "MainMenu", "", true);
            });
            menuContentHolder.addView(playHistoryEntry);

            menuContentHolder.addView(ActivityInjector.createSeparator(getContext()));
        }
        
        final View helpEntry = inflater.inflate(R.layout.base_text_menu_content_entry, null);
        ((TextView)helpEntry.findViewById(R.id.base_text_menu_content_text)).setTypeface(TableApp.getInstance().getFontFace("Roboto-Medium"));
        ((TextView)helpEntry.findViewById(R.id.base_text_menu_content_text)).setText(getContext().getString(R.string.help_label));

        helpEntry.setOnClickListener(v -> {
                    dismiss();

                    getDialogManager().openDialog(HelpDialog.class, "Help", "MainMenu", "", true);
                });
        menuContentHolder.addView(helpEntry);

        menuContentHolder.addView(ActivityInjector.createSeparator(getContext()));
        final View aboutEntry = inflater.inflate(R.layout.base_text_menu_content_entry, null);
        ((TextView)aboutEntry.findViewById(R.id.base_text_menu_content_text)).setTypeface(TableApp.getInstance().getFontFace("Roboto-Medium"));
        ((TextView)aboutEntry.findViewById(R.id.base_text_menu_content_text)).setText(getContext().getString(R.string.about_page_label));
                
        aboutEntry.setOnClickListener(v -> {
            dismiss();
            getDialogManager().openDialog(AboutDialog.class, "About", "MainMenu", "", true);
        });
        menuContentHolder.addView(aboutEntry);

        // Updates section
        if(TableApp.isUpdatingEnabled()) {
            // add a separator
            final View separator3 = new View(getContext());
            // Updates section order in the menu is: bar, auto-update toggle, label, then status
            // text. The label and status views are inflated before the toggle but added after it.
            separator3.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 60));
            separator3.setBackgroundColor(color);
            menuContentHolder.addView(separator3);

            // This is the content entry
            final View updatesTextEntry = inflater.inflate(R.layout.base_text_menu_content_entry, null);
            ((TextView) updatesTextEntry.findViewById(R.id.base_text_menu_content_text)).setTypeface(TableApp.getInstance().getFontFace("Roboto-Medium"));
            ((TextView)updatesTextEntry.findViewById(R.id.base_text_menu_content_text)).setTextSize(10);
            ((TextView) updatesTextEntry.findViewById(R.id.base_text_menu_content_text)).setText("");
            // Fills the status text from the last check time; if no check was ever recorded, the
            // text stays empty from the line above.
            updateCheckUpdatesNow((TextView) updatesTextEntry.findViewById(R.id.base_text_menu_content_text));
            ((TextView)updatesTextEntry.findViewById(R.id.base_text_menu_content_text)).setOnClickListener(new UpdateStatusClickListener(this));

            final View updatesLabelEntry = inflater.inflate(R.layout.base_text_menu_content_entry, null);
            ((TextView)updatesLabelEntry.findViewById(R.id.base_text_menu_content_text)).setTypeface(TableApp.getInstance().getFontFace("Roboto-Medium"));
            ((TextView)updatesLabelEntry.findViewById(R.id.base_text_menu_content_text)).setText(getContext().getString(R.string.updates_label));

            final View toggleGroup = inflater.inflate(R.layout.layout_toggle_button_view, null);
            final TextView title = (TextView)toggleGroup.findViewById(R.id.toggle_button_view_text);
            title.setTypeface(TableApp.getInstance().getFontFace("Roboto-Medium"));
            title.setText(getContext().getString(R.string.auto_update_toggle_label));

            ((ToggleButtonView)toggleGroup.findViewById(R.id.toggle_button_view)).setChecked(TableApp.getSharedPreferences().getBoolean("autoUpdate", true));
            // The button's initial state reads "autoUpdate" with a default of true, the same key
            // toggleAutoUpdateMode writes.
            toggleGroup.setOnClickListener(v -> toggleAutoUpdateMode(v));
            menuContentHolder.addView(toggleGroup);
            menuContentHolder.addView(ActivityInjector.createSeparator(getContext()));

            menuContentHolder.addView(updatesLabelEntry);
            menuContentHolder.addView(ActivityInjector.createSeparator(getContext()));
            // Tapping the label starts a check for the base activity, then redraws the status text
            // at once from whatever last_update_check holds at that moment.
            updatesLabelEntry.setOnClickListener(v -> {
                // Check for updates now
                UpdateChecker.checkForUpdates(false, true, (BaseActivity) getBaseActivity());
                // Refresh the text view for updates:
                updateCheckUpdatesNow((TextView) updatesTextEntry.findViewById(R.id.base_text_menu_content_text));
            });
            menuContentHolder.addView(updatesTextEntry);

        }
        // What's new entry
        if(TableApp.getContentManager().getInfobaseManager().getCurrentInfobase().bundle != null && TableApp.getContentManager().getInfobaseManager().getCurrentInfobase().bundle.filePath != null) {
        TableApp.getContentManager();
        // Reached only when the current infobase has a bundle with a filePath; a null update info
        // skips the what's new entry below.
        final UpdateInfo update = InfobaseConfig.of(TableApp.getContentManager().getInfobaseManager().getCurrentInfobase()).getUpdateInfo();

        // The entry also needs an app version at or above the what's new minimum.
        if (TableApp.getAppVersion() >= AppConstants.WHATS_NEW_MIN_APP_VERSION && update != null) {
            // A one-element array, so the lambda below can read a value set before it. The value
            // is computed once here and is not rechecked on tap.
            final Boolean[] newSermons = {false};
            // only report new sermons in a language used on this device:
            LanguageMatcher languageMatcher = new LanguageMatcher(update);
            // Stops at the first device language the update matches. For example, with device
            // languages en and de and an update matching only de, the flag turns true on the
            // second pass.
            for (String lang : TableApp.getContentManager().getLanguageManager().getDeviceLanguages()) {
                if (languageMatcher.matches(lang)) {
                    newSermons[0] = true;
                    break;
                }
            }

            // add a separator
            final View separator5 = new View(getContext());
            separator5.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 60));
            separator5.setBackgroundColor(color);
            menuContentHolder.addView(separator5);

            // This is the content entry
            final View chooseLanguagesEntry = inflater.inflate(R.layout.base_text_menu_content_entry, null);
            ((TextView) chooseLanguagesEntry.findViewById(R.id.base_text_menu_content_text)).setTypeface(TableApp.getInstance().getFontFace("Roboto-Medium"));
            ((TextView) chooseLanguagesEntry.findViewById(R.id.base_text_menu_content_text)).setText(getContext().getString(R.string.whats_new_label));
            // Opens what's new only if a device language matched; otherwise the menu stays open
            // and a long toast is shown.
            chooseLanguagesEntry.setOnClickListener(v -> {
                if (newSermons[0]) {
                    dismiss();
                    getDialogManager().openDialog(WhatsNewDialog.class, "WhatsNewDialog", "MainMenu", "-1", true);
                } else {
                    // With more than one selected language the toast says there are no new
                    // translated sermons; with one or none it says there are no new sermons. For
                    // example, two selected languages pick whats_new_no_new_translated_sermons.
                    int resId = TableApp.getContentManager().getLanguageManager().getSelectedLanguages().size()>1 ? R.string.whats_new_no_new_translated_sermons : R.string.whats_new_no_new_sermons;
                    ActivityInjector.makeToast(activity.getString(resId),
                            Toast.LENGTH_LONG).show();
                }
            });
            menuContentHolder.addView(chooseLanguagesEntry);
        }
    }

        // Other apps entry
            if(AppPromotion.isEnabled(getContext()) && !Device.isAgapaoGeneric() && !Device.isHeroGeneric() && !Device.isSwTablet()) {
                // add a separator
            final View separator5 = new View(getContext());
            // Other apps needs promotion enabled and excludes the same three device types as
            // hidden mode.
            separator5.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 60));
            separator5.setBackgroundColor(color);
            menuContentHolder.addView(separator5);

            // This is the content entry
            final View chooseLanguagesEntry = inflater.inflate(R.layout.base_text_menu_content_entry, null);
            ((TextView) chooseLanguagesEntry.findViewById(R.id.base_text_menu_content_text)).setTypeface(TableApp.getInstance().getFontFace("Roboto-Medium"));
            ((TextView) chooseLanguagesEntry.findViewById(R.id.base_text_menu_content_text)).setText(getContext().getString(R.string.other_apps_label));
            // Dismisses before launching, so the menu is gone even when no app can open the page.
            chooseLanguagesEntry.setOnClickListener(v -> {
                dismiss();
                openOtherAppsWebpage();
            });
            menuContentHolder.addView(chooseLanguagesEntry);
        }

        // Export requires an SD card, personalization, a device that is neither an Sw tablet nor a
        // Vgr-made tablet, and Android 5.0 (Lollipop) or later.
        if (VgrApp.isSdCardAvailable() && !TableApp.isPersonalizationDisabled() && !Device.isSwTablet() && !Device.isVgrManufacturedTablet() && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)) {

            // add a separator
            final View separator6 = new View(getContext());
            separator6.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 60));
            separator6.setBackgroundColor(color);
            menuContentHolder.addView(separator6);

            final View exportNotesEntry = inflater.inflate(R.layout.base_text_menu_content_entry, null);
            ((TextView)exportNotesEntry.findViewById(R.id.base_text_menu_content_text)).setTypeface(TableApp.getInstance().getFontFace("Roboto-Medium"));
            ((TextView)exportNotesEntry.findViewById(R.id.base_text_menu_content_text)).setText(getContext().getString(R.string.export_highlights_and_notes));

            // Unlike the other entries, export passes false as the last openDialog argument.
            exportNotesEntry.setOnClickListener(v -> {
                dismiss();
                // Create Export dialog:
                getDialogManager().openDialog(P13nsSdCardDialog.class, "P13nsSdCard", "MainMenu", "" , false);
            });
            menuContentHolder.addView(exportNotesEntry);
        }
    }

    /**
     * Opens the publisher's apps page with ACTION_VIEW. NEW_TASK lets startActivity work even when
     * the dialog's context is not an Activity.
     */
    public void openOtherAppsWebpage() {
        final String PBV_APPS_PAGE_URL_ENGLISH = "https://publisher.example/en/apps";
        try{
            // Open the apps page.
            Uri uri = Uri.parse(PBV_APPS_PAGE_URL_ENGLISH);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
        } catch (ActivityNotFoundException exception){
            // No application can handle this request. Please install a web browser or check your URL.
            Toast.makeText(getContext(), "No application can handle this request. Please install a web browser or check your URL." , Toast.LENGTH_LONG).show();
            // When no app handles the page, the user gets a long toast and the stack trace is
            // printed; the exception is not rethrown.
            exception.printStackTrace();
        }
    }

    /**
     * Writes the "last checked" label plus a relative time into the given view; when the key is
     * missing, the view is left as it was. Long.MIN_VALUE is the read default, and a stored
     * Long.MIN_VALUE shows "never".
     */
    public void updateCheckUpdatesNow(TextView t) {
        if(TableApp.getSharedPreferences().contains("last_update_check")) {
            long lastCheckTime = TableApp.getSharedPreferences().getLong("last_update_check", Long.MIN_VALUE);
            if(lastCheckTime != Long.MIN_VALUE) {
                // formatSince receives the current time in milliseconds and the stored check time.
                t.setText(getContext().getString(R.string.last_checked_) + " " +
                        DateFormatter.formatSince(getContext(), Calendar.getInstance().getTime().getTime(), lastCheckTime));

            } else {
                t.setText(getContext().getString(R.string.last_checked_) + " " + getContext().getString(R.string.last_checked_never));
            }
        }
    }

    private void toggleAutoUpdateMode(View parent) {
        // Looks the button up inside the row that was tapped; toggle runs first, so isChecked
        // below returns the new state that gets saved.
        ToggleButtonView toggleButton = (ToggleButtonView)parent.findViewById(R.id.toggle_button_view);
        toggleButton.toggle();

        // apply saves asynchronously; the constructor reads the same "autoUpdate" key with a
        // default of true.
        TableApp.getSharedPreferences().edit().putBoolean("autoUpdate", toggleButton.isChecked()).apply();
    }

    // Toggle full screen mode and notify the document view
    private void toggleFullscreenMode(View parent) {
        ToggleButtonView toggleButton = (ToggleButtonView)parent.findViewById(R.id.toggle_button_view);
        // Toggles first, so both the broadcast and the reminder check see the new state.
        toggleButton.toggle();

                // Tell the activity to change the view to full screen mode.
        Intent intent = new Intent("TableDocument");
        // Receivers of the local "TableDocument" broadcast get the command in "message" and the
        // choice as the string "true" or "false", the same strings the constructor compares the
        // full-screen preference against.
        intent.putExtra("message", "documentUserChoiceCmd");
        intent.putExtra("userFullScreenModeChoice", toggleButton.isChecked() ? "true" : "false");
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);

        // Show the full screen reminder unless the user chose not to see it again.
        if (toggleButton.isChecked() && (!TableApp.getSharedPreferences().contains("FullScreenNanny.NeverShowAgain")
                || !TableApp.getSharedPreferences().getBoolean("FullScreenNanny.NeverShowAgain", false))) {
            // The reminder follows only switching on, and only when FullScreenNanny.NeverShowAgain
            // is missing or false. It is posted on the row view to run 500 ms later, and audio and
            // tracking are paused before it is shown.
            parent.postDelayed(() -> {
                BaseActivity baseActivity = (BaseActivity) getBaseActivity();
                FullScreenReminderDialog fullScreenDialog = new FullScreenReminderDialog(baseActivity, "FullScreenReminder", "MainMenu", getDialogManager());
                baseActivity.pauseAudioAndTrackingForDialog("FullScreenReminder");
                fullScreenDialog.show();
            }, 500);
        }
    }
}
