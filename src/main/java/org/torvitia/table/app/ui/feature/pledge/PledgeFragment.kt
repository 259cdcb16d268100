/*
 * Builds a support-tools preference screen in code and connects each entry to a private handler in
 * the companion object. onCreatePreferences reads feature flags, the presenter and login state to
 * decide which categories and entries exist. It attaches click listeners that pass the hosting
 * PledgeActivity to the handlers, and assigns the finished screen last. Several handlers record a
 * pendingAction on the activity first, and sendCrashReport later reads it to name the last tool
 * used. Work is launched on the app-wide scope, on the activity lifecycle scope or inside
 * runBlocking, depending on the handler.
 */
package org.torvitia.table.app.ui.feature.pledge

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.apis.CloudProfileApi
import org.torvitia.table.app.ui.feature.pledge.internalbackups.InternalStorageFilePickerFragment
import pledge.HiltPledgeFragment
import pledge.PledgePresenter
import pledge.ClearAllDataCoroutine
import pledge.DeleteSyreviaCoroutine
import pledge.PledgeNoOpClickListener
import pledge.DismissPledgeClickListener
import pledge.PositiveClickListener
import pledge.NegativeClickListener
import pledge.DeleteVgrFolderAction
import pledge.ShowInternalStoragePickerAction
import pledge.PledgeUpdateAction
import pledge.PledgeBackupPickerCallback
import pledge.createBackupFileCoroutine
import app.auth.AuthManager
import app.sso.LoginManager
import app.misc.StoragePaths
import app.scheduling.CloudBackupScheduler
import app.infobase.update.clearTableUpdateFlag
import app.infobase.update.isManagingHeroUpdate
import app.language4.LanguageProvider
import app.ui.nav.NavDestination
import app.backup5.TriggerType
import app.log.DiagnosticLog
import app.config.AppConfig
import feature.FeatureFlags
import product.FlavorKind

/**
 * Support tools screen built in code from [PledgePreference] and [PledgeCategory] entries.
 */
@Keep
class PledgeFragment : HiltPledgeFragment() {

    /**
     * Handlers share the shape (activity, preference) -> Boolean. Every one returns true, so the
     * click counts as handled, and none of them reads preference.
     */
    companion object {
        private fun exportBackupWithTimestamp(activity: PledgeActivity, preference: Preference): Boolean {
            activity.pendingAction = PledgeActivity.PledgeAction.BACKUP_PERSONALIZATIONS

            val currTime = LocalDateTime.now()
            // The pattern gives the abbreviated month, day, four-digit year, 12-hour hour and
            // minute, and the AM/PM marker. uppercase() then puts the month abbreviation fully in
            // capitals.
            var formatted = currTime.format(DateTimeFormatter.ofPattern("MMM-dd-yyyy_hh-mma"))
            formatted = formatted.uppercase()

            // runBlocking waits on the calling thread until createBackupFileCoroutine returns, so
            // the listener returns only after that step completes.
            runBlocking { createBackupFileCoroutine(formatted, activity) }
            return true
        }

        private fun confirmDeleteNotes(activity: PledgeActivity, preference: Preference): Boolean {
            // The backup sentence is appended only when AgapaoGeneric is enabled. Otherwise the
            // message ends after the first warning.
            val msg = "Warning: All current notes and highlights will be deleted." + if (FeatureFlags.isEnabled(
                    FlavorKind.AgapaoGeneric
                ) ) "\n\nAll backups will be deleted." else ""
            activity.apply {
                // On confirm this runs DeleteVgrFolderAction, the same action as
                // confirmClearNotes; only the dialog text differs.
                showConfirmDialog(getString(R.string.title_confirm_delete), msg,
                    DeleteVgrFolderAction(activity))
            }
            return true
        }

        private fun clearData(activity: PledgeActivity, preference: Preference): Boolean {
            activity.pendingAction = PledgeActivity.PledgeAction.CLEAR_DATA
             (activity.presenter as PledgePresenter).apply {
                 val deleteInProgressMsg =
                     activity.getString(R.string.pledge_delete_data_in_progress)
                 // The work is launched on TableApp.appScope with Dispatchers.Default rather than
                 // the activity's lifecycleScope, which would cancel it when the activity is
                 // destroyed. The in-progress text is resolved beforehand because the coroutine
                 // receives only the string.
                 TableApp.appScope.launch(Dispatchers.Default) {
                     ClearAllDataCoroutine(this@apply, deleteInProgressMsg).run()
                 }
             }

            return true
        }

        private fun sendCrashReport(activity: PledgeActivity, preference: Preference): Boolean {
            // This is null when no tool has been used yet; orEmpty() later turns that into an
            // empty string.
            val lastUsed = activity.pendingAction?.let{ "\nlast support tool used: ${it.description}" }

            val throwStr = StringBuilder()
            // Crash details come from extras on the intent that started the activity. Without a
            // throwable extra the builder stays empty, and only lastUsed goes into the email.
            activity.intent?.apply {
                (getSerializableExtra("pledgeThrowableExtra") as Throwable?)?.let {
                    // Builds a newline, "Crash:", the message, then every stack frame joined with
                    // newlines by reduce.
                    throwStr.append("""${"\n"}Crash:${"\n"}${it.message}${"\n"}${it.stackTrace.map { it.toString() }.reduce { acc, s ->  "$acc\n$s" } }""")
                }
                // The timestamp is appended whether or not a throwable was present, and it is
                // labelled UTC.
                getStringExtra("pledgeThrowableTimestampExtra")?.let { throwStr.append("\n\nCrash time: $it UTC") }
            }

            // Runs in the activity's lifecycleScope, so sending is cancelled if the activity is
            // destroyed first.
            activity.lifecycleScope.launch {
                EmailSupportCoroutine(activity, lastUsed.orEmpty(), throwStr).send()
            }


            return true
        }

        /**
         * Listener that enqueues a manual cloud backup.
         */
        private fun runManualBackup(activity: PledgeActivity, preference: Preference): Boolean {
            activity.setUrl("backing up personalizations")
            // Enqueues through CloudBackupScheduler with the MANUAL_BY_USER trigger and returns
            // without waiting for the backup.
            CloudBackupScheduler.enqueueBackup(
                context = activity.activity,
                backupTriggerType = TriggerType.MANUAL_BY_USER
            )
            return true
        }

        private fun restorePersonalizations(activity: PledgeActivity, preference: Preference): Boolean {
            activity.pendingAction = PledgeActivity.PledgeAction.RESTORE_PERSONALIZATIONS
            // get backups folder
             var restoreDir = File(StoragePaths.syreviaDir, "backups")


            // AgapaoGeneric skips the folder check and opens the internal-storage picker directly.
            // PledgeBackupPickerCallback receives both the activity and the picker instance.
            if (FeatureFlags.isEnabled(FlavorKind.AgapaoGeneric) ) {
                InternalStorageFilePickerFragment().run {
                    setListener(PledgeBackupPickerCallback(activity, this))
                    show(activity.supportFragmentManager, "InternalStorageFilePickerFragment")
                }
            } else {
                // If internal backups are detected, display a confirmation dialog
                if (restoreDir.exists() && restoreDir.listFiles()?.isNotEmpty() == true ) {
                    activity.apply {
                        val title = getString(R.string.title_confirm_delete)
                        val messageText =
                            "Internal backup files have been detected. Would you like to restore from internal app storage?"
                        val button1String: String = getString(R.string.restore)
                        val button2String: String = getString(R.string.cancel_lower)

                        // setCancelable(false) stops a back press or an outside tap from closing
                        // the dialog, which leaves only its buttons.
                        val builder = AlertDialog.Builder(ContextThemeWrapper(this, R.style.Theme_Table))
                        builder.setCancelable(false)
                        builder.setMessage(messageText)
                        builder.setTitle(title)
                        builder.setPositiveButton(button1String, PledgeNoOpClickListener()) // placeholder; the listener is replaced once the dialog is shown
                        builder.setNegativeButton(button2String, DismissPledgeClickListener())

                        // show dialog before getting buttons
                        val alertDialog: AlertDialog = builder.create()
                        alertDialog.show()

                        // Setting the button's View listener replaces the builder's
                        // DialogInterface listener, so AlertDialog no longer dismisses on that
                        // click by itself. Each listener is handed alertDialog along with its
                        // action.
                        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(PositiveClickListener(ShowInternalStoragePickerAction(activity), alertDialog))
                        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(NegativeClickListener(PledgeUpdateAction(activity), alertDialog))
                    }
                } else {
                    // With no internal backups, this goes straight to the export confirmation.
                    activity.showExportConfirmation()
                }
            }
            return true
        }

        private fun openAppSettings(activity: PledgeActivity, preference: Preference): Boolean {
            // ACTION_APPLICATION_DETAILS_SETTINGS with a "package:" URI opens the system app-info
            // page for this app's package name.
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).run {
                data = Uri.parse("package:${activity.packageName}")
                activity.startActivity(this)
                return true
            }
        }

        private fun confirmClearNotes(activity: PledgeActivity, preference: Preference): Boolean {
            // Runs the same DeleteVgrFolderAction as confirmDeleteNotes, behind the generic
            // confirm title and message.
            activity.apply {
                showConfirmDialog(getString(R.string.pledge_confirm_title),
                    getString(R.string.pledge_confirm_message), DeleteVgrFolderAction(activity))
            }
            return true
        }

        private fun confirmClearTableUpdate(activity: PledgeActivity, preference: Preference): Boolean {
            activity.apply {
                showConfirmDialog(getString(R.string.pledge_confirm_title),
                    getString(R.string.pledge_confirm_message)) {
                    pendingAction = PledgeActivity.PledgeAction.CLEAR_TABLE_UPDATE_FLAG
                    clearTableUpdateFlag()
                    // reset the language to the one given by the language lookup
                    val languageProvider = TableApp.userPrefs.search
                    languageProvider.setUserLanguage(LanguageProvider(TableApp.getLanguageLookup()).getPreferredLanguage())

                    (presenter as PledgePresenter).apply {
                        activity.getString(R.string.pledge_infobase_delete_in_progress)
                        // DeleteSyreviaCoroutine runs on Dispatchers.Main within appScope and gets
                        // the presenter through this@apply.
                        TableApp.appScope.launch(Dispatchers.Main) { DeleteSyreviaCoroutine(this@apply).run() }
                    }
                }
            }
            return true
        }
    }

    /**
     * These fields are field-injected and must be set before onCreatePreferences reads
     * cloudProfileApi. Logout goes through this ssoInteractor, while the logged-in check reads the
     * presenter's ssoInteractor.
     */
    @Inject
    lateinit var authRepo: AuthManager

    @Inject
    lateinit var cloudProfileApi: CloudProfileApi

    @Inject
    lateinit var ssoInteractor: LoginManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // hide divider
        setDividerHeight(0)
    }



    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // The cast throws ClassCastException unless the fragment is hosted by a PledgeActivity.
        val activity = activity as PledgeActivity
        val ctx = preferenceManager.context
        val screen = preferenceManager.createPreferenceScreen(ctx)


        // -- Data category --------------------------------------------
        PledgePreference(ctx, null).apply {
            // The delete-data entry is added first and without any flag check, so it appears in
            // every flavor.
            key = "clearData"
            title = getString(R.string.pledge_delete_data)
            summary = getString(R.string.pledge_delete_data_summary)
            screen.addPreference(this)
            setOnPreferenceClickListener { clearData(activity, it) }
        }

        // -- Infobase category --------------------------------------------
        if (activity.presenter.run { !FeatureFlags.isEnabled(FlavorKind.AgapaoGeneric) && !FeatureFlags.isEnabled(FlavorKind.StillWaters) || isManagingHeroUpdate() }) {
            val infobaseCategory = PledgeCategory(ctx, null).apply {
                key = "infobase category"
                title = "Infobase"
                order = 1
            }
            screen.addPreference(infobaseCategory)

            // Repeats the flavor half of the outer check, so clear-notes appears only outside
            // AgapaoGeneric and StillWaters.
            if (activity.presenter.run { !FeatureFlags.isEnabled(FlavorKind.AgapaoGeneric) && !FeatureFlags.isEnabled(FlavorKind.StillWaters) }) {
                PledgePreference(ctx, null).apply {
                    title = getString(R.string.clear_notes_upper)
                    summary = getString(R.string.delete_current_infobase_notes)
                    infobaseCategory.addPreference(this)
                    setOnPreferenceClickListener { confirmClearNotes(activity, it) }
                }
            }

            if (isManagingHeroUpdate()) {
                PledgePreference(ctx, null).apply {
                    title = getString(R.string.clear_table_update)
                    summary = getString(R.string.deletes_release_1_5_infobase)
                    infobaseCategory.addPreference(this)
                    setOnPreferenceClickListener { confirmClearTableUpdate(activity, it) }
                }
            }
        }

        // -- Feedback category -----------------------------------
        if (!FeatureFlags.isEnabled(FlavorKind.HeroGeneric) && !FeatureFlags.isEnabled(FlavorKind.AgapaoGeneric) && !FeatureFlags.isEnabled(FlavorKind.StillWaters)) {
            // The feedback category is built only when none of HeroGeneric, AgapaoGeneric and
            // StillWaters is enabled.
            val feedbackCategory = PledgeCategory(ctx, null).apply {
                key = "email category"
                title = "Email Support"
                order = 1
            }
            screen.addPreference(feedbackCategory)
            // email support option
            PledgePreference(ctx, null).apply {
                title = getString(R.string.pledge_contact_us)
                summary = "${getString(R.string.pledge_email_notice)}\n${getString(R.string.pledge_email_instructions)}"
                setOnPreferenceClickListener { sendCrashReport(activity, it) }
                feedbackCategory.addPreference(this)
            }
        }

        // -- Cloud preferences ---------------------------------------------
        if ( cloudProfileApi.isFeatureAvailable && (activity.presenter as PledgePresenter).ssoInteractor.authManager.isLoggedIn()) {
            // This category exists only when the cloud feature is available and the presenter's
            // authManager reports a login. Otherwise neither the backup entry nor the logout entry
            // appears.
            val cloudCategory = PledgeCategory(ctx, null).apply {
                key = "cloud notes and highlights"
                title = "Cloud Notes and Highlights"
                order = 1
            }
            screen.addPreference(cloudCategory)

            // Kept in a val so the logout listener can remove it later.
            val cloudBackup = PledgePreference(ctx, null).apply {
                title = getString(R.string.manage_cloud_notes_title_text)
                summary = getString(R.string.manage_cloud_notes_summary_text)
                setOnPreferenceClickListener { runManualBackup(activity, it) }
                cloudCategory.addPreference(this)
            }

            PledgePreference(ctx, null).apply {
                title = getString(R.string.logout)
                summary = getString(R.string.stop_cloud_notes_sync)
                // The listener returns true at once; logout runs in appScope and finishes later.
                onPreferenceClickListener = Preference.OnPreferenceClickListener {
                    TableApp.appScope.launch {
                        // Only a Fallback result removes the backup entry, the logout entry and
                        // the category. Any other result leaves the screen unchanged.
                        if (ssoInteractor.logout() == NavDestination.Fallback) {
                            cloudCategory.removePreference(cloudBackup)
                            cloudCategory.removePreference(this@apply)
                            screen.removePreference(cloudCategory)
                        }
                    }
                    return@OnPreferenceClickListener true
                }
                cloudCategory.addPreference(this)
            }
        }

        // StillWaters gets neither the personalization category nor the More category.
        if (!FeatureFlags.isEnabled(FlavorKind.StillWaters)) {
            // -- Personalization category -----------------------------------
            val personalizationCategory = PledgeCategory(ctx, null).apply {
                key = "notes and highlights"
                title = "Notes and Highlights"
            }
            screen.addPreference(personalizationCategory)
            PledgePreference(ctx, null).apply {
                title = getString(R.string.personalization_manage)
                summary = getString(R.string.personalization_manage_description)
                setOnPreferenceClickListener { exportBackupWithTimestamp(activity, it) }
                personalizationCategory.addPreference(this)
            }
            PledgePreference(ctx, null).apply {
                title = getString(R.string.highlights)
                summary = getString(R.string.highlights)
                setOnPreferenceClickListener { restorePersonalizations(activity, it) }
                personalizationCategory.addPreference(this)
            }

            // The delete-notes entry requires AgapaoGeneric or AppConfig.notesToolsEnabled.
            if (FeatureFlags.isEnabled(FlavorKind.AgapaoGeneric) || AppConfig.notesToolsEnabled) {
                PledgePreference(ctx, null).apply {
                    title = getString(R.string.pledge_backup)
                    summary = getString(R.string.pledge_backup_summary)
                    personalizationCategory.addPreference(this)
                    setOnPreferenceClickListener { confirmDeleteNotes(activity, it) }
                }
            }

            // -- More category -------------------------------
            val moreCategory = PledgeCategory(ctx, null).apply {
                key = "More"
                title = "More Options"
                order = 1
            }
            screen.addPreference(moreCategory)

            PledgePreference(ctx, null).apply {
                title = "Open app info in system settings"
                summary = "Opens Table app settings in the system settings"
                setOnPreferenceClickListener { openAppSettings(activity, it) }
                moreCategory.addPreference(this)
            }
        }


        // The screen is assigned only after every entry is built.
        preferenceScreen = screen
        // preferenceCount counts only the screen's direct children: the delete-data entry plus one
        // per category, not the entries inside categories.
        DiagnosticLog.logDebug("pref count ${preferenceScreen.preferenceCount}")
    }

}
