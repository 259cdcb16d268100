/*
 * Turns a registration result into one of three caller-supplied actions. True runs isRegistered
 * directly. False looks at the cloud sync preferences first. When those hold the profile ids, it
 * opens the new device dialog and attaches a DoesDeviceExistLauncher as its save callback, so the
 * device lookup happens only after the user saves. The Boolean each action returns is discarded
 * here.
 */
package app.cloudsync2

import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.NewAndEditCloudDeviceDialog

/**
 * TRUE: runs [isRegistered].
 *
 * FALSE: opens the new device dialog when the cloud profile ids are stored,
 * otherwise runs [onMissingIds].
 */
class CloudDeviceDialogCallback(private val isRegistered : () -> Boolean, private val onMissingIds : () -> Boolean,
                                private val onDialogSaved: () -> Boolean,
                                private val activity: MainActivity, private val presenter: MainMenuPresenter) : (Boolean) -> Unit  {

    /**
     * The (Boolean) -> Unit shape matches the callback parameter of attemptFixIssueCoroutine, so
     * an instance can be passed there directly.
     */
    override fun invoke(wasRegistered: Boolean) {
        when (wasRegistered) {
            true -> isRegistered()
            false -> when {
                // Both keys must be present. A profile with only one of them counts as missing and
                // goes to onMissingIds.
                TableApp.userPrefs().cloudSyncPrefs().prefs.run {
                    // The dialog's save callback reuses this class's actions under new roles:
                    // isRegistered when a backup exists, onMissingIds when the lookup succeeds
                    // empty, and onDialogSaved otherwise.
                    contains("cloud_profile_hardwareId")
                            && contains("cloud_profile_deviceIdUuid")
                } -> {
                (activity.dialogManager.openDialog(
                        NewAndEditCloudDeviceDialog::class.java,
                        "NewDeviceCloudSync",
                        "MainMenu",
                        "save",
                        false)
                        as NewAndEditCloudDeviceDialog).setOnSaveCallback(
                            DoesDeviceExistLauncher(presenter,
                                    onBothTrue = isRegistered,
                                    onSuccessWithoutData = onMissingIds,
                                    onNeither = onDialogSaved)
                )
            }
                else -> onMissingIds()
            }
        }
    }
}
