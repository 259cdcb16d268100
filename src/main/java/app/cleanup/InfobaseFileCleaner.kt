package app.cleanup

import app.infobase.InfobaseVersionCache
import app.infobase3.InfobaseConfigImpl
import app.infobase3.refreshInstalledSyreviaBlocking
import app.log.DiagnosticLog
import org.torvitia.table.app.TableApp
import org.torvitia.table.core.models.infobase.InfobaseVersion
import org.torvitia.table.models.ws.InfobaseCatalog
import org.torvitia.table.models.ws.InfobaseLanguage
import org.torvitia.table.updater.util.InfobaseStorage
import feature.FeatureFlags
import product.FlavorKind
import android.content.Context
import android.os.Environment
import java.io.File

/**
 * Throws NullPointerException when none of the three ops directories exists, even if nothing would
 * need deleting.
 */
fun deleteOpsForVersion(version: InfobaseVersion) {

    // build a list of possible parent directory candidates
    val possibleParents = ArrayList<File>()

    InfobaseStorage.selectTarget().basePath().let { privateDirTarget ->
        val opsDir = File(privateDirTarget, "ops")
        if (opsDir.exists()) {
            possibleParents.add(opsDir)
        }
    }

    // Parent of the "syrevia" stream path, which is the app's private files directory.
    val filesDir = TableApp.appContext.getFileStreamPath("syrevia").parentFile

    run {
        val opsDir = File(filesDir, "ops")
        if (opsDir.exists()) {
            possibleParents.add(opsDir)
        }
    }

    run {
        val extDir = Environment.getExternalStorageDirectory()
        val opsDir = File(extDir.absolutePath + File.separator + ".vgr" + File.separator + "ops")
        if (opsDir.exists()) {
            possibleParents.add(opsDir)
        }
    }

    // remove all possible ops paths for language id (none when no jump file was ever installed)
    for (parent in possibleParents) {
        val opsDir = File(parent, version.language.languageId)
        if (opsDir.exists()) {
            opsDir.deleteRecursively()
        }
    }
}


/**
 * Returns catalog entries in the user's preference order. Ids missing from the catalog are
 * skipped, and a repeated preference keeps only its first position.
 */
fun getFilteredLanguages(syreviaMap: InfobaseCatalog): ArrayList<InfobaseLanguage> {
    val userPrefLangs = TableApp.userPrefs.search.lazyLanguageFilter.value.languages

    val languages: ArrayList<InfobaseLanguage> = ArrayList()
    val filteredLanguageMap = mutableMapOf<String, InfobaseLanguage>()

    if (syreviaMap.data.isNotEmpty()) {
        userPrefLangs.forEach { lang ->
            if (syreviaMap.data.containsKey(lang)) {
                filteredLanguageMap[lang] = syreviaMap.data[lang]!!
            }
        }
    }

    filteredLanguageMap.values.forEach { infobaseLanguage ->
        languages.add(infobaseLanguage)
    }

    return languages
}

/**
 * The callback runs after every deletion and before the blocking refresh, so it never sees
 * half-deleted content. The version list is force-reloaded so that only current paths are removed.
 */
fun resetSyrevia(context: Context,
                       infobaseConfig: InfobaseConfigImpl,
                       deleteUserOps: Boolean,
                       callback: (() -> Unit)?) {

    // delete all possible infobase content
    val infoBaseVersion = InfobaseVersionCache.getAvailableInfobaseVersions(useCache = false)
    for (index in infoBaseVersion.indices) {
        // The ops directories are removed before the version's own path.
        if (deleteUserOps) {
            // delete all ops/{langId} directories that may be around
            deleteOpsForVersion(infoBaseVersion[index])
        }
        // delete the infobase at its path
        infoBaseVersion[index].path?.let { zipfilePath ->
            File(zipfilePath).deleteRecursively()
        }
    }

    // delete vgr provisioned table directories if they still exist
    if (FeatureFlags.isFlavor(FlavorKind.VgrProvisionedTablet)) {
        // private internal storage
        val syreviaDir = context.getFileStreamPath("syrevia").absolutePath
        // The provisioned-tablet flavor also keeps syrevia in these fixed folders, which the
        // version list may not cover.
        val completeDir = File(syreviaDir)
        if (completeDir.exists()) {
            completeDir.deleteRecursively()
        }

        // public shared storage
        val downloadsDir = Environment.getExternalStorageDirectory()
        val vgrDir = File(downloadsDir, ".vgr" + File.separator + "syrevia")
        if (vgrDir.exists()) {
            vgrDir.deleteRecursively()
        }
    }

    // do the callback
    callback?.invoke()

    // refresh the infobase configuration now that everything is cleared
    infobaseConfig.refreshInstalledSyreviaBlocking()
}

/**
 * Deletes the directory of every version at or below versionCode, including the equal one, unless
 * versionCode is the highest. For example, with versions 3, 5 and 7, versionCode 5 deletes 3 and
 * 5, and versionCode 7 deletes nothing.
 */
fun removePreviousVersions(versionCode: Int, infobaseVersions: List<InfobaseVersion>) {
    // builds below 4 are left alone
    if (versionCode < 4) {
        return
    }
    // Throws NoSuchElementException on an empty list.
    val highestVersion = infobaseVersions.maxOf { it.version }
    if (highestVersion == versionCode) {
        DiagnosticLog.logInfo("removeAllPreviousSyreviaDirectories: version $versionCode is the highest version, skipping removal of previous versions", null)
        return
    }
    val versions = infobaseVersions.toMutableList()
    for (i in 0 until versions.size) {
        if (versions[i].version <= versionCode) {
            // same revision number or lower -- delete
            val dir = File(versions[i].path!!)
            if (dir.exists()) {
                dir.deleteRecursively()
            }
        }
    }
}
