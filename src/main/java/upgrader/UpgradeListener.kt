package upgrader

import upgrade.model.UpgradeEntry
import upgrade.model.UpgradeResult

/** Told of each jump file's and the whole upgrade's outcome (UpgradeLogger). */
interface UpgradeListener {
    fun logJumpFinished(entry: UpgradeEntry)
    fun logUpgradeResults(result: UpgradeResult)
    /** Dumps the highlights as they are before invalid ones are corrected. */
    fun logValidations()
    fun logException(ex: Exception)
}
