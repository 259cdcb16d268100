/*
 * Uninstalls infobase versions through the config's search provider. remove clears the language's
 * sync cursor and sync status rows, then removes the version from the provider. deleteInfobase
 * deletes ops when asked and removes the version's file before calling remove, and
 * removeAlvaRexLanguage calls remove directly.
 */
package languagepicker

import app.cleanup.deleteOpsForVersion
import app.config.IgnoreBooleanAction
import app.di2.ServiceLocator
import app.infobase3.InfobaseConfigImpl
import app.infobase3.getAllBlocking
import app.language6.LanguageTag
import kotlinx.coroutines.runBlocking
import org.torvitia.table.app.TableApp
import org.torvitia.table.core.models.infobase.InfobaseVersion
import util.FileUtils2
import java.io.File

class UninstallInfobaseLeverImpl(private val infobaseConfig: InfobaseConfigImpl) : InfobaseInstaller {



    override fun removeAlvaRexLanguage(version: InfobaseVersion?): Boolean {
        // A null version returns false without changing anything; otherwise the suspending remove
        // runs on the calling thread through runBlocking.
        return if (version == null)
            false
        else
           runBlocking { remove(version) }
    }

    override fun isInfobaseUninstalled(languageTag: String?): Boolean = runBlocking {
        if (languageTag == null) {
           return@runBlocking false
        } else {
            // Returns true when any key from getAllBlocking has the same language id as the one
            // parsed from the tag.
            val contained = getAllBlocking(this@UninstallInfobaseLeverImpl.infobaseConfig.searchProvider).keys.any { it.languageId == LanguageTag(languageTag).languageId }
            return@runBlocking contained
        }
    }


   override suspend fun deleteInfobase(version: InfobaseVersion?, deleteFiles: Boolean) {
            var ver = version ?: return


            if (deleteFiles) {
                deleteOpsForVersion(ver)
            }

            // The path is asserted non-null here, so a version without a path throws before remove
            // runs.
            val infobaseFile = File(ver.path!!)
            if (infobaseFile.exists()) {
                FileUtils2.deleteFile(infobaseFile)
            }

           remove(ver)
            // If the deleted version is the current selection, the current user language is
            // applied again through changeLanguage.
            val currentInfobase = TableApp.infobaseConfig.currentSelection.version
            if (currentInfobase?.infobaseId == ver.infobaseId) {
                val curentlanguage = TableApp.userLanguage
                TableApp.config.changeLanguage(
                        curentlanguage, true, null, IgnoreBooleanAction)
            }

    }




    suspend fun remove(version: InfobaseVersion): Boolean {
        // drop the language's cached subtitle and sermon texts before uninstalling the infobase
        // (highlights and notes are not kept per language)
        with(ServiceLocator){
            cloudSyncDb2
                    .syncCursor
                    .deleteByLanguage(version.language.languageId)
            cloudSyncDb2
                    .syncStatus
                    .deleteByLanguage(version.language.languageId)
        }



        val client = this@UninstallInfobaseLeverImpl.infobaseConfig.searchProvider
        client.removeInfobaseVersion(version)
        return true
    }


}
