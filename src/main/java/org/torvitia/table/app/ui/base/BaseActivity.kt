/*
 * Shared base for the app's screens that handles dialogs, the SD card backup folder and install
 * permission. onCreate builds the dialog manager, onResume asks it to rebuild earlier dialogs and
 * onPause dismisses them, so onCreate must run before either. onActivityResult takes results from
 * two system screens. After the install-from-settings screen it either runs the updater or posts
 * an alert. After the folder picker it grants and stores access to the chosen folder, then runs a
 * backup job that reports by toast; an invalid or cancelled pick goes back through
 * askSdWritePermission, up to MAX_BACKUP_TRIES times, using the numBackupTries counter.
 */
package org.torvitia.table.app.ui.base

import app.ui.progress.ProgressDialogHelper
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.Toast

import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.lifecycleScope

import app.backup4.BackupToSdCardJob
import backup.PermissionCallback
import app.backup4.ProfileArchiver
import feature.FeatureFlags
import feature.canOpenDocumentTree
import feature.canPersistUriPermissions
import localization.LocaleContextWrapper
import app.misc.AlertDialogRunnable
import app.misc.DialogAndToastUtil
import dialogs.PermissionWaiter
import app.log.DiagnosticLog
import app.table.util.SplashIntentFactory
import app.audio.sdcard.SdCardPaths
import app.utils.DocumentFileHelper
import app.utils.isValidBackupDirectory
import util.Fallbacks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.updater.ApkUpdater

/**
 * Base activity providing shared dialog, permission and backup handling for the app's screens.
 */
@Keep
abstract class BaseActivity : AppCompatActivity() {

    companion object {

        /**
         * Request codes tell results apart in onActivityResult, which here acts only on
         * SD_CARD_SETTINGS_ENABLE_REQUEST_CODE and SD_CARD_P13NBACKUPS_REQUEST_CODE.
         */
        const val EXTERNAL_STORAGE_REQUEST_CODE = 1234
        val USB_ROOT_REQUEST_CODE = 50
        val USB_SD_CARD_ROOT_REQUEST_CODE = 51
        const val SD_CARD_ROOT_REQUEST_CODE : Int = 101
        private const val SD_CARD_P13NBACKUPS_REQUEST_CODE = 99
        val SD_CARD_SETTINGS_ENABLE_REQUEST_CODE = 1530

        /**
         * Same action string as Intent.ACTION_OPEN_DOCUMENT_TREE; it opens the system folder
         * picker.
         */
        private const val ACTION_OPEN_DOCUMENT_TREE =
            "android.intent.action.OPEN_DOCUMENT_TREE"
        /**
         * Limit on re-prompts after the folder picker fails or is cancelled.
         */
        const val MAX_BACKUP_TRIES = 3
    }

    /**
     * Only ever incremented, per activity instance: with a limit of 3, the first three failed
     * picks re-prompt and the fourth shows the failure toast.
     */
    private var numBackupTries: Int = 0
    /**
     * Set in onCreate; onPause checks isInitialized, but onResume uses it without a check.
     */
    lateinit var dialogManager: VgrDialogManager

    /**
     * Reads TableApp.preferences on each access rather than holding its own copy.
     */
    val sharedPreferences: SharedPreferences
        get() = TableApp.preferences

    /**
     * Non-null only while the SD permission dialog is showing; the dismiss listener clears it.
     */
    private var permissionsDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keyed by the concrete subclass name, so each screen type keeps its own dialog state.
        dialogManager = VgrDialogManager(this, javaClass.name)
    }

    /**
     * In code-behind, you must call `super.onActivityResult` before calling child implementations
     * from this function to ensure they override and perform any additional work needed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        // Super runs first, so framework and fragment handling happens before this class's request
        // codes are checked.
        super.onActivityResult(requestCode, resultCode, resultData)
        if (requestCode == SD_CARD_SETTINGS_ENABLE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Runs in lifecycleScope, so the updater call is cancelled if the activity is
                // destroyed.
                lifecycleScope.launch {
                    ApkUpdater.handleSdCardAppInstallationRequest(this@BaseActivity)
                }
                return
            }

            // Any result other than RESULT_OK means install permission was not granted; the alert
            // is posted to the main-looper handler.
            val textToDisplay = "Unable to upgrade application"
            val onDismiss = {}
            val runnable = AlertDialogRunnable(textToDisplay, onDismiss, this)
            uiThread?.post(runnable)
        } else if (requestCode == SD_CARD_P13NBACKUPS_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // A RESULT_OK pick without data makes the !! below throw.
                val treeUri: Uri? = resultData?.data

                val context = TableApp.appContext
                val containerDocumentFile = DocumentFile.fromTreeUri(context, treeUri!!)
                val flagGrantReadUriPermissions = Intent.FLAG_GRANT_READ_URI_PERMISSION
                val flagGrantWriteUriPermissions = Intent.FLAG_GRANT_WRITE_URI_PERMISSION

                // Both read and write flags are granted to this app's own package for the picked
                // tree.
                grantUriPermission(packageName, treeUri, flagGrantReadUriPermissions or flagGrantWriteUriPermissions)

                if (FeatureFlags.canPersistUriPermissions) {
                    // Persisting the grant keeps access to the folder after the app restarts,
                    // where the platform allows it.
                    contentResolver.takePersistableUriPermission(treeUri, flagGrantReadUriPermissions or flagGrantWriteUriPermissions)
                }

                // The root is saved only for a valid backup folder; otherwise the user is prompted
                // again.
                if (DocumentFileHelper.isValidBackupDirectory(containerDocumentFile)) {
                    TableApp.coreComponent.userPrefs.sync.setSdRoot(containerDocumentFile!!.uri)

                    // Checked after setSdRoot, so it reflects the root just stored.
                    if (SdCardPaths.hasSdCardRoot()) {
                        val profileArchiver = ProfileArchiver()
                        // The backup runs on the IO dispatcher; its result callback switches to
                        // Main to show a toast.
                        profileArchiver.launch(Dispatchers.IO) {
                            BackupToSdCardJob(profileArchiver) { successful ->

                                lifecycleScope.launch(Dispatchers.Main) {
                                    if (successful) {
                                        // Lazily formatted variant; both it and the plain string
                                        // go to Fallbacks.resolve, whose result is the text shown.
                                        val formattedMessage = {
                                            getString(R.string.backup_successful, "VGR-SDCARD")
                                        }
                                        val message = getString(R.string.backup_successful)
                                        DialogAndToastUtil.makeToast(Toast.LENGTH_LONG, Fallbacks.resolve(message, formattedMessage)).show()
                                    } else {
                                        DialogAndToastUtil.makeToast(Toast.LENGTH_LONG, getString(R.string.grant_sd_card_to_perform_backup)).show()
                                    }
                                }
                            }
                        }
                    } else {
                        DialogAndToastUtil.makeToast(Toast.LENGTH_LONG,  getString(R.string.grant_sd_card_to_perform_backup)).show()
                    }
                } else {
                    // Failed-pick path: a toast at the limit, otherwise count the try and show the
                    // permission dialog again.
                    if (numBackupTries >= MAX_BACKUP_TRIES) {
                        DialogAndToastUtil.makeToast(Toast.LENGTH_LONG, getString(R.string.grant_sd_card_to_perform_backup)).show()
                        return
                    }
                    numBackupTries += 1
                    askSdWritePermission(object : PermissionCallback {
                        override fun onPermissionGranted() {
                            // Granting opens the folder picker again; its result returns to this
                            // method with the same request code.
                            val intent = Intent(ACTION_OPEN_DOCUMENT_TREE)
                            intent.putExtra("shouldCreateP13nBackup", true)
                            startActivityForResult(intent, SD_CARD_P13NBACKUPS_REQUEST_CODE)
                        }
                    })
                }
            } else {
                // Cancelled picker: same retry rules and counter as an invalid folder.
                if (numBackupTries >= MAX_BACKUP_TRIES) {
                    DialogAndToastUtil.makeToast(Toast.LENGTH_LONG, getString(R.string.grant_sd_card_to_perform_backup)).show()
                    return
                }
                numBackupTries += 1
                askSdWritePermission(object : PermissionCallback {
                    override fun onPermissionGranted() {
                        val intent = Intent(ACTION_OPEN_DOCUMENT_TREE)
                        intent.putExtra("shouldCreateP13nBackup", true)
                        startActivityForResult(intent, SD_CARD_P13NBACKUPS_REQUEST_CODE)
                    }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The block runs only once the lifecycle is resumed.
        lifecycleScope.launchWhenResumed {
            dialogManager.recreatePriorState()
        }
    }

    override fun onPause() {
        super.onPause()
        // Guards against onPause arriving before onCreate has set the manager.
        if (::dialogManager.isInitialized) {
            dialogManager.dismissAllDialogs()
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // Every screen gets the locale-wrapped context before resources are read.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase))
    }

    /**
     * Uses 1024-based units with integer division, so 1536 gives "1 KB" and 1.5 GiB gives "1 GB".
     * Negative input matches no range and falls through to "<n> Bytes".
     */
    private fun bytesIntoHumanReadable(bytes: Long): String {
        val kilobyte = 1024L
        val megabyte = kilobyte * 1024
        val gigabyte = megabyte * 1024
        val terabyte = gigabyte * 1024

        return if (0 <= bytes && bytes < kilobyte) {
            "$bytes B"
        } else if (kilobyte <= bytes && bytes < megabyte) {
            "${(bytes / kilobyte)} KB"
        } else if (megabyte <= bytes && bytes < gigabyte) {
            "${(bytes / megabyte)} MB"
        } else if (gigabyte <= bytes && bytes < terabyte) {
            "${(bytes / gigabyte)} GB"
        } else if (terabyte <= bytes) {
            "${(bytes / terabyte)} TB"
        } else {
            "$bytes Bytes"
        }
    }

    fun exitToSplashScreen() {
        // Launched in the app-wide scope on Main; it starts the splash intent with a slide-down
        // and fade-out transition.
        TableApp.applicationScope.launch(Dispatchers.Main) {
            val navData = SplashIntentFactory.createSplashIntent()
            startActivity(navData.intent)
            overridePendingTransition(R.anim.slide_down, R.anim.fade_out)
        }
    }

    /**
     * The main-looper handler is created on first read; only this class can replace it.
     */
    var uiThread: Handler? = null
        get() {
            if (field == null) {
                field = Handler(Looper.getMainLooper())
            }
            return field
        }
        private set

    /**
     * Shows a dialog asking the user to grant access to the SD card.
     *
     * When access is granted and no document tree has to be picked first,
     * [callback] is invoked.
     */
    fun askSdWritePermission(callback: PermissionCallback) {
        // permissionsDialog is cleared when the dialog is dismissed, so only one dialog shows at a
        // time; calls made while it is showing do nothing and their callback is never run.
        if (permissionsDialog == null) {
            DiagnosticLog.logDebug("askSdWritePermission dialog", null)
            // The themed wrapper applies the dialog theme with dynamic text size.
            val contextThemeWrapper = ContextThemeWrapper(this@BaseActivity, R.style.AppTheme_AlertDialogTheme_DynamicTextSize)
            val builder = AlertDialog.Builder(contextThemeWrapper)
            val dialog = builder.create()
            permissionsDialog = dialog

            dialog.setTitle(getString(R.string.grant_sd_card_permission_title))
            val message = getString(R.string.grant_sd_card_permission_message)
            dialog.setMessage(message)
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.grant_access)) { _, _ ->
                dialog.dismiss()
                // On devices that can pick a document tree, USB storage without a saved SD root
                // sends the user to the folder picker instead of the callback. The picker's result
                // arrives in onActivityResult.
                if (FeatureFlags.canOpenDocumentTree) {
                    // runBlocking waits for the suspend check before the button handler continues.
                    val hasUsb = runBlocking {
                        PermissionWaiter.hasUsbStorage()
                    }

                    if (hasUsb && !SdCardPaths.hasSdCardRoot()) {
                        val intent = Intent(ACTION_OPEN_DOCUMENT_TREE)
                        intent.putExtra("shouldCreateP13nBackup", true)
                        startActivityForResult(intent, SD_CARD_P13NBACKUPS_REQUEST_CODE)
                        return@setButton
                    }
                }

                // The prompt is recorded as asked before the callback runs.
                TableApp.coreComponent.userPrefs.sync.markSdWritePermissionAsked()

                callback.onPermissionGranted()
            }
            // Declining also records the prompt as asked.
            val cancelClick = { _: DialogInterface, _: Int -> run {
                TableApp.coreComponent.userPrefs.sync.markSdWritePermissionAsked()
                dialog.dismiss()
            }}
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.no_thanks)) { dialogInterface, which ->
                cancelClick(dialogInterface, which)
            }

            // Not cancelable, so the dialog closes only through its two buttons, each of which
            // dismisses it.
            dialog.setCancelable(false)
            dialog.setOnDismissListener { permissionsDialog = null }
            dialog.show()
        }
    }

    fun requestToInstallFromSettings() {
        // Opens the system unknown-sources screen for this package; the result returns to
        // onActivityResult under SD_CARD_SETTINGS_ENABLE_REQUEST_CODE.
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).setData(Uri.parse("package:${packageName}"))
        startActivityForResult(intent, SD_CARD_SETTINGS_ENABLE_REQUEST_CODE, null)
    }

    /** Ends a cloud action's busy state: its progress dialog, and the screen kept on for it, go. */
    fun makeActivitySafeAgain() = ProgressDialogHelper.dismiss()
}
