/*
 * Runs the screen where the user picks a language to download. onCreate styles the views, creates
 * LanguagePickerPresenterImpl and asks it to load languages for the updater's current channel. The
 * presenter then drives the screen through the LanguagePickerView callbacks, most of which pass a
 * Runnable to runOnUiThread so they can be called from any thread. showLanguages fills the list
 * and only then has the presenter check installed syrevia. The storage status read in onCreate
 * feeds the download and insufficient-space paths, and the launch-intent flags are kept in shared
 * single-element arrays in the companion object.
 */
package org.torvitia.table.downloader

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.support.annotation.UiThread
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import org.torvitia.generic.AndroidUtils
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.base.BaseActivity
import languagepicker.LanguagePickerPresenter
import org.torvitia.table.app.ui.presenters.LanguagePickerPresenterImpl
import org.torvitia.table.app.ui.presenters.LanguagePickerView
import org.torvitia.table.app.ui.dialogmanager.DataUsageNannyDialog
import org.torvitia.table.app.ui.dialogmanager.InfobaseUpdateAvailableDialog
import org.torvitia.table.app.ui.dialogmanager.InternetConnectionNannyDialog
import org.torvitia.table.custom.updater.util.AppPromotion
import org.torvitia.table.custom.updater.util.InfobaseListBuilder
import org.torvitia.table.custom.updater.util.StorageLocation
import org.torvitia.table.custom.updater.util.StorageStatus
import app.di.ActivityInjector
import org.torvitia.table.util.HitNavigator

/**
 * The LanguagePickerActivity is a presentational class that lets the user
 * pick the language of the syrevia to download.
 */
class LanguagePickerActivity : BaseActivity(), LanguagePickerView {
    /**
     * View references stay null until onCreate or showLanguages looks them up; the safe calls
     * below tolerate a layout that lacks a view.
     */
    private var languageListView: ListView? = null
    private var loadingMessageView: TextView? = null
    private var tableTitleView: TextView? = null
    private var vgrTitleView: TextView? = null
    private var pickerDescriptionView: TextView? = null
    private var continueButton: Button? = null

    /**
     * Set once at the end of onCreate; startDownload and showInsufficientSpaceDialog dereference
     * it with !!, so both need onCreate to have finished first.
     */
    private var storageStatus: StorageStatus? = null
    /**
     * Public and starts at 0; nothing in this class writes it after that.
     */
    var selectedIndex: Int = 0
    /**
     * Created in onCreate on the main thread, so it posts to the main looper.
     */
    private var handler: Handler? = null

    private var presenter: LanguagePickerPresenter? = null
    /**
     * Built when the activity is constructed and passed this activity twice; onCreate posts it, so
     * it runs only after onCreate returns.
     */
    private val postedRunnable: Runnable = StartupRunnable(this, this)


    /**
     * Called from onCreate right after the presenter is constructed, so nothing here needs to set
     * up the presenter.
     */
    override fun onPresenterAttached(presenter: LanguagePickerPresenter) {
        // Nothing to do; the presenter is created in onCreate
    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs before setContentView and before the presenter is created.
        ActivityInjector.inject(this)

        setContentView(R.layout.lang_infobase_picker)

        // The presenter is created fresh on every onCreate and holds this activity as its view.
        presenter = LanguagePickerPresenterImpl(this)
        onPresenterAttached(presenter as LanguagePickerPresenter)

        loadingMessageView = findViewById(R.id.loading_message) as TextView?

        // Apply all the fonts!
        loadingMessageView?.typeface = TableApp.getInstance().getFontFace("Roboto-Light")


        // Each title's existing layout text is replaced by the small-caps form that AndroidUtils
        // returns for it, and then its font is set.
        tableTitleView = findViewById(R.id.table_title) as TextView
        if (tableTitleView != null) {
            tableTitleView!!.text = AndroidUtils.getSmallCapsString(
                    tableTitleView!!.text.toString())
        }
        tableTitleView?.typeface = TableApp.getInstance().getFontFace("Roboto-Light")

        tableTitleView?.setOnClickListener(TitleClickListener(this))

        vgrTitleView = findViewById(R.id.vgr_title) as TextView
        if (vgrTitleView != null) {
            vgrTitleView!!.text = AndroidUtils.getSmallCapsString(
                    vgrTitleView!!.text.toString())
        }
        vgrTitleView?.typeface = TableApp.getInstance().getFontFace("Roboto-Light")

        // Posting defers the startup work to the next main-loop turn instead of running it inside
        // onCreate.
        handler = Handler()

        // TODO Put this in the presenter?
        handler!!.post(postedRunnable)

        pickerDescriptionView = findViewById(R.id.infobase_picker_description) as TextView
        pickerDescriptionView?.typeface = TableApp.getInstance().getFontFace("Roboto-Light")
        pickerDescriptionView?.setOnLongClickListener(DescriptionLongClickListener(this))


        // Load the languages for the current update channel
        presenter?.loadLanguages(TableApp.getTableUpdater().currentChannel.isBeta(),
                TableApp.getTableUpdater().currentChannel.channel)

        if (intent != null && intent.hasExtra(PREF_IS_UPGRADE)) {
            // Read the flag once, then reset the extra to false so that a later read of this same
            // intent sees false. The result goes into a companion array, so every instance of the
            // activity shares it.
            isUpgrade[0] = intent.getBooleanExtra(PREF_IS_UPGRADE, false)
            // Set it to false in order to prevent this from happening again
            intent.putExtra(LanguagePickerActivity.PREF_IS_UPGRADE, false)
            // Clear the intent, again, in order to prevent this from happening again.
            intent.data = null
        } else {
            // Without the extra, the shared flag is forced back to false so that a value left by
            // an earlier launch does not carry over.
            isUpgrade[0] = false
        }

        if (intent != null && intent.hasExtra(PREF_ENTRY_POINT)) {
            fromMainActivity[0] = intent.getBooleanExtra(PREF_ENTRY_POINT, false)
            // Set it to false in order to prevent this from happening again
            intent.putExtra(LanguagePickerActivity.PREF_ENTRY_POINT, false)
            // Clear the intent, again, in order to prevent this from happening again.
            intent.data = null
        } else {
            fromMainActivity[0] = false
        }

        // Fade in the description if this is not an upgrade...
        if (!isUpgrade[0]) {
            // For upgrades the description is not faded in here.
            AndroidUtils.fadeInView(pickerDescriptionView)
        }

        // Check storage status
        storageStatus = StorageLocation.getStatus()

    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onResume()
     */
    override fun onResume() {
        super.onResume()
        // The presenter is told about every resume before the update dialog check runs.
        presenter?.onViewResumed()

        // The update dialog is shown again whenever this stored flag is true;
        // showInfobaseUpdateDialog is the method that writes it.
        if (TableApp.getSharedPreferences()
                .getBoolean("InfobaseUpdateAvailableDialogDisplayed", false)) {
            showInfobaseUpdateDialog()
        }
    }

    /**
     * Show the language picker
     *
     * @param languagesAvailable
     */
    @UiThread
    override fun showLanguages(
            languagesAvailable: ArrayList<LanguageItem>) {
        // TODO Examine performance of this application, should we preload these?
        languageListView = findViewById(R.id.listView1) as ListView
        // The adapter is built from the list view's own context with the presenter-supplied items.
        languageListView?.adapter = LanguageAdapter(languageListView!!.context, languagesAvailable)
        languageListView?.onItemClickListener = ItemClickListener(this)

        // runOnUiThread runs the Runnable at once when called on the main thread, which this
        // @UiThread method expects, and posts it otherwise.
        runOnUiThread(ListReadyRunnable(this))

        val spacer = findViewById(R.id.spacer1)
        continueButton = findViewById(R.id.continue_button) as Button
        continueButton?.setTypeface(TableApp.getInstance().getFontFace("Roboto-Light"), Typeface.BOLD)
        continueButton?.setOnClickListener(ContinueClickListener(this))

        // TODO Test the timing of this....
        AndroidUtils.fadeInView(spacer)
        AndroidUtils.fadeInView(languageListView)



        // The side margin is in dp: 20 on small screens and 100 otherwise.
        val padding = if (TableApp.isSmallScreen())
            20f else
            100f

        // The dp value is converted to pixels using the screen density. For example, 100 dp at a
        // density of 2.0 gives 200 px, and the cast to Int truncates any fraction.
        val paddingPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, padding,
                resources.displayMetrics).toInt()
        val layout = findViewById(R.id.picker_container) as LinearLayout

        // Set the container/list margins appropriately
        if (layout.layoutParams is ViewGroup.MarginLayoutParams) {
            // The margins are changed on the existing params object, so requestLayout is needed
            // for the new margins to take effect. Params of any other type are left untouched.
            val currentPadding = layout.layoutParams
            (currentPadding as ViewGroup.MarginLayoutParams).
                    setMargins(paddingPx, 0, paddingPx, 0)
            layout.requestLayout()
        }

        // Installed syrevia are checked only after the adapter is attached, so the presenter's
        // callbacks act on a populated list.
        presenter?.checkInstalledSyrevia(
                TableApp.getInfobaseConfig().getInstalledSyrevia().getSyrevia())

        // The continue button fades in last, after the presenter has been asked about installed
        // syrevia.
        AndroidUtils.fadeInView(continueButton)
    }

    override fun openNextScreen() {
        ActivityInjector.openNext(this)
    }

    /**
     * UI changes on download languages
     */
    override fun showDownloadLabel() {
        val title = getString(R.string.download_button)
        setContinueButtonText(title)
    }

    /**
     * UI changes on done button
     */
    override fun showDoneLabel() {
        val title = getString(R.string.done_button)
        setContinueButtonText(title)
    }

    /**
     * Sets the continue button text on the UI thread.
     * @param title
     */
    private fun setContinueButtonText(title: String) {
        // The text is set on the UI thread, so showDownloadLabel and showDoneLabel can be called
        // from a background thread.
        runOnUiThread(SetButtonTextRunnable(this, title))
    }

    override fun onUpdateFinished() {
        runOnUiThread(UpdateFinishedRunnable(this))
    }

    override fun showProgress() {
        runOnUiThread(ProgressRunnable(this))
    }

    override fun clearProgress() {
        runOnUiThread(ClearProgressRunnable())
    }

    override fun finishActivity() {
        finish()
        // Called after finish so that the fade animations replace the default exit transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun startDownload() {
        val manifests = InfobaseListBuilder.fromCatalog(TableApp.getInstance().catalog)
        // Throws if storageStatus is still null. The callback receives both the storage status and
        // the manifest list built from the app catalog.
        val callback = StorageCallback(storageStatus!!, manifests)
        presenter?.downloadSyrevia(AppPromotion.getDestination(baseContext), AppPromotion.getSource(), callback)
    }

    override fun showLanguageSelected(languageOb: LanguageItem) {
        runOnUiThread(LanguageSelectedRunnable(this, languageOb))
    }

    override fun showNativeLanguageName(nativeLanguageName: String) {
        runOnUiThread(NativeLanguageNameRunnable(this, nativeLanguageName))
    }

    override fun refreshLanguageList() {
        runOnUiThread(RefreshListRunnable(this))
    }

    override fun openDownloader(path: String) {
        // The presenter-supplied path reaches the downloader screen as the "destination" extra.
        val showDownloaderIntent = Intent(this, InfobaseDownloaderActivity::class.java)
        showDownloaderIntent.putExtra("destination", path)
        this@LanguagePickerActivity.startActivity(showDownloaderIntent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun showDataUsageDialog(destination: String) {
        // The cast to a non-null DataUsageNannyDialog throws if dialogManager() or openDialog
        // returns null; the callback keeps the destination for later use.
        val dialog = dialogManager()?.openDialog(DataUsageNannyDialog::class.java, "DataUsageNanny", "", "", false) as DataUsageNannyDialog
        dialog.setCallback(DataUsageCallback(this, destination))
    }

    override fun showInsufficientSpaceDialog(units: Int) {
        // Both sizes are shown in MB rounded up. For example, 1,572,864 bytes available gives 1.5,
        // shown as 2. A need of 52,428,800 bytes plus the 104,857,600-byte margin gives
        // 157,286,400 bytes, which is exactly 150 MB, shown as 150. The sum is a Long, but the
        // division uses Float, so very large values lose precision before rounding.
        HitNavigator.showMessage(this, getString(R.string.not_enough_space_available_title),
                getString(R.string.insufficient_space_available_part1) + " "
                        + Math.ceil((storageStatus!!.available / (1024f * 1024f)).toDouble())
                        .toLong() +
                        getString(R.string.insufficient_space_available_part2) +
                        " " + Math.ceil(((units + LanguagePickerActivity.extraSpaceBytes) / (1024f * 1024f)).toDouble())
                        .toLong() +
                        getString(R.string.insufficient_space_available_part3))
    }

    override fun showNoInternetError() {
        HitNavigator.showMessage(this, getString(R.string.problem_downloading_title),
                getString(R.string.internet_connection_missing_desc))
        // TODO Log as exception?
        TableApp.log("Internet connection does not exist but catalog object is not null!")
    }

    override fun appendDescription(s: String) {
        // Appends to whatever the description currently shows, and throws if onCreate has not
        // found the view.
        pickerDescriptionView!!.text = pickerDescriptionView!!.text.toString() + s
    }

    /**
     * On infobase update a new dialog is shown
     */
    fun showInfobaseUpdateDialog() {
        // The flag is written before the dialog opens, and onResume reads it to decide whether to
        // open the dialog again.
        TableApp.getSharedPreferences().edit()
                .putBoolean("InfobaseUpdateAvailableDialogDisplayed", true).apply()
        val dialog = dialogManager()?.openDialog(
                InfobaseUpdateAvailableDialog::class.java,
                "InfobaseUpdateAvailableDialog", "", "", false) as InfobaseUpdateAvailableDialog
        dialog.setCallback(InfobaseUpdateCallback(this))
    }

    override fun showInternetConnectionDialog() {
        val dialogMan = dialogManager()
        val dialog = dialogMan?.openDialog(
                InternetConnectionNannyDialog::class.java,
                "InternetConnectionNanny", "", "", false) as InternetConnectionNannyDialog
        // The callback gets the dialog as well as this activity.
        dialog.setCallback(InternetConnectionCallback(this, dialog))
    }

    companion object {

        /**
         * Plus 100 mb just to be safe
         */
        private var extraSpaceBytes = (1024 * 1024 * 100).toLong()

        /**
         * Intent extra key whose value onCreate copies into isUpgrade.
         */
        const val PREF_IS_UPGRADE = "isUpgrade"
        // Flags read from the launching intent
        val isUpgrade = arrayOf(false)
        /**
         * Intent extra key whose value onCreate copies into fromMainActivity, which is likewise a
         * shared single-element array.
         */
        const val PREF_ENTRY_POINT = "fromMainActivity"
        val fromMainActivity = arrayOf(false)
    }
}
