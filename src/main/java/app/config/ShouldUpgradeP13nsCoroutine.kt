package app.config

import app.log.DiagnosticLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp

/**
 * Checks the known sync versions against the installed infobase version to decide
 * whether the user's personalizations need an upgrade.
 */
suspend fun AppState.shouldUsersP13nsBeUpgraded(): Boolean = withContext(Dispatchers.Default) {
    // The last known and highest sync versions are logged alongside the installed infobase
    // version, so each upgrade decision can be traced.
    val lastKnown = repo.syncStatusStore.findVersion(0)
    DiagnosticLog.log("-p13nupdate::lastKnownVersion=$lastKnown")
    val highest = repo.syncStatusStore.countVersion(0)
    DiagnosticLog.log("-p13nupdate::highestKnownVersion=$highest")
    val membershipVersion = TableApp.getAppConfig().installedVersion()
    DiagnosticLog.log("-p13nupdate::alvaRexVersion=$membershipVersion")

    // shouldUsersP13nsBeUpgraded makes the decision; it can record versions in syncStatusStore through the
    // callback, and it gets the pending count only by calling the lambda.
    P13nUpgradeConfigData(
        lastKnownVersion = lastKnown,
        highestKnownVersion = highest,
        alvaRexVersion = membershipVersion,
        getSyncableP13nsCount = { repo.getPendingCount() },
    )
        .let { withContext(Dispatchers.Default) { it.shouldUsersP13nsBeUpgraded { v -> repo.syncStatusStore.add(v) } } }
}
