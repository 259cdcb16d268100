package app.backup2

/**
 * Callbacks for the backup list.
 */
interface BackupActionListener {
    /**
     * Implementations receive the whole row, including its file path and version.
     */
    fun onBackupSelected(backup: Backup)
    fun onDismiss()
}
