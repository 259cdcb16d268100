/*
 * Shows a non-cancelable dialog that tells the user whether sermon audio can be fetched and offers
 * download, play or okay buttons. On creation a coroutine in the app scope adds a loading view,
 * reads connectivity, Wi-Fi and flavor flags, and picks a description. The flavor and offline
 * cases only set text. In the connected case it first checks on the IO dispatcher whether foreign
 * audio exists, then on Main sets a description and buttons and marks isDone, which stops the
 * loading view from being hidden later. The coroutine is cancelled when the dialog root detaches
 * from its window.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.Keep
import app.audioprovider.MediaProvider
import app.table.util.toItem
import app.config.SermonLanguageRegistry
import app.di3.DatabaseProvider
import download2.ContentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.table.languages.toLanguageInfo
import collections.ErrorReporter
import app.misc.NetworkUtils
import org.torvitia.audioplayer.AudioPlaybackServiceActivity
import org.torvitia.audioplayer.streamAndPlay
import org.torvitia.generic.AndroidUtils
import org.torvitia.generic.views.CircularProgressBar
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.updater.util.UpdateUtils
import feature.FeatureFlags
import product.FlavorKind
import app.scheduling.DownloadInstallScheduler
import app.sermon.product.ProductInfo
import app.support.CoroutineSupportUtils
import app.utils.RequestConstants
import app.utils.getAppColor

@Keep
class SermonDownloadNannyDialog(context: Activity, id: String, data: String?, dialogManager: VgrDialogManager?) :
    MinimalNotificationDialog(context, id, data, 0, dialogManager) {

    /**
     * Read once at construction, but the English check for the Play button reads
     * TableApp.userLanguage again, so the two can differ if the language changes in between.
     */
    private val language = TableApp.userLanguage

    /**
     * Dereferenced with !! both in the registry check for non-English users without foreign audio
     * and when Play is tapped. In the registry path a null throws into the catch that reports it,
     * so no buttons are added.
     */
    var currentlyLoadedDocumentSermon: ProductInfo? = null
    /**
     * Set after the description and buttons are placed; from then on hideLoadingScreen does
     * nothing.
     */
    private var isDone = false
    /**
     * Holds the description coroutine so the detach listener can cancel it.
     */
    private var checkJob: Job? = null
    var loadingScreen: LinearLayout? = null

    init {
        setCancelable(false)
        setSmallCapsTitle(context.getString(R.string.sermon_download_nanny_dialog_title))
        setMainDescriptionForDialog()
        root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                checkJob?.cancel()
            }
        })
    }

    /**
     * Resolved on first use, which happens on the IO dispatcher inside displayOptions.
     */
    val audioPlayerMediaProvider: MediaProvider by lazy {
        CoroutineSupportUtils.findComponent(DatabaseProvider::class.java, TableApp.appContext).getDatabase()
    }

    private fun setMainDescriptionForDialog() {
        checkJob = TableApp.appScope.launch(Dispatchers.Default) {
            setupLoadingScreen()

            // Determine what dialog description to show to the user.

            // Connected?
            val connectivity = NetworkUtils.connectivity
            val isConnected = connectivity.isConnected()

            // Are we on Wifi?
            val hasMobileNetworkQualifier = UpdateUtils.isWifiConnected()

            val isDynamic1955to1965OnlyMode = FeatureFlags.isFlavor(FlavorKind.StillWaters)

            val isAgapao = FeatureFlags.isFlavor(FlavorKind.AgapaoGeneric)

            // Order matters: the StillWaters flavor wins over Agapao, both win over being offline,
            // and only connected devices of other flavors reach displayOptions.
            val mainDescription: CharSequence? = when {
                isDynamic1955to1965OnlyMode -> "Only audio sermons from 1955 to 1965 are available on this device."
                isAgapao -> activityContext.getString(R.string.sermon_check_agapao)
                !isConnected -> activityContext.getString(R.string.sermon_connect_to_device)
                else -> {
                    // This already sets a description and buttons; a non-null value below replaces
                    // that description.
                    displayOptions()
                    // Since both sides of the || need the Wi-Fi check, the result is null exactly
                    // when isWifiConnected returns true, whatever the language. For example, Wi-Fi
                    // true gives null, while Wi-Fi false builds the bold HTML warning.
                    if (language.isNotEnglish && hasMobileNetworkQualifier || hasMobileNetworkQualifier) {
                        null
                    } else {
                        val sForeignInstallWarning = activityContext.resources.getString(R.string.download_foreign_language_warning)
                        val sForeignInstallWarningBold = activityContext.getString(R.string.download_foreign_language_warning2)

                        val displayMessage = sForeignInstallWarning + "<br /><br /><b>$sForeignInstallWarningBold</b>"
                        // Picks the HTML parser by API level, using HtmlUtil on Android N and
                        // later and the older Html.fromHtml before that.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            HtmlUtil.fromHtml(displayMessage)
                        } else {
                            Html.fromHtml(displayMessage)
                        }
                    }
                }
            }

            // Leaving early skips both hiding the loader and the description call, so the text set
            // by setupDialogForDownloading stays.
            if (mainDescription == null) return@launch

            // In the connected case isDone is already true, so this does nothing; in the flavor
            // and offline cases it fades the loader out.
            hideLoadingScreen()
            withContext(Dispatchers.Main) {
                // Call the correct version
                if (mainDescription is Spanned) setDescription(mainDescription)
                if (mainDescription is String) setDescription(mainDescription)
            }
        }
    }

    /**
     * Checks whether foreign audio exists for the current sermon, then shows the playback options.
     */
    private suspend fun displayOptions() {
        withContext(Dispatchers.IO) {
            // Throws if no current product is configured; the exception ends the description
            // coroutine.
            val productInfo = TableApp.config.currentProduct!!
            val foreignAudioExists = audioPlayerMediaProvider.hasForeignAudioDownloadAvailable(productInfo.toItem(language.toLanguageInfo()))
            hideLoadingScreen()

            setupDialogForDownloading(foreignAudioExists)
        }
    }

    private suspend fun hideLoadingScreen() = withContext(Dispatchers.Main) {
        // Skipped once the dialog is set up, and also skipped when the loader was never inflated.
        if (!isDone) {
            val view = loadingScreen ?: return@withContext
            AndroidUtils.fadeOutViewGone(view, 100)
        }
    }

    private suspend fun setupDialogForDownloading(existsForeignAudio: Boolean) {
        withContext(Dispatchers.Main) {
            try {
                // Only non-English users without foreign audio get the registry check; if the
                // sermon has no entry there, the title and text switch to the not-available
                // strings.
                if (language.isNotEnglish && !existsForeignAudio) {

                    if (!SermonLanguageRegistry.isLanguageSermon(currentlyLoadedDocumentSermon!!.toItem(language.toLanguageInfo()))) {
                        setDescription(activityContext.getString(R.string.sermon_language_not_available))
                        setTitle(activityContext.getString(R.string.license_plus_not_available_title))
                        setupDialogButtonsForDownloadingStreaming(existsForeignAudio)
                    } else {
                        setDescription(activityContext.resources.getString(R.string.download_foreign_language_warning))
                        setupDialogButtonsForDownloadingStreaming(existsForeignAudio)
                    }
                } else {

                    setDescription(activityContext.resources.getString(R.string.download_foreign_language_warning))
                    setupDialogButtonsForDownloadingStreaming(existsForeignAudio)
                }
            } catch (e: Exception) {
                // The failure is reported and isDone is still set below, so the loader stays
                // hidden on later calls.
                ErrorReporter("SermonDownloadNannyDialog", "recordException in " + "SermonDownloadNannyDialog", e, true)
            }
            isDone = true
        }
    }

    private suspend fun setupDialogButtonsForDownloadingStreaming(alteRiaExists: Boolean) {
        addButton(activityContext.getString(R.string.download_pause_allow_dl_button), 25) {
            it.startAnimation(RequestConstants.animation)
            // Schedules the APK install work and then closes the dialog.
            DownloadInstallScheduler.enqueueDownloadInstall(ContentType.ApkType)
            dismiss()
        }
        if (TableApp.userLanguage.isEnglish) {
            addButton(activityContext.getString(R.string.play_button), 25) {
                it.startAnimation(RequestConstants.animation)
                // The cast throws ClassCastException if the host activity is not an
                // AudioPlaybackServiceActivity. Playback runs in the app scope, so it continues
                // after dismiss.
                baseActivity.let { base ->
                    val audioPlaybackActivity = base as AudioPlaybackServiceActivity
                    TableApp.appScope.launch(Dispatchers.Main) {
                        audioPlaybackActivity.getService()?.player.streamAndPlay(currentlyLoadedDocumentSermon!!)
                    }
                }
                dismiss()
            }
        } else {
            // Exit
            addButton(activityContext.getString(R.string.okay_button), 25) {
                dismiss()
            }
        }

        isDone = true
    }

    private suspend fun setupLoadingScreen() = withContext(Dispatchers.Main) {
        // Builds the loader view on Main; the description coroutine calls this first so the view
        // exists before any hide.
        val inflater = activityContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        loadingScreen = inflater.inflate(R.layout.document_conversion_loader, null) as LinearLayout
        loadingScreen!!.findViewById<View>(R.id.loading_image)!!.visibility = View.GONE
        loadingScreen!!.findViewById<CircularProgressBar>(R.id.foregroundProgressWheel)!!.apply {
            setPrimaryForegroundColor(Color.parseColor("#ff0099cc"))
            setIndeterminate(true)
        }
        loadingScreen!!.setBackgroundColor(activityContext.getAppColor(R.color.table_app_yellow))
        loadingScreen!!.findViewById<View>(R.id.loading_text)!!.visibility = View.VISIBLE
        loadingScreen!!.setPadding(50, 50, 50, 50)
        // Starts invisible and is added to the root before being handed to RequestConstants.show.
        loadingScreen!!.visibility = View.INVISIBLE
        root.addView(loadingScreen)
        RequestConstants.show(loadingScreen)
    }
}
