/*
 * Closed set of three singleton kinds, matchable exhaustively in when expressions.
 */
package app.sync.schedule

sealed class SyncTriggerKind {
    object Default : SyncTriggerKind()

    object OtherDeviceWithBackup : SyncTriggerKind()

    object OwnDeviceWithoutBackup : SyncTriggerKind()
}
