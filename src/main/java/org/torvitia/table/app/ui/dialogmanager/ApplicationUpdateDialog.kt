package org.torvitia.table.app.ui.dialogmanager

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.content.FileProvider
import app.utils.RequestConstants
import feature.FeatureFlags
import installer.ApkInstaller
import java.io.File
import java.util.Locale
import app.coroutine.IndexListener
import app.log.DiagnosticLog
import app.misc.DialogAndToastUtil
import app.misc.StoragePaths
import org.torvitia.table.app.R
import org.torvitia.table.app.StorePlatform
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.updater.ApkUpdater
import org.torvitia.table.updater.util.UpdateUtils
import org.json.JSONException
import org.json.JSONObject
import app.scheduling.WorkerUtils

/**
 * Use this dialog to inform the user that there is a new version of the
 * application available: install an already downloaded APK, download the
 * update, or postpone it.
 */
/** Android 8 and later install an APK only once the user allows this app to. */
private val FeatureFlags.requiresInstallPermission: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

/** Without that permission step the APK goes straight to the installer. */
private val FeatureFlags.isDirectInstallEnabled: Boolean
    get() = !requiresInstallPermission

/** Sharing the APK needs other apps to share it with. */
private val FeatureFlags.isShareInstallEnabled: Boolean
    get() = !isEnabled(product.FeatureFlag.HasNoBrowserOrEmailAccess)

@Keep
class ApplicationUpdateDialog @Throws(JSONException::class) constructor(
    context: Activity, id: String, data: String?,
    dialogManager: VgrDialogManager?
) : BaseMenuDialog(context, id, data, 0, dialogManager) {

    /**
     * Receives 1 when the update should start and 0 when the user postpones it.
     */
    var callback: IndexListener? = null

    init {
        // Back press and outside touches do not close this dialog; the user has to pick one of its
        // buttons.
        setCancelable(false)

        // Hide the close icon, the update prompt has to be answered with one of its buttons.
        findViewById<View>(R.id.base_dialog_icon_menu_closeIcon)!!.visibility = View.INVISIBLE

        setTitle(
            context
                .getString(R.string.app_name_swordBook)
                .uppercase(Locale.ROOT)
        )

        // Data is a JSON object holding the version code of the update.
        val arr = JSONObject(data)

        // A missing "version" key throws JSONException, and a value that is not an integer makes
        // toInt() throw NumberFormatException.
        val versionCode = arr.getString("version")

        // is the update APK downloaded already? if so, let the user install
        val updatePath = File(
            StoragePaths.getDownloadsDir(),
            UpdateUtils.apkFileName(versionCode!!.toInt())
        )
        DiagnosticLog.logDebug("APK: path=${updatePath.absolutePath} exists=${updatePath.exists()}", null)
        // Checked once, at construction: an install button if the APK is already on disk,
        // otherwise a download button.
        if (updatePath.exists()) {
            val rootContext = this.root.context
            // 0.) Message at the top telling that the update has been downloaded.
            val statusMessageView = TextView(rootContext).apply {
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                this.textSize = 18.0f
                this.layoutParams = layoutParams
                this.typeface = TableApp.getFontCache().getTypeface("Roboto-Light")
                text = context.getString(
                    R.string.app_update_download_complete_successful_statusMessage
                )
                setPadding(20, 20, 20, 40)
            }
            this.root.addView(statusMessageView)

            // 1.) Clicking here installs the downloaded APK.
            val statusMessage = context.getString(R.string.app_update_download_complete_buttonMessage)

            this.addButton(
                statusMessage + " " + updatePath.name, 20
            ) {
                val appContext = TableApp.getAppContext()
                val activity = context as BaseActivity

                val filepath = updatePath.absoluteFile
                // Installation is skipped while the DownloadInstallWorker is running.
                val downloadServiceIsIdle = !WorkerUtils.isWorkerRunning("DownloadInstallWorker")

                // Only checked when installing needs the permission and the platform supports it.
                var canInstallFromUnknownSources = false
                val requiresInstallPermission = FeatureFlags.requiresInstallPermission
                // canInstallFromUnknownSources is only looked up on SD-card builds, so elsewhere a
                // required permission always counts as not granted.
                if (requiresInstallPermission && StorePlatform.isSdCardVersion()) {
                    canInstallFromUnknownSources =
                        appContext.packageManager?.canRequestPackageInstalls() == true
                }

                // Sends the user to the system settings to allow installs; the dialog is still
                // dismissed below.
                if (requiresInstallPermission && !canInstallFromUnknownSources) {
                    activity.requestToInstallFromSettings()

                } else if (filepath.exists() && downloadServiceIsIdle) {
                    // The first matching branch wins, so the direct-install flag outranks the
                    // others; if none matches, nothing is installed.
                    when {

                        FeatureFlags.isDirectInstallEnabled -> {
                            ApkInstaller.install(appContext, activity, filepath)
                        }

                        canInstallFromUnknownSources && (requiresInstallPermission || FeatureFlags.isShareInstallEnabled) -> {
                            ApkInstaller.install(appContext, activity, filepath)
                        }

                        requiresInstallPermission && !canInstallFromUnknownSources -> {
                            // Tell the user to install the downloaded APK by hand.
                            DialogAndToastUtil.makeToast(
                                60000,
                                appContext.getString(R.string.app_update_install_manually_message, filepath.name)
                            ).show()
                        }

                        FeatureFlags.isShareInstallEnabled && !canInstallFromUnknownSources -> {
                            val privateUri: Uri
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                privateUri = FileProvider.getUriForFile(
                                    appContext,
                                    appContext.packageName + ".provider",
                                    filepath, filepath.name
                                )
                            } else {
                                privateUri = Uri.fromFile(filepath)
                            }

                            // Share the APK with an app the user chooses.
                            val s = Intent(Intent.ACTION_SEND)
                            s.type = ApkUpdater.APP_LAUNCH_TYPE
                            s.putExtra(Intent.EXTRA_STREAM, privateUri)
                            // The receiving app can read the content URI only with this grant.
                            s.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // Give the receiving activity permission.
                            s.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                            val shareMeChooser =
                                Intent.createChooser(s, appContext.getString(R.string.choose_messaging_app))
                            // The chooser is started from the application context rather than an
                            // activity, which requires FLAG_ACTIVITY_NEW_TASK.
                            shareMeChooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            appContext.startActivity(shareMeChooser)
                        }
                    }
                }
                // Dismisses the dialog whichever branch ran, including after the redirect to
                // settings.
                dismiss()
            }

        } else {
            this.addButton(
                context.getString(R.string.global_downloadAndInstallUpdate), 20
            ) { view ->
                view.startAnimation(RequestConstants.clickAnimation())

                // Prompt user about data plan if Wi-Fi is not connected.
                if (!UpdateUtils.isWifiConnected()) {
                    // This path requires a dialogManager: on null, the cast to a non-null
                    // DataUsageNannyDialog throws.
                    val dataUsageDialog = dialogManager?.openDialog(
                        DataUsageNannyDialog::class.java, "DataUsageNanny", "", null, false
                    ) as DataUsageNannyDialog
                    dataUsageDialog.setCallback(object : IndexListener {
                        override fun onIndexSelected(index: Int) {

                            // If the callback is for the "M'kay" button, start the update and dismiss this dialog.
                            if (index == 1) {
                                callback?.onIndexSelected(index)
                                dismiss()
                            }
                        }
                    })
                } else {
                    // With no callback set, the tap does nothing and the dialog stays open.
                    callback?.let {
                        it.onIndexSelected(1) // wifi is connected. start update.
                        dismiss()
                    }
                }
            }
        }

        this.addButton(this.context.getString(R.string.notification_later), 20) {
            it.startAnimation(RequestConstants.clickAnimation())

            // Records that the user postponed the update.
            TableApp.getPreferences().edit()
                .putBoolean("DownloadManager.HAS_DISMISSED_UPDATE_NOTIFICATION", true)
                .apply()

            // The dialog is dismissed before the callback is told 0.
            this.dismiss()
            this.callback?.onIndexSelected(0)
        }
    }
}
