package build

/** Switches fixed when the app is built. */
object BuildFlags {
    /** The daily local backup of personal data (LocalBackupWorkerV2) is scheduled. */
    const val localBackupEnabled: Boolean = true

    /** The local backup waits until the device is idle. */
    const val backupRequiresDeviceIdle: Boolean = true
}
