/*
 * Builds the main menu dialog's rows from a MainMenuResult, which is a snapshot of menu feature
 * states from the activity-scoped MainMenuViewModel. The onLoadUi callback styles the section
 * labels, adds the exit button and starts a MainMenuVmCollector for this fragment. displayResult
 * hides the progress indicator and appends rows to four section layouts in a fixed order. Those
 * layouts are looked up lazily from root and shared by all render methods, so the rows from one
 * method can land in another's section. Most rows dismiss the menu first and then open a dialog
 * through mainActivity.dialogManager or show a fragment on the activity's fragment manager.
 */
package org.torvitia.table.app.ui.feature.mainmenu

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.textview.MaterialTextView
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import collections.ErrorReporter
import app.infobase3.getAllBlocking
import mainmenu.MainMenuResult
import mainmenu.MainMenuViewModel
import menustate.AboutState
import menustate.AlertsState
import menustate.AutoAppUpdateState
import menustate.BackupsState
import menustate.DeviceSettingsState
import menustate.FullScreenModeState
import menustate.HelpState
import menustate.LoginState
import menustate.MultiDocumentState
import menustate.OtherAppsState
import menustate.PersonalizationsState
import menustate.WhatsNewState
import app.misc.ActivityUiCallback
import misc.BrowserLauncher
import app.misc.DialogAndToastUtil
import app.misc.Margin
import app.misc.NetworkUtils
import app.misc.createSwitch
import app.misc.createTextView
import app.misc.LocalizedStrings.getDateLabels
import org.torvitia.generic.DateUtils
import org.torvitia.table.alerts.ui.AlertsListingDialog
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.dialogmanager.AboutDialog
import org.torvitia.table.app.ui.dialogmanager.FullScreenNannyDialog
import org.torvitia.table.app.ui.dialogmanager.HelpDialog
import org.torvitia.table.app.ui.dialogmanager.LookAndFeelDialog
import org.torvitia.table.app.ui.dialogmanager.p13nsdcard.P13nsSdCardDialog
import org.torvitia.table.app.ui.dialogmanager.playhistory.PlayHistoryDialog
import org.torvitia.table.app.ui.feature.zenretix.ZenreTixFragment
import org.torvitia.table.app.ui.feature.currentsermonscreen.DalbeRaFragment
import org.torvitia.table.app.ui.feature.dorvetix.DorveTixDialogFragment
import org.torvitia.table.app.ui.feature.elritro.ElriTroFragment
import org.torvitia.table.app.ui.feature.searchnotes.SearchNotesFragment
import org.torvitia.table.app.ui.feature.whatsnew.WhatsNewListingDialog
import org.torvitia.table.app.ui.newdialogs.NewBaseMenuDialog
import org.torvitia.table.updater.ApkUpdater
import org.torvitia.table.updater.CatalogFiles
import product.FeatureFlag
import feature.FeatureFlags
import prefs.PreferenceWriter
import app.ui.resolveThemeAttribute
import app.usb.storage.UsbStorageState
import app.utils.ViewUtils
import app.utils.hideIfEmpty

/**
 * Keeps this class from being removed or renamed by code shrinking.
 */
@Keep
class MainMenuFragmentDialog : NewBaseMenuDialog(R.layout.dialog_fragment_menu, true) {
  /**
   * Scoped to the host activity, so the same MainMenuViewModel instance is shared with the
   * activity and its other fragments; the logged-in account row calls requestDeviceIdentifier on
   * it.
   */
  internal val vm: MainMenuViewModel by activityViewModels()

  /**
   * Lazy because requireActivity throws before the fragment is attached; the theme's
   * mainMenuTextColor is resolved on first use during rendering and is cached after that.
   */
  private val textColor by lazy { requireActivity().resolveThemeAttribute(R.attr.mainMenuTextColor) }

  private val toggleTextColor by lazy { requireActivity().resolveThemeAttribute(R.attr.colorPrimary) }

  private val defaultTypeface by lazy {
    TableApp.dataStore.getTypeface("Roboto")
  }

  /**
   * Computed once when the dialog is constructed; most rows use these as their top and bottom
   * spacing.
   */
  val topMargin = ViewUtils.dpToPx(20)
  val bottomMargin = ViewUtils.dpToPx(20)

  /**
   * Each section container is looked up once from root and cached, so root must be inflated before
   * first access; the `!!` at each use site throws if the ID is missing from the layout.
   */
  private val dalbeRaUiHeader by lazy { root.findViewById<LinearLayout>(R.id.dalbeRaUiHeader) }

  private val dalbeRaUiMenu by lazy { root.findViewById<LinearLayout>(R.id.dalbeRaUiMenu) }

  private val myAccountUiMenu by lazy { root.findViewById<LinearLayout>(R.id.myAccountUiMenu) }

  private val optionsUiMenu by lazy { root.findViewById<LinearLayout>(R.id.optionsUiMenu) }

  private val infoUiMenu by lazy { root.findViewById<LinearLayout>(R.id.infoUiMenu) }

  /**
   * Only assigns the callback here; its body reads root and viewLifecycleOwner, so it can run only
   * after the dialog's view exists.
   */
  init {
    // launchWhenStarted runs the collector only while the view lifecycle is at least STARTED and
    // cancels it when the view is destroyed, so results are never applied to a dead view.
    onLoadUi = {
      root.findViewById<MaterialTextView>(R.id.dalbeRa_label)?.typeface = TableApp.dataStore.getTypeface("Roboto")
      root.findViewById<MaterialTextView>(R.id.myAccount_label)?.typeface = TableApp.dataStore.getTypeface("Roboto")
      root.findViewById<MaterialTextView>(R.id.options_label)?.typeface = TableApp.dataStore.getTypeface("Roboto")
      root.findViewById<MaterialTextView>(R.id.info_label)?.typeface = TableApp.dataStore.getTypeface("Roboto")
      this.addExitButton()
      viewLifecycleOwner.lifecycleScope.launchWhenStarted { MainMenuVmCollector(this@MainMenuFragmentDialog, this@MainMenuFragmentDialog).collect() }
    }
  }

  /**
   * Throws if the dialog is detached or hosted by any activity other than MainActivity; the click
   * handlers below depend on this cast.
   */
  internal val mainActivity: MainActivity get() = activity as MainActivity

  /**
   * Adds its single row whatever the result says, so the current sermon section always has one
   * child; the click does nothing beyond dismissing if the activity is already gone.
   */
  private fun renderDalbeRaSection() {
    /* current sermon */
    dalbeRaUiMenu!!.addView(
      createTextView(
        requireContext(),
        requireContext().getString(R.string.current_sermon),
        textColor,
        margin = Margin(top = topMargin, bottom = bottomMargin),
        onClick = {
          dismiss()
          activity?.supportFragmentManager?.let {
            DalbeRaFragment().show(it, "DalbeRaFragment")
          }
        },
      ),
    )
  }

  /**
   * Renders the info section: What's New, update checks, Help, About and other apps.
   * The backups and device settings entries go to the options section.
   */
  private fun renderInfoSection(c: MainMenuResult) {
    // The row appears for both enabled states; any other WhatsNewState leaves the info section
    // without it.
    if (c.whatsNewState == WhatsNewState.enabled_no_new_content || c.whatsNewState == WhatsNewState.enabled_has_new_content) {
      infoUiMenu!!.addView(
        createTextView(
          requireContext(),
          requireContext().getString(R.string.whats_new),
          textColor,
          margin = Margin(top = topMargin, bottom = bottomMargin),
          onClick = {
            when (c.whatsNewState) {
              // Only the has-new-content state opens the listing, and the menu is dismissed first
              // so the two dialogs are not stacked.
              WhatsNewState.enabled_has_new_content -> {
                dismiss()
                mainActivity.dialogManager.openDialog(
                  WhatsNewListingDialog::class.java,
                  "WhatsNewListing", null, null, true,
                )
              }

              else -> {
                // For the no-new-content state a toast explains why nothing opens: an empty list
                // from the search provider picks the not-connected message, and any entries pick
                // the no-new-documents message; the lookup runs synchronously at click time.
                val message = if (getAllBlocking(TableApp.infobaseConfig().searchProvider).isEmpty()) requireContext().getString(R.string.whats_new_not_connected_error_toast)
                else requireContext().getString(R.string.whats_new_no_new_docs_toast)
                DialogAndToastUtil.makeToast(Toast.LENGTH_LONG, message).show()
              }
            }
          },
        ),
      )
    }

    // Auto-updates
    if (c.autoAppUpdateState == AutoAppUpdateState.enabled || c.autoAppUpdateState == AutoAppUpdateState.enabled_auto_update_enabled) {
      // Automatic update toggle.
      infoUiMenu!!.addView(
        createSwitch(
          requireContext(),
          requireContext().getString(R.string.datasources_menu_checkforupdates),
          textColor,
          c.autoAppUpdateState == AutoAppUpdateState.enabled_auto_update_enabled,
          margin = Margin(top = ViewUtils.dpToPx(14)),
          tag = "auto_update",
          onSwitched = { enabled: Boolean ->
            if (enabled) PreferenceWriter.putBoolean(TableApp.userPrefs.preferences, "autoUpdate", true)
            else PreferenceWriter.putBoolean(TableApp.userPrefs.preferences, "autoUpdate", false)
          },
        ),
      )

      // Check for updates now
      infoUiMenu!!.addView(
        createTextView(
          requireContext(),
          requireContext().getString(R.string.mainmenu_checkforupdate),
          textColor,
          margin = Margin(top = topMargin),
          onClick = { TableApp.appScope.launch { MainMenuUpdateCoroutine(this@MainMenuFragmentDialog).run() } },
        ),
      )
      // Time of the last update check
      if (TableApp.userPrefs.preferences.getLong("last_update_check", Long.MIN_VALUE) != Long.MIN_VALUE) {
        // Long.MIN_VALUE acts as the never-checked sentinel, so this row only appears once an
        // update check time has been stored.
        val lastChecked = TableApp.userPrefs.preferences.getLong("last_update_check", Long.MIN_VALUE)
        val textLeft = if (lastChecked != Long.MIN_VALUE) {
          val label = context?.getString(R.string.format_last_checked)
          // Passes the current time and the stored time, both in epoch milliseconds, plus
          // localized labels; if formatting throws, the error is reported and an empty string is
          // used, so the row shows just the label followed by a space.
          val relativeDate = try {
            DateUtils.formatDateRelativeToNowForeignCompat(
              Calendar.getInstance().time.time,
              lastChecked,
              getDateLabels(requireContext()),
            )
          } catch (e: Exception) {
            // Falls back to toString when the exception has no message, so the report always has
            // text.
            val message = e.message ?: e.toString()
            ErrorReporter(message, "recordException in $message", e, true)
            ""
          }
          "$label $relativeDate"
        } else {
          "${context?.getString(R.string.format_last_checked)} ${context?.getString(R.string.unknown)}"
        }

        // Small 10sp row with a 10 dp bottom margin; each tap increments the updater's test
        // counter, and in beta mode it also deletes the legacy catalog file and shows a toast.
        infoUiMenu!!.addView(
          createTextView(
            requireContext(),
            textLeft,
            textColor,
            margin = Margin(bottom = ViewUtils.dpToPx(10)),
            textSize = 10f,
            onClick = {
              if (ApkUpdater.isBetaMode()) {
                // takeIf skips the delete when the file does not exist; the delete result is
                // ignored.
                CatalogFiles.legacyCatalogFile().takeIf { it.exists() }?.delete()
                DialogAndToastUtil.makeToast(Toast.LENGTH_SHORT, "Test APK download activated! ").show()
              }
              ApkUpdater.incrementTestCounter()
            },
          ),
        )
      }
    }

    // Help passes empty strings rather than null for the two middle openDialog arguments, as the
    // About and Backups rows also do.
    if (c.helpState == HelpState.enabled) {
      /* Help */
      infoUiMenu!!.addView(
        createTextView(
          requireContext(),
          requireContext().getString(R.string.help_title),
          textColor,
          margin = Margin(top = topMargin, bottom = bottomMargin),
          onClick = {
            dismiss()
            mainActivity.dialogManager.openDialog(
              HelpDialog::class.java,
              "Help", "", "", true,
            )
          },
        ),
      )
    }

    // Same pattern as Help, but with false as the last openDialog argument.
    if (c.aboutState == AboutState.enabled) {
      /* About us */
      infoUiMenu!!.addView(
        createTextView(
          requireContext(),
          requireContext().getString(R.string.about_title),
          textColor,
          margin = Margin(top = topMargin, bottom = bottomMargin),
          onClick = {
            dismiss()
            mainActivity.dialogManager.openDialog(
              AboutDialog::class.java,
              "AboutDialog", "", "", false,
            )
          },
        ),
      )
    }

    // Added to the options section from here; since displayResult renders options before info,
    // Backups comes after Look & Feel, Full screen and the side-by-side switch.
    if (c.backupsState == BackupsState.enabled) {
      /* Backups */
      optionsUiMenu!!.addView(
        createTextView(
          requireContext(),
          requireContext().getString(R.string.sdcard_backups_title),
          textColor,
          margin = Margin(top = topMargin, bottom = bottomMargin),
          onClick = {
            dismiss()
            mainActivity.dialogManager.openDialog(
              P13nsSdCardDialog::class.java,
              "P13nsSdCard", "", "", false,
            )
          },
        ),
      )
    }

    // Other apps
    if (c.otherAppsState == OtherAppsState.enabled) {
      // Dismisses first, then opens the publisher's apps page through BrowserLauncher.
      infoUiMenu!!.addView(
        createTextView(
          requireContext(),
          requireContext().getString(R.string.more_apps),
          textColor,
          margin = Margin(top = topMargin, bottom = bottomMargin),
          onClick = {
            dismiss()
            BrowserLauncher.openUrl(requireContext(), "https://publisher.example/en/apps")
          },
        ),
      )
    }

    // Also goes to the options section, after Backups; the system Settings screen is started with
    // FLAG_ACTIVITY_NEW_TASK so it opens in its own task.
    if (c.deviceSettingsState == DeviceSettingsState.enabled) {
      /* Main system settings menu link */
      optionsUiMenu!!.addView(
        createTextView(
          requireContext(),
          requireContext().getString(R.string.settings),
          textColor,
          margin = Margin(top = topMargin, bottom = bottomMargin),
          onClick = {
            dismiss()
            mainActivity.startActivity(Intent(Settings.ACTION_SETTINGS).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
          },
        ),
      )
    }
  }

  // ── MY ACCOUNT ─────────────────────────────────────────────────────────────
  //                      • Cloud sync / login
  //                      • Alerts
  //                      • Highlights, Notes, Play History
  //                      • Audio downloads
  //                      • SD card bulk import
  //
  private fun renderMyAccountSection(result: MainMenuResult) {
    // Exactly one account row is shown for the two known login states: logged_in gets the
    // desktop-link row, which asks the view model for a device identifier, and not_logged_in gets
    // the sync row; any other state shows neither. The sync row checks connectivity synchronously
    // when tapped and invokes either the login action or the offline callback, both built from the
    // activity.
    if (result.loginState == LoginState.logged_in) {
      myAccountUiMenu!!.addView(
        createTextView(
          requireContext(),
          requireContext().getString(R.string.backup_with_desktop_link),
          textColor,
          margin = Margin(top = topMargin, bottom = bottomMargin),
          onClick = {
            vm.requestDeviceIdentifier(mainActivity)
          },
        ),
      )
    } else if (result.loginState == LoginState.not_logged_in) {
      // Log in to sync; needs a network connection
      myAccountUiMenu!!.addView(
        createTextView(
          requireContext(),
          requireContext().getString(R.string.menu_sync),
          textColor,
          margin = Margin(top = topMargin, bottom = bottomMargin),
          onClick = {
            val activity = mainActivity
            val loginAction = LoginCloudSyncAction(this@MainMenuFragmentDialog, activity)
            val offlineAction = ActivityUiCallback(activity)
            if (NetworkUtils.isConnectedBlocking()) loginAction() else offlineAction()
          },
        ),
      )
    }

    /* Alerts */
    if (result.alertsState == AlertsState.enabled) {
      // Plain alerts state: opens the listing and then sets the shared alertsChanged state to
      // true.
      myAccountUiMenu!!.addView(
        createTextView(
          requireContext(),
          requireContext().getString(R.string.alerts),
          textColor,
          margin = Margin(top = topMargin, bottom = bottomMargin),
          onClick = {
            dismiss()
            mainActivity.dialogManager.openDialog(
              AlertsListingDialog::class.java,
              "AlertsListing", null, null, true,
            )
            TableApp.config.alertsChanged.value.setState(true)
          },
        ),
      )
    } else if (result.alertsState == AlertsState.enabled_new_alert) {
      // Alerts entry followed by a new-alert indicator icon
      val layout = LinearLayout(requireContext())
      // New-alert state: the text row and a dot icon share one horizontal row that is aligned to
      // the start and centred vertically.
      layout.orientation = LinearLayout.HORIZONTAL
      val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
      params.setMargins(0, 0, 0, 0)
      params.gravity = Gravity.START or Gravity.CENTER_VERTICAL
      layout.layoutParams = params
      // This entry passes "" and "-1" as the middle openDialog arguments, where the icon and the
      // plain alerts row pass null.
      layout.addView(
        createTextView(
          requireContext(),
          requireContext().getString(R.string.alerts),
          textColor,
          margin = Margin(top = topMargin, bottom = bottomMargin),
          onClick = {
            dismiss()
            mainActivity.dialogManager.openDialog(
              AlertsListingDialog::class.java,
              "AlertsListing", "", "-1", true,
            )
          },
        ),
      )
      // SRC_IN tinting keeps the dot drawable's shape but paints it entirely in the new-alert
      // indicator color.
      val iconContext = requireContext()
      val iconColor = ContextCompat.getColor(requireContext(), R.color.new_alert_indicator)
      val icon = ImageView(iconContext)
      icon.setImageResource(R.drawable.new_content_dot)
      icon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
      icon.scaleType = ImageView.ScaleType.CENTER_INSIDE
      // Tapping the dot opens the same listing but does not dismiss the menu first.
      icon.setOnClickListener {
        mainActivity.dialogManager.openDialog(
          AlertsListingDialog::class.java,
          "AlertsListing", null, null, true,
        )
      }
      // MATCH_PARENT width lets the dot take the rest of the row, and CENTER_INSIDE keeps it from
      // being scaled up; its top and bottom margins match the text row's so both stay aligned.
      val iconParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
      icon.setPadding(0, 0, 0, 0)
      iconParams.setMargins(0, topMargin, 0, bottomMargin)
      icon.layoutParams = iconParams
      layout.addView(icon)
      // The whole composite row is added as a single child of the account section.
      myAccountUiMenu!!.addView(layout)
    }

    // Highlights, Notes, Listen history, Audio downloads and SD import all depend on this state;
    // when it is not enabled, the account section can only hold the login and alerts rows.
    if (result.personalizationsState == PersonalizationsState.enabled) {
      /* Highlights */
      myAccountUiMenu!!.addView(
        createTextView(
          requireContext(),
          requireContext().getString(R.string.highlights),
          textColor,
          margin = Margin(top = topMargin, bottom = bottomMargin),
          onClick = {
            dismiss()
            ElriTroFragment().show(mainActivity.supportFragmentManager, "ElriTroFragment")
          },
        ),
      )
      /* Notes */
      myAccountUiMenu!!.addView(
        createTextView(
          requireContext(),
          requireContext().getString(R.string.notes),
          textColor,
          margin = Margin(top = topMargin, bottom = bottomMargin),
          onClick = {
            dismiss()
            SearchNotesFragment().show(mainActivity.supportFragmentManager, "SearchNotesFragment")
          },
        ),
      )

      // Listen in history
      myAccountUiMenu!!.addView(
        createTextView(
          requireContext(),
          requireContext().getString(R.string.listen_in_history),
          textColor,
          margin = Margin(top = topMargin, bottom = bottomMargin),
          onClick = {
            dismiss()
            mainActivity.dialogManager.openDialog(
              PlayHistoryDialog::class.java,
              "PlayHistory", null, null, true,
            )
          },
        ),
      )

      // Audio downloads additionally requires the internet-access feature flag.
      if (FeatureFlags.isEnabled(FeatureFlag.TableAppHasInternetAccess)) {
        /* Audio Downloads */
        myAccountUiMenu!!.addView(
          createTextView(
            requireContext(),
            requireContext().getString(R.string.menu_mediadownloads),
            textColor,
            margin = Margin(top = topMargin, bottom = bottomMargin),
            onClick = {
              dismiss()
              activity?.supportFragmentManager?.let {
                ZenreTixFragment().show(it, "ZenreTixFragment")
              }
            },
          ),
        )
      }

      // SD card bulk import, shown while the USB storage state is mounted, scanning or unmounted.
      if (TableApp.config.usbStorage().storageEnabled && TableApp.config.usbStorage().getState().value in listOf(UsbStorageState.Mounted, UsbStorageState.Scanning, UsbStorageState.Unmounted)) {
        // Shown only when USB storage is enabled and its state is one of the three listed values.
        // The label is a literal string rather than a resource, and if the activity is already
        // gone the click only dismisses the menu.
        myAccountUiMenu!!.addView(
          createTextView(
            requireContext(),
            "SD Card Bulk Import",
            textColor,
            margin = Margin(top = topMargin, bottom = bottomMargin),
            onClick = {
              dismiss()
              activity?.supportFragmentManager?.let { DorveTixDialogFragment().show(it, "DorveTixDialogFragment") }
            },
          ),
        )
      }
    }
  }

  // ── OPTIONS ──────────────────────────────────────────────────────────────
  //                    • Look & Feel
  //                    • Full Screen Mode
  //                    • Translated text and English side by side
  //
  private fun renderOptionsSection(result: MainMenuResult) {
    /* Look & Feel */
    optionsUiMenu!!.addView(
      createTextView(
        requireContext(),
        requireContext().getString(R.string.look_n_feel),
        textColor,
        margin = Margin(top = topMargin, bottom = bottomMargin),
        onClick = {
          dismiss()
          mainActivity.dialogManager.openDialog(
            LookAndFeelDialog::class.java,
            "LookAndFeel", null, null, true,
          )
        },
      ),
    )

    /* Full screen */
    optionsUiMenu!!.addView(
      createSwitch(
        requireContext(),
        requireContext().getString(R.string.full_screen_mode),
        textColor,
        result.fullScreenMode == FullScreenModeState.enabled,
        margin = Margin(top = ViewUtils.dpToPx(14), bottom = ViewUtils.dpToPx(14)),
        tag = "full_screen",
        onSwitched = { useFullScreenMode: Boolean ->
          dismiss()
          val sendBroadcastIntent = Intent("TableDocument")
          sendBroadcastIntent.putExtra("message", "documentUserChoiceCmd")
          sendBroadcastIntent.putExtra("userFullScreenModeChoice", if (useFullScreenMode) "true" else "false")
          LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(sendBroadcastIntent)

          // If we are turning the full screen mode ON, then first show our nanny dialog if needed.
          // Turning the full screen mode OFF can be done silently
          if (useFullScreenMode) {
            // The broadcast above has already sent the choice as the string "true" or "false" to
            // local receivers of the "TableDocument" action. When turning full screen on, the
            // nanny dialog is then shown unless "FullScreenNanny.NeverShowAgain" is stored as
            // true; a missing key or a stored false both show it.
            if (!TableApp.preferences.contains("FullScreenNanny.NeverShowAgain") ||
              !TableApp.preferences.getBoolean("FullScreenNanny.NeverShowAgain", false)
            ) {
              // Opened after the broadcast, so full screen mode is already requested while the
              // nanny is on screen.
              mainActivity.dialogManager.openDialog(
                FullScreenNannyDialog::class.java,
                "FullScreenNanny", "", "", false,
              )
              dismiss()
            }
          }
        },
      ),
    )

    // The switch appears for both enabled states and starts checked only for
    // enabled_and_multi_document_enabled. When toggled, the preference is written before the
    // activity is recreated, so the new activity instance reads the updated value.
    if (result.multiDocumentState == MultiDocumentState.enabled || result.multiDocumentState == MultiDocumentState.enabled_and_multi_document_enabled) {
      /* Multi-doc text&translation side-by-side */
      optionsUiMenu!!.addView(
        createSwitch(
          requireContext(),
          "Translated Text & English Side By Side (landscape only):",
          textColor,
          result.multiDocumentState == MultiDocumentState.enabled_and_multi_document_enabled,
          margin = Margin(top = ViewUtils.dpToPx(14)),
          tag = "full_screen",
          onSwitched = { enabled: Boolean ->
            PreferenceWriter.putBoolean(TableApp.userPrefs.preferences, "MULTI_DOCUMENT_VIEW_ENABLED", enabled)
            if (enabled) {
              // Enabling locks the activity to landscape only when it is not already landscape; if
              // it already is, the current requested orientation is kept.
              if (requireContext().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                mainActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
              }
            } else {
              // Disabling releases the orientation lock so the device decides it again.
              mainActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
            mainActivity.recreate()
          },
        ),
      )
    }
  }

  /** Displays the latest state of the ViewModels "MainMenuResult" */
  suspend fun displayResult(result: MainMenuResult) {
    // Switches to the main thread, so callers may invoke this from any dispatcher while every view
    // change still happens on the UI thread.
    withContext(Dispatchers.Main) {
      // Rows are appended rather than replaced, so each call adds another full set to the
      // sections.
      ViewUtils.hide(root.findViewById<View>(R.id.mainMenuInitializationProgress))
      // The order of these calls fixes the row order: the options rows are added before the
      // Backups and Settings rows that renderInfoSection appends to the same section.
      renderDalbeRaSection()
      renderMyAccountSection(result)
      renderOptionsSection(result)
      renderInfoSection(result)
      // Hide the sections that ended up empty.
      if (dalbeRaUiMenu!!.childCount == 0) {
        ViewUtils.hideIfEmpty(dalbeRaUiMenu)
      }
      // The account section can end up empty, for example when the login state is neither known
      // value and both the alerts and personalization states are disabled.
      if (myAccountUiMenu!!.childCount == 0) {
        ViewUtils.hideIfEmpty(myAccountUiMenu)
      }
    }
  }
}
