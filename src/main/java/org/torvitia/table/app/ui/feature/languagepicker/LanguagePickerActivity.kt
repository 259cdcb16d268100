/*
 * Runs the language picker screen: the activity implements PickerPresenter, so the
 * LanguagePickerPresenter it creates in onCreate can drive the screen through the overridden
 * callbacks, while the activity owns the views and some shared flags. onCreate binds the header,
 * banner buttons, channel text and managing switch, copies the upgrade and origin flags from the
 * launching intent into the companion arrays, and picks the storage target. onResume loads the
 * list on a background dispatcher, then either offers the upgrade dialog or, for a chosen upgrade,
 * sizes a download of the installed languages and passes it to the presenter. Most callbacks post
 * their UI work to the main thread through lifecycleScope, so the presenter can call them from any
 * thread.
 */
package org.torvitia.table.app.ui.feature.languagepicker

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine
import org.torvitia.generic.AndroidUtils
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.DataUsageNannyDialog
import org.torvitia.table.app.ui.dialogmanager.DefaultDeleteConfirmDialog
import org.torvitia.table.app.ui.dialogmanager.InternetConnectionNannyDialog
import org.torvitia.table.app.ui.feature.downloadinstall.DownloadInstallActivity
import org.torvitia.table.app.ui.feature.requestpermissions.RequestPermissionsActivity
import org.torvitia.table.app.workers.OfflineTextInstallerWorker
import org.torvitia.table.models.ws.InfobaseLanguage
import org.torvitia.table.updater.UpdateChannel
import org.torvitia.table.updater.util.InfobaseStorage
import org.torvitia.table.updater.util.UpdateUtils
import languagepicker.LanguagePickerAdapter
import languagepicker.LanguagePickerPresenter
import languagepicker.PickerPresenter
import languagepicker.PickerListener
import languagepicker.InstalledSyrevia
import languagepicker.ResultContinuationCallback
import languagepicker.ShowUpgradeDialogCoroutine
import languagepicker.LoadListCoroutine
import languagepicker.HideLoadingMessageCoroutine
import languagepicker.UninstallConfirmationCoroutine
import languagepicker.HeroAppLauncher
import app.infobase.update.clearTableUpdateFlag
import languagepicker.CacheClearClickListener
import languagepicker.ChannelSwitchLongClickListener
import languagepicker.LanguagePickerCheckListener
import app.misc.DocumentIntents
import app.misc.DialogAndToastUtil
import app.misc.Priority
import app.misc.YesNoDialogRunnable
import app.misc.NetworkUtils
import product.FlavorKind
import feature.FeatureFlags
import app.infobase.update.CompletionCallback
import app.infobase.update.isManagingHeroUpdate
import app.log.DiagnosticLog
import app.infobase3.getAllBlocking
import app.cleanup.getFilteredLanguages
import app.cleanup.resetSyrevia
import app.language6.LanguageTag
import app.coroutine.IndexListener
import org.torvitia.table.app.language.model.LanguageItem
import download3.DownloadSizeCalculator
import app.scheduling.DownloadInstallScheduler
import app.scheduling.WorkerUtils
import download2.ContentType
import app.utils.RequestConstants


class LanguagePickerActivity : BaseActivity(), PickerPresenter {

    /**
     * View references start as null; languageList and downloadButton are assigned only in
     * showLanguages, so code that runs before the list is shown reaches them through safe calls.
     */
    var headerText: TextView? = null
    var languageList: ListView? = null
    var downloadButton: MaterialButton? = null
    var channelChangerText: TextView? = null
    var leftButton: TextView? = null
    var rightButton: TextView? = null
    var managingSwitch: SwitchMaterial? = null
    /**
     * Storage target chosen in onCreate, read for free space and as input to
     * DownloadSizeCalculator.
     */
    var diskInfo: InfobaseStorage.StorageTarget? = null
    var presenter: LanguagePickerPresenter? = null

    /**
     * Rebuilds the activity on the main thread; because onCreate runs again afterwards, it
     * re-reads the intent flags and selects the storage target again.
     */
    override fun recreateView() {
        lifecycleScope.launch(Dispatchers.Main) {
            recreate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DialogAndToastUtil.applyTheme(this, -1)

        setContentView(R.layout.activity_language_picker)


        presenter = LanguagePickerPresenter(this)


        headerText = findViewById(R.id.LanguagePickerHeader)
        headerText?.typeface = TableApp.getConfig().getTypeface("Roboto-Light")


        // ManageSwitch
        managingSwitch = findViewById(R.id.managing_switch)
        // The listener gets the activity itself; enableLanguageSelection and
        // handOverLanguageSelection below are the two reactions to the switch.
        managingSwitch?.setOnCheckedChangeListener(LanguagePickerCheckListener(this))
        // The managing switch appears only for the HeroGeneric flavor, and its starting state
        // mirrors isManagingHeroUpdate.
        if (FeatureFlags.isEnabled(FlavorKind.HeroGeneric)) {
            val init = isManagingHeroUpdate()
            managingSwitch?.visibility = View.VISIBLE
            managingSwitch?.isChecked = init
            (languageList?.adapter as? LanguagePickerAdapter)?.let {
                it.isEnabled = !init
            }
        } else {
            managingSwitch?.visibility = View.GONE
        }

        leftButton = findViewById<View>(R.id.Banner_Left_Button) as TextView
        // Each banner button keeps its layout text, converted to small caps and set in the light
        // typeface.
        leftButton?.text = AndroidUtils.getSmallCapsString(leftButton?.text.toString())
        leftButton?.typeface = TableApp.getConfig().getTypeface("Roboto-Light")

        leftButton?.setOnClickListener(CacheClearClickListener(this))

        rightButton = findViewById<View>(R.id.Banner_Right_Button) as TextView
        rightButton?.text = AndroidUtils.getSmallCapsString(rightButton?.text.toString())
        rightButton?.typeface = TableApp.getConfig().getTypeface("Roboto-Light")

        channelChangerText = findViewById<View>(R.id.LanguagePickerChannelChange) as TextView
        channelChangerText?.typeface = TableApp.getConfig().getTypeface("Roboto-Light")

        channelChangerText?.setOnLongClickListener(ChannelSwitchLongClickListener(this))

        // A channel with a name gets that name appended to the channel text; the default channel
        // adds nothing.
        if (presenter != null) {
            val channel = TableApp.userPrefs.tableUpdate.tableUpdateChannel
            if (!channel.isChannelEmpty()) {
                setTitle(channel.channel)
            }
        }

        // Read the upgrade flags handed over by the launching intent and consume them
        val intent = intent
        if ((intent != null) && (intent.hasExtra("isUpgrade"))) {
            isUpgrade[0] = intent.getBooleanExtra("isUpgrade", false)
            didUserChooseToUpgrade[0] = intent.getBooleanExtra("didUserChooseToUpgrade", false)
            // The extras are reset to false after being read, so a later read of this same intent
            // does not see the upgrade request again.
            intent.putExtra("didUserChooseToUpgrade", false)
            intent.putExtra("isUpgrade", false)
            intent.data = null
        } else {
            // Default
            didUserChooseToUpgrade[0] = false
            isUpgrade[0] = false
        }

        // fromMainActivity decides in showNoInternetConnectionDialog whether dismissing the dialog
        // also closes this screen.
        if ((intent != null) && (intent.hasExtra("fromMainActivity"))) {
            fromMainActivity[0] = intent.getBooleanExtra("fromMainActivity", false)
            intent.putExtra("fromMainActivity", false)
            intent.data = null
        } else {
            // Default
            fromMainActivity[0] = false
        }

        // can't be seen during updates
        if (!isUpgrade[0]) {
            AndroidUtils.fadeInView(channelChangerText)
        }

        // diskInfo is force-unwrapped in showNotEnoughSpaceAvailable and downloadButtonClicked,
        // so it must be set here before any of those can run.
        diskInfo = InfobaseStorage.selectTarget()

        DiagnosticLog.info("start got onCreate LanguagePickerActivity", null)
    }

    /**
     * The keyboard is hidden before the activity is paused.
     */
    override fun onPause() {
        RequestConstants.hideKeyboard(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()


        DiagnosticLog.info("start got start onResume LanguagePickerActivity", null)
        // The list is loaded before either branch below runs, because both branches follow the
        // withContext call in the same coroutine.
        lifecycleScope.launch {
            DiagnosticLog.info("start got start onResume LanguagePickerActivity co", null)

            withContext(Dispatchers.Default) { LoadListCoroutine(this@LanguagePickerActivity).invokeSuspend() }

            // The upgrade dialog is offered only on a normal run where syrevia are already
            // installed and the network is connected.
            if (!isUpgrade[0]) {
                if (getAllBlocking(TableApp.infobaseConfig.searchProvider).isNotEmpty()) {
                    if (NetworkUtils.connectivity.isConnected()) {
                        withContext(Dispatchers.Main) {
                            // The dialog runs in a separate coroutine, so the rest of this
                            // coroutine does not wait for the dialog to finish.
                            lifecycleScope.launch(Dispatchers.Main) {
                                ShowUpgradeDialogCoroutine(this@LanguagePickerActivity, true).run()
                            }
                        }
                    }
                }
            } else if (didUserChooseToUpgrade[0] && TableApp.sermonsState.hasCachedCatalog()) {
                val catalog = TableApp.sermonsState.catalog()
                val availableLanguages = getFilteredLanguages(catalog)
                // With no storage target the upgrade sizing is skipped silently.
                diskInfo?.let {
                    val languagesUpdater = DownloadSizeCalculator(it, availableLanguages)
                    val installedSyrevia = InstalledSyrevia(
                        getAllBlocking(TableApp.infobaseConfig.searchProvider)
                    )

                    // Each catalog language is tested with DatabaseHelper.isEnglish against the
                    // syrevia installed right now.
                    languagesUpdater.filter = { language: InfobaseLanguage ->
                        installedSyrevia.has(LanguageTag(language.language))
                    }

                    val p = presenter!!
                    p.onSelectionChanged(
                        NetworkUtils.connectivity.isConnected(),
                        UpdateUtils.isWifiConnected(),
                        languagesUpdater,
                    )
                }
            }
            DiagnosticLog.info("start got end onResume LanguagePickerActivity co", null)
        }
        DiagnosticLog.info("start got end onResume LanguagePickerActivity", null)
    }

    /**
     * A null message shows nothing; otherwise the toast shows the message followed by the
     * localized "uninstalled" text.
     */
    override fun showUninstalledFinishedMessage(message: String?) {
        message?.let {
            lifecycleScope.launch(Dispatchers.Main) {
                val finished = getString(R.string.language_uninstalled)
                DialogAndToastUtil.makeToast(Toast.LENGTH_LONG, "$it $finished").show()
            }
        }
    }

    /**
     * Both sizes are rounded up to whole megabytes before being put into the message.
     */
    override fun showNotEnoughSpaceAvailable(downloadSize: Int) {
        lifecycleScope.launch(Dispatchers.Main) {
            val title = getString(R.string.storage_message_title)
            val line1 = getString(R.string.storage_message_line1)
            val target = diskInfo!!
            val availableSpace = Math.round(Math.ceil((target.available / 1024f / 1024f).toDouble()))
            // The required size includes 100 MB of headroom
            val infobaseSize = Math.round(Math.ceil(((downloadSize + 104857600L) / 1024f / 1024f).toDouble()))
            DocumentIntents.startErrorMessageActivity(this@LanguagePickerActivity,
                title,
                line1
                        + " " + availableSpace
                        + getString(R.string.storage_message_line2)
                        + " " + infobaseSize
                        + getString(R.string.storage_message_line3))
        }
    }


    /**
     * Redraws the visible rows from the current adapter data without replacing the adapter.
     */
    override fun refreshLanguagesList() {
        lifecycleScope.launch(Dispatchers.Main) {
            languageList?.invalidateViews()
        }
    }

    /**
     * Appends s to the text already shown rather than replacing it, so a second call appends s
     * again.
     */
    override fun setTitle(s: String) {
        channelChangerText!!.text = channelChangerText!!.text.toString() + s
    }

    override fun showInternetRequiredMessage() {
        lifecycleScope.launch(Dispatchers.Main) {
            DialogAndToastUtil.makeToastFromResource(R.string.language_picker_internet_required).show()
        }
    }

    override fun showRefreshMessage() {
        lifecycleScope.launch(Dispatchers.Main) {
            DialogAndToastUtil.makeToast(Toast.LENGTH_LONG, "Refreshing content").show()
        }
    }

    override fun onConfirmationRequired() {
        // Whatever the user answers in the channel dialog, the screen closes.
        DialogAndToastUtil.showChannelDialog(this, supportFragmentManager) { _ ->
            finish()
        }
    }

    override fun onCloseWithTransition() {
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * The error is logged immediately, while the error screen opens later on the main thread.
     */
    override fun showUnknownError() {
        lifecycleScope.launch(Dispatchers.Main) {
            DocumentIntents.startErrorMessageActivity(this@LanguagePickerActivity,
                getString(R.string.document_error_unknown_readable_item),
                getString(R.string.download_install_error_message_suggestions))
        }
        DiagnosticLog.error("LanguagePickerActivity Unable to connect to updater server.", null)
    }

    /**
     * Runs in the application scope, so the work continues even if this activity is destroyed in
     * the meantime.
     */
    override fun navigateToOfflineInstaller() {
        TableApp.applicationScope.launch(Dispatchers.Main) {
            val offlineSource = TableApp.config.getAppInstance().getOfflineContentTextFile()
            // A null offline source leads to a yes/no dialog; only "yes" opens the permissions
            // screen with the storage-permission flag set.
            if (offlineSource == null) {
                // Storage access is missing: offer to ask for the permissions again
                val title = getString(R.string.permissions_required)
                val message = getString(R.string.permission_api_required_accesss)
                uiThread?.post(
                    YesNoDialogRunnable(
                        title,
                        message,
                        { result: Boolean ->
                            if (result) {
                                val intent = Intent(applicationContext, RequestPermissionsActivity::class.java)
                                intent.putExtra("REQUEST_SD_CARD_PERMISSIONS_SOFTWARE", true)
                                startActivity(intent)
                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                            }
                        },
                        this@LanguagePickerActivity,
                        Priority.high
                    )
                )
            } else {
                DiagnosticLog.logTagged("DownloadInstallWorker", "runOfflineTextInstallerWorkerConfigurator()")
                // A worker is queued only when none with that name is already running; the install
                // screen opens in either case.
                if (!WorkerUtils.isWorkerRunning("OfflineTextInstallerWorker")) {
                    val jobRequest = OneTimeWorkRequest.Builder(OfflineTextInstallerWorker::class.java).apply {
                        addTag("DownloadInstallWorker")
                    }.build()

                    WorkManager.getInstance(WorkerUtils.appContext).enqueue(jobRequest)
                    DiagnosticLog.info("worker: DownloadInstallWorker:" + jobRequest.id, null)
                    jobRequest.id
                }
                startActivity(Intent(this@LanguagePickerActivity, DownloadInstallActivity::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }
    }

    override fun setExitButtonText() {
        updateExitButtonText(getString(R.string.language_picker_close))
    }

    override fun toggleTableAppManagingSwitch() {
        lifecycleScope.launch(Dispatchers.Main) {
            managingSwitch?.toggle()
        }
    }

    /**
     * The blocking connectivity check runs on the calling thread. The label becomes "delete
     * languages" only when the device is offline and offline content is present; every other case
     * gets the download label.
     */
    override fun setDownloadButtonText() {
        val storageManager = TableApp.config.getAppInstance()
        val textId = if (!NetworkUtils.isConnectedBlocking()
            && storageManager.isOfflineContentAvailable()
        ) {
            R.string.delete_languages
        } else {
            R.string.language_picker_download
        }
        updateExitButtonText(getString(textId))
    }

    /**
     * With no "eng" syrevia installed, a HeroGeneric flavor that is not managing updates sends the
     * user to the hero app instead of downloading. Otherwise the catalog is sized against the
     * installed languages and handed to the presenter.
     */
    override fun downloadButtonClicked() {
        val installedSyrevia = InstalledSyrevia(
            getAllBlocking(TableApp.infobaseConfig.searchProvider)
        )
        // The hand-off below applies only when the check for "eng" against the installed syrevia
        // fails.
        if (!installedSyrevia.has(LanguageTag("eng"))) {
            if (FeatureFlags.isEnabled(FlavorKind.HeroGeneric) && !isManagingHeroUpdate()) {
                val intent = HeroAppLauncher.createLaunchIntent(applicationContext)
                // The launch is marked and the method returns even when no launch intent exists,
                // so no download starts in that case.
                if (intent != null) {
                    startActivity(intent)
                }
                HeroAppLauncher.markLaunched()
                return
            }
        }
        lifecycleScope.launch {
            val catalog = TableApp.sermonsState.catalog()
            val availableLanguages = getFilteredLanguages(catalog)
            // Throws if onCreate has not set diskInfo; onCreate always sets it before the button
            // can be clicked.
            val languagesUpdater = DownloadSizeCalculator(diskInfo!!, availableLanguages)
            languagesUpdater.filter = { language: InfobaseLanguage ->
                installedSyrevia.has(LanguageTag(language.language))
            }
            presenter?.let { p ->
                p.onSelectionChanged(
                    NetworkUtils.connectivity.isConnected(),
                    UpdateUtils.isWifiConnected(),
                    languagesUpdater,
                )
            }
        }
    }

    /**
     * Always returns Unit; the uninstall confirmation itself runs in a separate coroutine on the
     * main thread.
     */
    override fun onLanguageItemSelected(item: LanguageItem): Unit? {
        lifecycleScope.launch(Dispatchers.Main) { UninstallConfirmationCoroutine(this@LanguagePickerActivity, item).run() }
        return Unit
    }

    override fun showChannelChangerTextRed() {
        lifecycleScope.launch(Dispatchers.Main) {
            channelChangerText!!.setTextColor(Color.RED)
        }
    }

    /**
     * Left empty, because the presenter passed in here is never stored.
     */
    override fun setPresenter(presenter: PickerListener) {
        // The presenter is created in onCreate.
    }

    override fun navigateToDownloader() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The text download is queued before the progress screen opens.
            DownloadInstallScheduler.enqueueDownloadInstall(ContentType.TextType)
            startActivity(Intent(this@LanguagePickerActivity, DownloadInstallActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    override fun showNoInternetConnectionDialog() {
        Log.i("TableApp", "-1=" + getString(R.string.document_error_unknown_readable_item))
        lifecycleScope.launch(Dispatchers.Main) {
            // Opened with the tag "InternetConnectionNanny"; the callback is attached only when
            // the returned dialog has the expected type.
            val dialog = dialogManager.openDialog(
                InternetConnectionNannyDialog::class.java,
                "InternetConnectionNanny",
                "",
                "",
                false,
            )
            if (dialog is InternetConnectionNannyDialog) {
                dialog.setCallback(object : IndexListener {
                    // Any choice dismisses the dialog; the picker also closes unless it was opened
                    // from the main activity.
                    override fun onIndexSelected(which: Int) {
                        dialog.dismiss()
                        if (!fromMainActivity[0]) {
                            finish()
                        }
                    }
                })
            }
        }
    }

    override fun showWifiOffWarning() {
        lifecycleScope.launch(Dispatchers.Main) {
            val dialog = dialogManager.openDialog(
                DataUsageNannyDialog::class.java,
                "DataUsageNanny",
                "",
                null,
                false,
            ) as DataUsageNannyDialog?
            dialog?.setCallback(object : IndexListener {
                override fun onIndexSelected(which: Int) {
                    // Only choice 1 continues to the downloader; any other choice leaves the
                    // screen as it is.
                    if (which == 1) {
                        navigateToDownloader()
                    }
                }
            })
        }
    }

    /**
     * Runs on the IO dispatcher. The callback is passed to resetSyrevia's completion lambda, so
     * the caller is told when the reset reports completion, not when this function returns.
     */
    override suspend fun removeAllSyreviaAndRebootApp(callback: CompletionCallback?) {
        withContext(Dispatchers.IO) {
            // The current language is saved as the preference before the syrevia are removed.
            TableApp.userPrefs.search.setUserLanguage(TableApp.userLanguage)
            resetSyrevia(
                applicationContext,
                TableApp.infobaseConfig,
                false,
            ) {
                callback?.onComplete()
            }
            DiagnosticLog.info("-cleanup::removeAllSyrevia", null)
        }
    }

    // Suspends until the user answers the delete confirmation dialog
    override suspend fun showDeleteConfirmDialog(): Boolean = suspendCoroutine { continuation ->
        val message = getString(R.string.delete_message)
        // The cast assumes openDialog returns a DefaultDeleteConfirmDialog for this class and tag.
        // If the dialog never reports a result, the caller stays suspended.
        val dialog = dialogManager.openDialog(
            DefaultDeleteConfirmDialog::class.java,
            "DefaultDeleteConfirmDialog",
            "",
            message,
            false,
        ) as DefaultDeleteConfirmDialog
        // ResultContinuationCallback resumes the suspended caller with the user's answer.
        dialog.setCallback(ResultContinuationCallback(continuation))
    }

    /**
     * The fade-out, text change and fade-in happen only when the button's text does not already
     * contain the new text, or when the button is not visible. Example: a visible button already
     * showing the close label is left untouched when asked for the same label.
     */
    fun updateExitButtonText(text: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            if ((downloadButton != null && downloadButton!!.text != null
                        && !downloadButton!!.text.toString().contains(text))
                || downloadButton!!.visibility != View.VISIBLE
            ) {
                AndroidUtils.fadeOutView(downloadButton)
                downloadButton?.text = text
                AndroidUtils.fadeInView(downloadButton)
            }
        }
    }

    override suspend fun showLanguages(languages: List<LanguageItem>) {
        withContext(Dispatchers.Main) {

            // The list view is bound here, not in onCreate, so it is null until the first call.
            languageList = findViewById<View>(R.id.language_list) as ListView
            val context = languageList!!.context

            val adapter = LanguagePickerAdapter(context, languages, presenter).apply {
                // While the HeroGeneric flavor is not managing updates, the list cannot be
                // changed. With the managing switch on, the list is locked as its hand-over locks it.
                if (FeatureFlags.isEnabled(FlavorKind.HeroGeneric) && !isManagingHeroUpdate()
                    || managingSwitch?.isChecked == true) {
                    isEnabled = false
                }
            }
            languageList?.adapter = adapter

            lifecycleScope.launch(Dispatchers.Main) { HideLoadingMessageCoroutine(this@LanguagePickerActivity).run() }

            // Fade in the controls
            val bottomBar = findViewById<View>(R.id.bottomBar)
            downloadButton = findViewById(R.id.onLanguageContinueButton)

            // Offline with content present, the button offers deletion; the presenter branch at
            // the end of this method may then set another label.
            if (!NetworkUtils.connectivity.isConnected()) {
                val storageManager = TableApp.config.getAppInstance()
                if (storageManager.isOfflineContentAvailable()) {
                    updateExitButtonText(getString(R.string.delete_languages))
                }
            }

            downloadButton?.setBackgroundColor(ContextCompat.getColor(this@LanguagePickerActivity, R.color.opaqueWhite))
            downloadButton?.setTypeface(TableApp.getConfig().getTypeface("Roboto-Light"), Typeface.BOLD)
            downloadButton?.setOnClickListener { downloadButtonClicked() }
            AndroidUtils.fadeInView(bottomBar)

            AndroidUtils.fadeInView(languageList)

            // Side margins are 20 dp in debuggable builds and 100 dp otherwise, converted to
            // pixels. For example, 100 dp at a display density of 2.0 gives 200 px.
            val margin_offset = if (TableApp.isDebuggable)
                20
            else
                100


            val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin_offset.toFloat(), resources.displayMetrics).toInt()
            val container = findViewById<View>(R.id.LanguagePickerContainer) as LinearLayout
            // The margins are applied only when the container's layout params support them; a
            // relayout is requested so they take effect.
            if (container.layoutParams is ViewGroup.MarginLayoutParams) {
                (container.layoutParams as ViewGroup.MarginLayoutParams).setMargins(margin, 0, margin, 0)
                container.requestLayout()
            }

            presenter?.let {
                val installedSyrevia = getAllBlocking(TableApp.infobaseConfig.searchProvider)

                val hasInstalledLanguages = installedSyrevia.isNotEmpty()
                val hasCheckedLanguage = it.hasCheckedLanguage()
                // A checked language with no syrevia installed yet shows the download label; every
                // other combination shows the close label.
                if (hasCheckedLanguage && !hasInstalledLanguages) {
                    it.view.setDownloadButtonText()
                } else {
                    it.view.setExitButtonText()
                }
            }
        }
    }

    // Managed updates switched off: let the user pick languages again
    suspend fun enableLanguageSelection() {
        // The adapter is unlocked first, then the update flag is cleared on IO in the application
        // scope. The function waits for the clear, so callers resume only after the flag is
        // cleared.
        if (presenter != null) {
            val adapter = languageList?.adapter as? LanguagePickerAdapter
            adapter?.isEnabled = true
            TableApp.applicationScope.async(Dispatchers.IO) { clearTableUpdateFlag() }.await()
        }
    }

    // Managed updates switched on: the presenter takes over the language list
    suspend fun handOverLanguageSelection() {
        // The presenter receives the current adapter, which is null if the list has not been shown
        // yet.
        presenter?.let {
            val adapter = languageList?.adapter as? LanguagePickerAdapter
            it.onManagingEnabled(adapter)
        }
    }

    // Switches between the beta channel and the default channel
    fun onChannelSwitchConfirmed(confirmed: Boolean) {
        // A declined confirmation, or a missing presenter, changes nothing. Otherwise the channel
        // toggles: from "table-beta" back to a channel made of two empty strings, or from any
        // other channel to "table-beta". Both paths clear the cache and reload.
        if (confirmed) {
            if (presenter != null
                && TableApp.userPrefs.tableUpdate.tableUpdateChannel.channel == "table-beta"
            ) {
                presenter?.let {
                    TableApp.userPrefs.tableUpdate.tableUpdateChannel = UpdateChannel("", "")
                    it.clearCacheAndReload()
                }
                return
            }
            presenter?.let {
                TableApp.userPrefs.tableUpdate.tableUpdateChannel = UpdateChannel("table-beta", "<BETA_CHANNEL_PASSWORD>")
                it.clearCacheAndReload()
            }
        }
    }

    companion object {
        @JvmField
        val isUpgrade = arrayOf(false)
        @JvmField
        val fromMainActivity = arrayOf(false)
        @JvmField
        val didUserChooseToUpgrade = arrayOf(false)
    }
}
