/*
 * Checks cloud sign-in through RequireCloudUi and, only once that succeeds, builds a full-screen
 * layout and starts loading the user's devices. The device list loads on Dispatchers.IO and is
 * handed back on the main thread. A second load then fetches backup headers per device and fills
 * two expandable lists: a head list with this device if it is present, and a list of the remaining
 * devices. Tapping a backup runs adapterOnClickedListener, which rejects backups from a newer
 * infobase version and otherwise posts a yes/no prompt carrying the chosen backup.
 * restoreFromBackup records the chosen backup and device GUIDs in preferences, hides the lists,
 * enqueues a restore-triggered backup job and observes its WorkInfo. Back presses and failed loads
 * route the user to the cloud profile dialog.
 */
package org.torvitia.table.app.ui.dialogmanager.cloudsync

import android.app.Activity
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import app.backup5.BackupMetadata
import app.backup5.DeviceInfo
import app.backup5.TriggerType
import app.cloudbackup.CloudBackupRepository
import app.cloudprofile.CloudRestoreViewModel
import app.cloudprofile.RestoreDeviceListCoroutine
import app.cloudprofile.RestoreDeviceListWithHeadersCoroutine
import app.devicelist.DeviceBackupListAdapter
import app.devicelist.DeviceListData
import app.infobase3.getVersionOrDefault
import app.misc.AlertDialogRunnable
import app.misc.DialogAndToastUtil
import app.misc.NetworkUtils
import app.misc.Priority
import app.misc.RequireCloudUi
import app.misc.YesNoDialogRunnable
import app.scheduling.CloudBackupScheduler
import app.sync.schedule.DateCreatedComparator
import app.sync.schedule.NameComparator
import app.sync.schedule.SyncTriggerKind
import app.ui.audiohelper.ViewClickDispatcher
import app.ui.cloudsync.CloudRestoreObserver
import backup.ui.BackupViewModel
import jalbedor.AppIdentity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.torvitia.generic.AndroidUtils
import org.torvitia.generic.buttons.VectorImageButton
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialog
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile.CloudProfileDialog
import org.torvitia.table.customviews.NoScrollExListView
import java.util.UUID

/**
 * Dialog that lists the signed-in user's devices with their cloud backups and restores the one picked.
 */
class CloudRestoreDialog(
    context: Activity,
    id: String,
    data: String?,
    dialogManager: VgrDialogManager?

) : VgrDialog(
    context,
    id,
    data,
    R.style.FullScreenDialogPop,
    dialogManager,
) {
    /**
     * This device's id, compared as a string with each DeviceInfo.hardwareId both to move the own
     * device to the top and to choose which restore prompt to show.
     */
    val identifier: UUID = AppIdentity.deviceId
    /**
     * Nullable, and used only for the heading shown while a restore runs.
     */
    val libreFranklin: Typeface? = ResourcesCompat.getFont(context, R.font.librefranklin)

    // ==================================================================================================
    // == VIEW MODEL
    // ==================================================================================================

    var viewModel: CloudRestoreViewModel =
        ViewModelProvider(context as ViewModelStoreOwner)[CloudRestoreViewModel::class.java]

    /**
     * The layout, the list loading and the close button exist only after RequireCloudUi calls
     * onSuccess. The onDone path reports the dismissal to the manager first, then hides this
     * dialog, and then clears all of the manager's dialogs, in that order.
     */
    init {
        // In onSuccess, requestFeature must run before setContentView, because Android throws
        // once content has been added.
        RequireCloudUi.build(
            isLoggedIn = viewModel.ssoInteractor.isLoggedIn,
            cloudProfileApi = viewModel.cloudProfileApi,
            alreadyOwnerUi = RequireCloudUi.AlwaysTrueLambda,
            activity = context as BaseActivity,
            onSuccess = {
                window?.requestFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.dialog_user_devices_screen)
                showUserDevicesUi(identifier = identifier)

                // Initialize Layout Parameters
                val layoutParams = WindowManager.LayoutParams()

                // Set Layout Width and height and copy from preset
                if (window != null && window!!.attributes != null) {
                    // Starting from the window's current attributes means only the size changes.
                    // MATCH_PARENT on both axes makes the dialog cover the whole screen.
                    layoutParams.copyFrom(window!!.attributes)
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

                    // Add the new attributes and set the Window flags
                    window?.attributes = layoutParams
                    // Passing FLAG_FULLSCREEN as both value and mask turns that one flag on and
                    // leaves every other window flag as it was.
                    window?.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )
                }
                /* CloseButton - Finish */
                findViewById<VectorImageButton?>(R.id.close_button_all_backups)?.let { closeButton ->
                    closeButton.setVisibility(View.VISIBLE)
                    // With resolveRefs set to true, a theme attribute that points to a color
                    // resource is followed through to the final color int, which ends up in data.
                    val themeAttr = TypedValue()
                    (context as BaseActivity).theme.resolveAttribute(
                        R.attr.v62_primary_highlight_color,
                        themeAttr,
                        true
                    )
                    // If the attribute is missing from the theme, resolveAttribute returns false
                    // and data stays 0, so the text color becomes 0.
                    closeButton.setTextColor(themeAttr.data)
                    closeButton.setOnClickListener( ViewClickDispatcher(this@CloudRestoreDialog, 1))

                }

                // Sync Icon & Color
                findViewById<ImageView?>(R.id.restore_top_iv)?.let { syncIcon  ->
                    val themeAttrIcon = TypedValue()
                    (context as BaseActivity).theme.resolveAttribute(R.attr.ourblack_or_white, themeAttrIcon, true)
                    // SRC_IN tints only the icon's non-transparent pixels with the theme color, so
                    // the icon keeps its shape.
                    syncIcon.setColorFilter(themeAttrIcon.data, PorterDuff.Mode.SRC_IN)
                }
            },
            onDone = {
                dialogManager?.onDialogDismissed(this@CloudRestoreDialog)
                // This hides dialog from screen
                dismiss()
                // Dismisses all previous dialog from memory
                dialogManager?.dismissAllDialogs()
            },
        )

    }

    /**
     * Shared by both device lists' adapters. A backup is refused only when its infobase version is
     * strictly greater than the active one, with 20 passed as the fallback value. For example, a
     * backup at 21 against an active 20 shows the invalid-version dialog, while 20 against 20 goes
     * on to the prompt.
     */
    val adapterOnClickedListener: (DeviceInfo, BackupMetadata) -> Unit = { deviceInfo, identity ->
        val backupVersion = identity.infobaseVersion
        val activeInfobaseVersion = getVersionOrDefault(TableApp.infobaseConfig().searchProvider, 20)
        if (backupVersion > activeInfobaseVersion) {
            DialogAndToastUtil.showDialogOnUiThread(
                baseActivity as BaseActivity,
                context.getString(R.string.invalid_backup_version),
            )
        } else {
            val guid = this@CloudRestoreDialog.identifier.toString()
            // Branches are tried from top to bottom and the first match wins. When
            // viewModel.isEmpty is true, the result is always Default. For example, with own id
            // "A", a device "B" whose lastBackupDate is 1 gets OtherDeviceWithBackup. Device "B"
            // with lastBackupDate 0 falls through to else and gets Default, and device "A" matches
            // the own-device branch first and also gets Default.
            val syncKind = when {
                viewModel.isEmpty -> SyncTriggerKind.Default
                deviceInfo.hardwareId == guid -> SyncTriggerKind.Default
                deviceInfo.hardwareId != guid && (deviceInfo.lastBackupDate > 0L) -> SyncTriggerKind.OtherDeviceWithBackup
                deviceInfo.hardwareId == guid && (deviceInfo.lastBackupDate == 0L)-> SyncTriggerKind.OwnDeviceWithoutBackup
                else -> SyncTriggerKind.Default
            }
            // Each prompt is posted through a safe call on uiThread, so nothing is shown when
            // uiThread is null. Default and OtherDeviceWithBackup differ only in the paragraph
            // text and both use RestoreBackupFirstLambda. OwnDeviceWithoutBackup uses
            // ShowRestoreConfirmLambda instead and also receives the activity.
            when (syncKind) {
                SyncTriggerKind.Default -> {
                    (baseActivity as BaseActivity).uiThread?.post(
                        YesNoDialogRunnable(
                            // Title
                            context.getString(R.string.switch_to_this_bookID),
                            // Paragraph
                            context.getString(R.string.switch_to_this_bookmark_paragraph),
                            // [YES] Action
                            RestoreBackupFirstLambda(
                                dialog = this@CloudRestoreDialog,
                                backup = identity
                            ),
                            activity = baseActivity as BaseActivity,
                            priority = Priority.low,
                        ),
                    )
                }
                SyncTriggerKind.OwnDeviceWithoutBackup -> {
                    (baseActivity as BaseActivity).uiThread?.post(
                        YesNoDialogRunnable(
                            // TITLE
                            context.getString(R.string.switch_to_this_bookID),
                            // Paragraph
                            context.getString(R.string.switch_to_this_bookmark_paragraph_1),
                            // [YES] Action
                            ShowRestoreConfirmLambda(
                                dialog = this@CloudRestoreDialog,
                                activity = context,
                                backup = identity
                            ),
                            activity = baseActivity as BaseActivity,
                            priority = Priority.low,
                        ),
                    )
                }
                SyncTriggerKind.OtherDeviceWithBackup -> {
                    (baseActivity as BaseActivity).uiThread?.post(
                        YesNoDialogRunnable(
                            // TITLE
                            context.getString(R.string.switch_to_this_bookID),
                            // Paragraph
                            context.getString(R.string.switch_to_this_bookmark_paragraph_1),
                            // [YES] Action
                            RestoreBackupFirstLambda(
                                dialog = this@CloudRestoreDialog,
                                backup = identity
                            ),
                            activity = baseActivity as BaseActivity,
                            priority = Priority.low,
                        ),
                    )

                }
            }
        }
    }


    /**
     * Checks the connection, then stores the chosen backup as the restore point and starts the restore work.
     */
    internal suspend fun restoreFromBackup(backup: BackupMetadata) {
        // Shown instead of any restore when there is no connection; no preferences are written and
        // no work is enqueued on this path.
        val promptUserUsingToastFunction : () -> Unit =  {
            DialogAndToastUtil.showDialogOnUiThread(
                baseActivity as BaseActivity,
                activityContext.getString(R.string.validation_display_no_internet_connection)
            )
        }

        // Connectivity is read once, when the function is called. A connection lost afterwards
        // does not stop the steps below.
        val internetConnectionAvailable = NetworkUtils.connectivity.isConnected()


        val restoreUnlessNoHeaders: () -> Unit =  {
            with(this@CloudRestoreDialog) {
                TableApp.userPrefs.bookmarks.let {
                    // Both GUIDs are parsed before the first preference write. A malformed value
                    // throws IllegalArgumentException here and leaves both stored keys unchanged.
                    // Parsing and then calling toString also stores the GUIDs in canonical
                    // lowercase form.
                    val bidUUID = UUID.fromString(backup.backupGuid)
                    val ddidUUID = UUID.fromString(backup.deviceGuid)

                    // These are two separate edit/apply calls, and apply writes to disk
                    // asynchronously. Each value is visible in memory to later reads of these
                    // prefs right away.
                    it.prefs.edit().putString("restore_point_backup_header_id_cloud_sync", bidUUID.toString()).apply()
                    it.prefs.edit().putString("restore_point_backup_device_id_cloud_sync", ddidUUID.toString()).apply()
                }
                // All device lists and their title are hidden, so only the restore heading stays
                // visible while the work runs.
                findViewById<View?>(R.id.all_backups_title)?.visibility = View.GONE
                findViewById<View?>(R.id.device_parent)?.visibility = View.GONE
                findViewById<View?>(R.id.parent_devices_present)?.visibility = View.GONE
                findViewById<View?>(R.id.cloud_all_backups)?.visibility = View.GONE

                // The heading is cleared and made visible here; its text is not filled in by this
                // method.
                findViewById<TextView?>(R.id.device_name_high)?.apply {
                    typeface = libreFranklin
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                    text = ""
                    visibility = View.VISIBLE
                }
                // The returned id identifies the enqueued work request and is used below to
                // observe its progress. The job is tagged with TriggerType.AUTOMATIC_FOR_RESTORE.
                val idx = CloudBackupScheduler.enqueueBackup( activityContext, TriggerType.AUTOMATIC_FOR_RESTORE)

                val dialogTitleMsg = activityContext.getString(R.string.restoring_your_notes)

                // The manager is told the dialog was dismissed, but this method does not dismiss
                // it, so the dialog stays on screen for the observer.
                if (dialogManager != null) {
                    dialogManager!!.onDialogDismissed(this@CloudRestoreDialog)
                }

                // The LiveData is tied to the activity's lifecycle, not to this dialog's. The
                // observer therefore keeps receiving WorkInfo updates until the activity is
                // destroyed, even after the dialog closes.
                val adjustableRef = WorkManager.getInstance(activityContext).getWorkInfoByIdLiveData(idx)
                adjustableRef.observe(
                    baseActivity as LifecycleOwner,
                    CloudRestoreObserver(backupBeforeRestoreMessage = dialogTitleMsg, dialog = this@CloudRestoreDialog)
                )
            }
        }

        when (internetConnectionAvailable) {
            true -> restoreUnlessNoHeaders()
            false -> promptUserUsingToastFunction()
        }
    }

    /**
     * Shows the user's name, sorts the devices by name with this device first and fills the
     * device lists with their most recent backup headers.
     */
    private fun showAllDevicesWithBackupHeaders(
        identifier: UUID,
        headersList: List<DeviceInfo>,
    ) {
        // The devices are sorted by NameComparator, and the own device is then moved to index 0
        // while the others keep their sorted order. For example, [Alpha, Beta(own), Gamma] becomes
        // [Beta, Alpha, Gamma]. When no hardwareId matches, indexOfFirst returns -1 and the order
        // stays as sorted.
        val deviceInfoList = headersList.asSequence()
            .sortedWith(NameComparator()).toMutableList()
            .also { infoList ->
                infoList.indexOfFirst {
                    it.hardwareId == identifier.toString()
                }.let { first ->
                    if(first != -1)
                        infoList.add(0, infoList.removeAt(first))
                }
            }.toList()
        // When the auth manager has no full name, the user name falls back to the
        // validation_no_name string.
        findViewById<TextView?>(R.id.signed_in_user_name)?.apply {
            // Obtain the name of the current user
            text = viewModel
                .ssoInteractor.authManager
                .fullName ?: activityContext.getString(R.string.validation_no_name)

        }
        // The coroutine object is created and invoked at once inside a coroutine on
        // Dispatchers.IO. The callback below then receives the headers result.
        viewModel.viewModelScope.launch(Dispatchers.IO) { RestoreDeviceListWithHeadersCoroutine(
            viewModel,
            object : CloudBackupRepository.BackupResultCallback {
                override fun onResult(result: CloudBackupRepository.CloudBackupResult<*>) {
                    if(result.success) {
                        @Suppress("UNCHECKED_CAST")
                        val headersByDeviceGuid = result.data as Map<String, List<BackupMetadata>>
                        val backupViewModel = BackupViewModel(activityContext)
                        // Keep the five most recent backups of each device
                        val deviceAndBackupHeaders = headersByDeviceGuid.mapValues {
                                (_, backupList) ->
                            TableApp.userSettings.refresh()
                            // The list is ordered by DateCreatedComparator and then cut to its
                            // first five entries. For example, 8 backups leave 5, and 3 backups
                            // are all kept.
                            backupList.asSequence()
                                .sortedWith(DateCreatedComparator()).toMutableList()
                                .take(5)
                        }

                        findViewById<NoScrollExListView?>(R.id.parent_devices_present)?.let {
                            // The head device, if any: a user with no device gets an empty list.
                            val headDeviceList = ArrayList<DeviceInfo>(deviceInfoList.take(1))
                            // The full map of headers is passed, even though this list holds at
                            // most the single head device.
                            val deviceListData = DeviceListData(headDeviceList, deviceAndBackupHeaders)
                            val adapter = DeviceBackupListAdapter(it.context, deviceListData, backupViewModel, adapterOnClickedListener)
                            it.setAdapter(adapter)
                        }
                        // Every device except the head one; 328 computes the same drop(1) again
                        // for the second adapter.
                        val otherDevices = deviceInfoList.drop(1)
                        findViewById<NoScrollExListView?>(R.id.cloud_all_backups)?.let {
                            val r = deviceInfoList.drop(1)
                            val otherDeviceListData = DeviceListData(r, deviceAndBackupHeaders)
                            val adapter = DeviceBackupListAdapter(it.context, otherDeviceListData, backupViewModel, adapterOnClickedListener)
                            it.setAdapter(adapter)
                        }
                        // When there is one device or none, the second list and its title are not
                        // faded in and keep whatever visibility they already had.
                        if(otherDevices.isNotEmpty()) {
                            AndroidUtils.fadeInView(findViewById<View?>(R.id.cloud_all_backups))
                            AndroidUtils.fadeInView(findViewById<View?>(R.id.all_backups_title))

                        }
                    } else {
                        (baseActivity as BaseActivity).uiThread?.post(AlertDialogRunnable(
                            activityContext.getString(R.string.unable_to_process_log_in_text),
                            OpenCloudProfileAction(this@CloudRestoreDialog),
                            baseActivity as BaseActivity,
                        ))
                    }
                }
            }
        )() }
    }

    /**
     * Loads the user's devices and shows them with their backup headers.
     */
    private fun showUserDevicesUi(identifier: UUID) {
        viewModel.viewModelScope.launch(Dispatchers.IO) { RestoreDeviceListCoroutine(
            viewModel,
            // Capture the identifier in a closure
            object : CloudBackupRepository.BackupResultHandler {
                // Switching to Main makes every view access in this handler, including the whole
                // of showAllDevicesWithBackupHeaders, run on the UI thread.
                override suspend fun handleResult(result: CloudBackupRepository.CloudBackupResult<List<DeviceInfo>>) {
                    withContext(Dispatchers.Main) {
                        // data may be null even on success.
                        val deviceListInfo = result.data
                        if(result.success) {
                            // A null list on success becomes an empty one. The head and other
                            // lists then get no devices, and the other-devices section is not
                            // faded in.
                            showAllDevicesWithBackupHeaders(identifier, deviceListInfo.orEmpty())
                        } else {
                            (baseActivity as BaseActivity).uiThread?.post(AlertDialogRunnable(
                                activityContext.getString(R.string.unable_to_process_log_in_text),
                                // Opens the cloud profile dialog and closes this one
                                {
                                    // The profile dialog is requested before this one closes. If
                                    // there is no manager, the dialog only closes.
                                    dialogManager?.openDialog(
                                        CloudProfileDialog::class.java,
                                        "CloudProfile",
                                        null,
                                        null,
                                        false,
                                    )
                                    dismiss()
                                },
                                baseActivity as BaseActivity,
                            ))
                        }
                   }
                }
            }
        )() }
    }

    // Back Button
    override fun onBackPressed() {
        // Pressing back returns to the cloud profile dialog whenever a manager is present. This
        // dialog is dismissed in either case.
        if (dialogManager != null) {
            dialogManager!!.openDialog(
                CloudProfileDialog::class.java,
                "CloudProfile",
                null,
                null,
                false,
            )
        }
        dismiss()
    }
}
