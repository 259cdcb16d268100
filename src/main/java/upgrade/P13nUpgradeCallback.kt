package upgrade

import models.UpgradeProgress

/** Follows a running text upgrade (P13nUpgradeService). */
interface P13nUpgradeCallback {
    fun onProgress(progressMetadata: UpgradeProgress)
    /** The jump file from [fromVersion] to [toVersion] left invalid personal data behind. */
    fun onUpgradeFailed(fromVersion: Int, toVersion: Int)
    fun finishUpgrade()
}
