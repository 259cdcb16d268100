/*
 * Shows the pledge screen and serves as the IPledgeView for an injected presenter, which this
 * activity links back to itself in onCreate. The constructor's init block registers two document
 * launchers: one picks backup files to import, the other creates a file to export into. Each
 * launcher does its file work on an IO coroutine in lifecycleScope and switches to the main thread
 * to show, update and dismiss the progress dialog and the result dialogs. showConfirmDialog gates
 * the import picker behind a non-cancelable Yes/Cancel dialog, and onResume may post a prompt to
 * update the system WebView.
 */
package org.torvitia.table.app.ui.feature.pledge

import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.alerts3.DispatchingClickListener
import app.api.ApiUtil
import app.infobase4.InfobaseSelection
import app.misc.AlertDialogRunnable
import app.misc.DialogAndToastUtil
import app.misc.InfoDialogRunnable
import feature.FeatureFlags
import feature.hasDeprecatedLicence
import app.ui.audiohelper.ViewClickDispatcher
import app.ui.progress.ProgressDialogHelper
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.base.BaseActivity
import pledge.DismissPledgeDialogListener
import pledge.IPledgeView
import pledge.importBackupFiles
import pledge.writeBackupToUri
import pledge.PledgeBasePresenter
import pledge.PledgeNoOpClickListener
import pledge.PledgePresenter
import pledge.TaskClickListener

@AndroidEntryPoint
class PledgeActivity : Hilt_PledgeActivity(), IPledgeView {
    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Both launchers are assigned in init, so they are registered during construction, before the
     * activity is started, which registerForActivityResult requires.
     */
    private val importFileFromPickerLauncher: ActivityResultLauncher<Array<String>>
    /**
     * Internal, so code elsewhere in the module can start an export; this file never launches it.
     */
    internal val exportFileLauncher: ActivityResultLauncher<String>

    var running = false
    var pendingAction: PledgeAction? = null
    var helper: InfobaseSelection? = null

    /**
     * Both lazies resolve to this same instance, so activity and baseActivity always
     * return the current activity.
     */
    private val self: Lazy<PledgeActivity> = lazy { this }
    private val baseActivityLazy: Lazy<BaseActivity> = lazy { this }

    /**
     * Hilt fills this during super.onCreate, so reading it earlier, for example through presenter,
     * throws the lateinit access exception.
     */
    @Inject
    lateinit var mPresenter: PledgeBasePresenter

    init {
        // The picker's list of selected URIs goes straight to importBackupFiles, which reports
        // progress, success and failure through the three suspend callbacks below.
        importFileFromPickerLauncher = registerForActivityResult(
            ActivityResultContracts.OpenMultipleDocuments()
        ) { uriList ->
            lifecycleScope.launch(Dispatchers.IO) {
                // 1) Allow the progress dialog to be presented on UI thread.
                withContext(Dispatchers.Main) { ProgressDialogHelper.showPersistent(baseActivity) }

                // 2) Import the backup files, updating the progress dialog as they go.
                activity.importBackupFiles(
                    uriList,
                    { currentFile, totalFiles, _, _ ->
                        val progress = if (totalFiles > 0) currentFile * 100 / totalFiles else 0
                        withContext(Dispatchers.Main) {
                            // The progress update is launched on the application-wide scope, not
                            // lifecycleScope, so this callback does not wait for the dialog update
                            // before it returns.
                            TableApp.appScope.launch(Dispatchers.Main) {
                                ProgressDialogHelper.setProgress(progress)
                            }
                        }
                    },
                    {
                        withContext(Dispatchers.Main) {
                            ProgressDialogHelper.dismiss()
                            DialogAndToastUtil.showDialogOnUiThread(baseActivity, "Backup Restored!")
                        }
                    },
                    {
                        // Failure path: the progress dialog is closed before the alert is posted,
                        // and no alert appears if uiThread is null.
                        withContext(Dispatchers.Main) {
                            ProgressDialogHelper.dismiss()
                            val base: BaseActivity? = baseActivity
                            if (base != null) {
                                base.uiThread?.post(
                                    AlertDialogRunnable(
                                        "Backup Restore Failed!", {}, base
                                    )
                                )
                            }
                        }
                    }
                )
            }
        }
        // The user picks where to save; a null URI means the picker was cancelled, and then no
        // dialog or write happens.
        exportFileLauncher = registerForActivityResult(
            ActivityResultContracts.CreateDocument("application/octet-stream")
        ) { uri ->
            if (uri != null) {
                lifecycleScope.launch(Dispatchers.IO) {
                    // 0) Start progress dialog on UI thread.
                    withContext(Dispatchers.Main) { ProgressDialogHelper.showPersistent(this@PledgeActivity) }

                    // 1) Write the backup file.
                    val ok = activity.writeBackupToUri(uri)

                    // 2) Re-establish UI
                    if (ok) {
                        withContext(Dispatchers.Main) {
                            ProgressDialogHelper.dismiss()
                            val base: BaseActivity? = baseActivity
                            val backupLocation = activity.getString(R.string.downloads_backup_saved)
                            if (base != null) {
                                base.uiThread?.post(
                                    InfoDialogRunnable(
                                        base, backupLocation, base, {}
                                    )
                                )
                            }
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            ProgressDialogHelper.dismiss()
                            val base: BaseActivity? = baseActivity
                            val backupSaveFail = activity.getString(R.string.backup_files_failed)
                            if (base != null) {
                                base.uiThread?.post(AlertDialogRunnable(backupSaveFail, {}, base))
                            }
                        }
                    }
                }
            }
        }
    }

    val baseActivity: BaseActivity
        get() = baseActivityLazy.value

    val activity: PledgeActivity
        get() = self.value

    val presenter: PledgeBasePresenter
        get() = mPresenter

    /**
     * After the user confirms the clear-data prompt, this opens the multi-document picker, so the
     * task leads into an import and not an export.
     */
    fun showExportConfirmation() {
        val title = getString(R.string.clear_data)
        val message = activity.getString(R.string.clear_data_message)
        showConfirmDialog(title, message) {
            importFileFromPickerLauncher.launch(
                arrayOf("application/octet-stream")
            )
        }
    }

    /**
     * The dialog cannot be cancelled by back or outside touch, so the user must press Yes or
     * Cancel.
     */
    fun showConfirmDialog(title: String?, message: String, task: () -> Unit) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(
            ContextThemeWrapper(
                this, R.style.Theme_AppCompat_Dialog
            )
        )
        builder.setCancelable(false)

        builder.setMessage(message)

        builder.setTitle(title)
        val yesLabel = getString(R.string.yes)
        // A placeholder listener is needed so the positive button is created; the real handler is
        // attached after show.
        builder.setPositiveButton(yesLabel, PledgeNoOpClickListener())

        val cancelLabel = getString(R.string.cancel)
        builder.setNegativeButton(
            cancelLabel, DismissPledgeDialogListener()
        )

        val dialog = builder.create()
        dialog.show()

        // The dialog only has its buttons after show(), so this lookup and listener swap must stay
        // after dialog.show().
        val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        val onClickListener =
            TaskClickListener(
                task,
                dialog
            )
        // Setting the listener on the button view replaces the dialog's own click handling, so
        // TaskClickListener, given both task and dialog, decides what happens on Yes.
        button.setOnClickListener(onClickListener)
    }

    /**
     * super is not called, so Back does not finish the activity by default; the presenter's
     * exitApp handles it with the exit title.
     */
    override fun onBackPressed() {
        val title = getString(R.string.exit_the_application)
        (mPresenter as PledgePresenter).exitApp(this, title)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ApiUtil.setAppCompatDelegate(this)
        DialogAndToastUtil.applyTheme(this, -1)

        // Fails early when the injected presenter is missing or of another type.
        mPresenter as PledgePresenter
        mPresenter

        // The pledge-process flag is reset to false every time the activity is created.
        TableApp.preferences.edit().putBoolean("isPledgeProcessRunning", false)
            .apply()

        (mPresenter as PledgePresenter).mView = this
        setContentView(R.layout.pledge)
        // The layout may lack this button, so each styling step checks for null and is skipped
        // when the button is absent.
        val button = findViewById<MaterialButton?>(R.id.button_opensource)
        if (null != button) {
            button.setBackgroundColor(ContextCompat.getColor(this, R.color.app_blue_700))
        }
        if (null != button) {
            button.setTypeface(TableApp.getDataStore().getTypeface("Roboto-Medium"))
        }
        if (null != button) {
            val pledgePresenter = mPresenter as PledgePresenter
            // The label comes from the presenter's resource provider and depends on
            // FeatureFlags.hasDeprecatedLicence.
            button.setText(
                if (FeatureFlags.hasDeprecatedLicence) pledgePresenter.resourceProvider.loadString(
                    R.string.button_torvitia_library_licence
                ) else pledgePresenter.resourceProvider.loadString(
                    R.string.button_opensource
                )
            )
        }
        if (null != button) {
            button.setOnClickListener(DispatchingClickListener(this, 2))
        }

        val tv = findViewById<TextView?>(R.id.textview_version_info)
        if (null != tv) {
            tv.setOnClickListener(ViewClickDispatcher(this, 3))
        }
    }

    override fun onResume() {
        super.onResume()

        // The preference defaults to false, so the prompt appears only once something has stored
        // true.
        if (TableApp.getCoreComponent().preferences.getBoolean("user_needs_to_update_system_webview", false)) {
            // Opens the store app's launch intent; when that package has no launch intent, the
            // action does nothing.
            val g = {
                val intent = packageManager
                    .getLaunchIntentForPackage("com.android.vending")
                if (intent != null) startActivity(intent)
            }

            val uiThread = uiThread
            // With a null uiThread the prompt is skipped; otherwise it is posted again on each
            // resume while the flag stays true.
            uiThread?.post(
                AlertDialogRunnable(
                    "Please update Android WebView for the app to work properly.",
                    g, this
                )
            )
        }
    }

    /**
     * Runs onPause directly, then finishes the activity.
     */
    override fun stop() {
        onPause()
        finish()
    }

    override fun setUrl(url: String?) {
        // A null URL is shown as an empty toast.
        DialogAndToastUtil.makeToast(0, url.orEmpty()).show()
    }

    /**
     * Each action carries a readable description string with it.
     */
    enum class PledgeAction(val description: String) {
        CLEAR_DATA("clear data"),
        CLEAN_NOTES_AND_HIGHLIGHTS("clean notes and highlights"),
        BACKUP_PERSONALIZATIONS("backup notes and highlights"),
        DELETE_INFOBASE("delete infobase"),
        CLEAR_TABLE_UPDATE_FLAG("clear table update flag"),
        RESTORE_PERSONALIZATIONS("restore notes and highlights"),
        EMAIL_SUPPORT("email support"),
        LOGOUT("end user session")
    }
}
