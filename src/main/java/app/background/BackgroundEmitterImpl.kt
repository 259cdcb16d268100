/*
 * Routes each background state to one of three state flows (migration, upgrade and sync). Each
 * flow starts Idle and keeps only the latest value for its collectors.
 */
package app.background

import kotlinx.coroutines.flow.MutableStateFlow

internal object BackgroundEmitterImpl : BackgroundEmitter {

    val migrationStatus = MutableStateFlow<BackgroundState>(BackgroundState.Idle())
    val upgradeStatus = MutableStateFlow<BackgroundState>(BackgroundState.Idle())
    val syncStatus = MutableStateFlow<BackgroundState>(BackgroundState.Idle())

    /**
     * Every branch except Idle writes exactly one flow, so the other two flows keep their current
     * values.
     */
    override suspend fun update(state: BackgroundState) {
        when (state) {
            // Idle resets every status flow
            is BackgroundState.Idle -> {
                migrationStatus.value = state
                upgradeStatus.value = state
                syncStatus.value = state
            }
            is BackgroundState.Started.Ready -> migrationStatus.value = state
            is BackgroundState.Started.Upgrade -> upgradeStatus.value = state
            is BackgroundState.InProgress -> {
                // InProgress is routed by its task type; for example, InProgress(sync, 3, 10)
                // replaces only syncStatus. No Started state ever reaches the sync flow.
                when (state.type) {
                    BackgroundState.TaskType.migration -> migrationStatus.value = state
                    BackgroundState.TaskType.upgrade -> upgradeStatus.value = state
                    BackgroundState.TaskType.sync -> syncStatus.value = state
                }
            }
        }
    }
}
