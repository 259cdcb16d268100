/*
 * Models background work as idle, started, or in progress with a task type and a current-of-total
 * count.
 */
package app.background

import upgrade.model.UpgradeResult

internal sealed class BackgroundState {

    class Idle : BackgroundState()

    sealed class Started(val empty: Boolean) : BackgroundState() {

        class Ready(empty: Boolean) : Started(empty)
        /**
         * Empty is true when the upgrade log holds no upgrades.
         */
        data class Upgrade(val upgradeLog: UpgradeResult) : Started(upgradeLog.upgrades.isEmpty())
    }

    data class InProgress(
        val type: TaskType,
        val currentProgress: Int,
        val total: Int,
    ) : BackgroundState()

    enum class TaskType {
        migration,
        upgrade,
        sync
    }
}
