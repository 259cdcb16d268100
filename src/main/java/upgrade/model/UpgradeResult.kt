package upgrade.model

/** Why an upgrade failed its checks. */
enum class UpgradeError {
    FAILURE_UNKNOWN,
    FAILURE_NONMONOTIC_INDICES,
    FAILURE_DELETES
}

/** The failures an upgrade (or its validation) found; none means it succeeded. */
class UpgradeErrorList {
    val errors = ArrayList<UpgradeError>()

    override fun toString() = "UpgradeErrorList(errors=$errors)"
}

/** How many personal items existed (before or after an upgrade). */
data class HighlightStats(val highlightCount: Int)

/** One jump file's upgrade: its versions, counts of changed items, duration in seconds, outcome. */
data class UpgradeEntry(
    val fromVersion: Int,
    val toVersion: Int,
    val updates: Int,
    val deletes: Int,
    val insertions: Int,
    val totalTime: Long,
    val success: Boolean
)

/** A whole upgrade: its failures, duration in seconds, the entry of each jump file, and the stats around it. */
data class UpgradeResult(
    val summary: UpgradeErrorList,
    val totalTime: Long,
    val upgrades: List<UpgradeEntry>,
    val previousStats: HighlightStats?,
    val currentStats: HighlightStats?
)
