package app.infobase3

import app.language6.LanguageIdConstants
import app.language6.LanguageIdentifier
import alvarex.AlvaRexClient
import alvarex.AlvaRexClientWrapperImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.torvitia.table.app.TableApp
import org.torvitia.table.core.models.infobase.InfobaseVersion

fun getAllBlocking(client: AlvaRexClient?): Map<LanguageIdentifier, InfobaseVersion> {
    // Blocks the calling thread; a null client yields an empty map.
    return runBlocking {
        client?.getAllInstalledLanguages() ?: emptyMap()
    }
}


/**
 * Checks if an update is available for English by comparing locally installed version to remote online version.
 */
fun isEnglishUpdateAvailable(wrapper: AlvaRexClientWrapperImpl?): Boolean {
    val sermonsState = TableApp.sermonsState
    if (!sermonsState.isUpdateEnabled()) return false

    val installed = if (wrapper != null) getAllBlocking(wrapper) else null
    // No installed languages means no update; a null wrapper still fetches the catalog but ends in
    // false.
    if (installed != null && installed.isEmpty()) return false
    val installedVersion = installed?.get(LanguageIdConstants.englishId)?.version
    val onlineVersion =
        runBlocking(Dispatchers.IO) { sermonsState.fetchCatalogBody() }
            .data["eng"]
            ?.version

    // True only when both versions are known and the online one is newer, e.g. installed 3, online
    // 4.
    return installedVersion != null && onlineVersion != null && onlineVersion > installedVersion
}

//Gets the version of the currently installed infobase and returns that. If no infobase is installed,
// the passed in default value is returned.
fun getVersionOrDefault(client: AlvaRexClient?, default: Int): Int {
    var result: Int = default
    val all: Map<LanguageIdentifier, InfobaseVersion>? = client?.let { getAllBlocking(it) }
    if (all != null) {
        // Falls back to default when the client is null or English is not installed.
        result = all[LanguageIdConstants.englishId]?.version ?: default
    }
    return result
}
