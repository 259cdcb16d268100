package throttle

/** Build-wide switches the SD card prompts read. */
object SystemFlags {
    /** SD card backups are offered (main menu "SD card backups"). */
    const val sdCardBackupEnabled: Boolean = true

    /** The SD write permission prompt is shown when its other conditions hold. */
    const val skipSdWritePermissionPrompt: Boolean = false
}
