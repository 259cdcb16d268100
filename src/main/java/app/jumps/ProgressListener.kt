package app.jumps

import app.sermon.product.TimeRange
import models.UpgradeProgress

/** Follows the jump-file upgrade of personal data (TextUpgradeProcess). */
interface ProgressListener {
    /** [range].end is the steps done, [range].start the steps in all. */
    fun onProgress(range: TimeRange)
    /** The jump file from [from] to [to] left invalid personal data behind. */
    fun onFailed(from: Int, to: Int)
    fun upgradeFinished()

    fun onProgress(progress: UpgradeProgress) = onProgress(TimeRange(progress.total, progress.completed))
}
