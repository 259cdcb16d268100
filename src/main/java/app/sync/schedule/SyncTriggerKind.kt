package app.sync.schedule

/**
 * Because the class is sealed, a when over these three objects needs no else branch.
 */
sealed class SyncTriggerKind {
    object SyncTriggerKindA : SyncTriggerKind()

    object SyncTriggerKindB : SyncTriggerKind()

    object SyncTriggerKindC : SyncTriggerKind()
}
