package sync.cloudbackup

/**
 * How the personal data on this device stands against the last cloud backup.
 */
enum class BackupStatus {
    no_data,
    data_backed_up,
    data_not_backed_up,
}
