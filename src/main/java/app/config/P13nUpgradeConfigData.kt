/*
 * Holds the version numbers and the syncable-count supplier that the upgrade check reads.
 */
package app.config

data class P13nUpgradeConfigData(
    val defaultWhenEmpty:Int = 0,
    val lastKnownVersion:Int,
    val highestKnownVersion:Int,
    val alvaRexVersion:Int,
    val getSyncableP13nsCount: suspend () -> Int,
)
