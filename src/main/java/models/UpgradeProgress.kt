package models

/** The upgrade's overall progress: [completed] of [total] units. */
class UpgradeProgress(val completed: Long, val total: Long) {
    override fun toString() = "UpgradeProgress($completed/$total)"
}
