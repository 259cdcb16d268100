/*
 * Reads a bundled raw JSON resource through the application context and decodes it into a list of
 * language objects, logging the result. Any failure is caught and logged, and an empty list is
 * returned instead of an exception.
 */
package app.beltatec

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.torvitia.languages.data.VgrLanguageImplJvm
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import app.log.DiagnosticLog

internal object OfflineLanguageLoader {
    fun loadLanguages():List<VgrLanguageImplJvm> {
        try {
            val resources = TableApp.appContext.resources
            val res = resources.openRawResource(R.raw.vgr_langs)
            // use closes the stream after the whole text is read, also when reading throws.
            val jsonString = res.bufferedReader().use { it.readText() }
            val languages = Json.decodeFromString(ListSerializer(VgrLanguageImplJvm.serializer()), jsonString)
            DiagnosticLog.logDebug("languages: $languages")
            return languages
        } catch (e:Throwable){
            DiagnosticLog.logException("OfflineLanguageApi.getLanguageV2()", e)

        }
        // Reached only after a caught Throwable, so callers get the same empty list for a failed
        // load as for an empty JSON array.
        return emptyList()
    }
}
