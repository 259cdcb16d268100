/*
 * Decides whether stored p13ns should be upgraded to alvaRexVersion, and reports that version
 * through onUpgradeCheck when it changed but no upgrade is due. The nested check runs first, and
 * its result both gates the callback and is the returned value.
 */
package app.config

import kotlinx.coroutines.coroutineScope

public suspend fun P13nUpgradeConfigData.shouldUsersP13nsBeUpgraded(
    onUpgradeCheck: suspend (Int) -> Unit
):Boolean = coroutineScope {

    suspend fun P13nUpgradeConfigData.shouldUpgrade(): Boolean {
        val version = alvaRexVersion
        if (version >= 6) {
            val isNewerVersion = highestKnownVersion.let {
                // A default or equal-or-newer highestKnownVersion ends the check. For example,
                // version 7 with highest 5 continues, but highest 0 with default 0 stops.
                if(it == defaultWhenEmpty || it >= version) return false
                true
            }
            val hasSyncableP13ns = syncableCountCheck(getSyncableP13nsCount())
            if (!hasSyncableP13ns) return false
            return if(!isNewerVersion or !hasSyncableP13ns) false else version >= 6
        } else {
            return false
        }
    }

    val infoBaseVersion:Int = alvaRexVersion
    val upgrade = shouldUpgrade()
    val correctSchemaInfoBaseVerDifferentThanLast =
        highestKnownVersion != infoBaseVersion && if(highestKnownVersion == defaultWhenEmpty) true else lastKnownVersion != infoBaseVersion

    // Report the installed version when it changed without needing an upgrade.
    if(infoBaseVersion > defaultWhenEmpty + 1) if(!upgrade && correctSchemaInfoBaseVerDifferentThanLast) {
        // Example: default 0, version 4, highest 0. The check gives no upgrade because 4 < 6, and
        // 4 > 1, so onUpgradeCheck(4) fires.
        onUpgradeCheck(infoBaseVersion)
    }

    if(upgrade) {
        true
    } else {
        false
    }
}

private fun syncableCountCheck(count: Int): Boolean = count > 0
