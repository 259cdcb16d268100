package infobase

import app.language6.LanguageIdentifier
import org.torvitia.table.core.models.infobase.InfobaseVersion
import org.torvitia.table.custom.updater.JumpFile
import org.torvitia.table.models.ws.InfobaseJumpFile
import java.io.File

/** Jump files already on disk (ops/<language>/<from>-<to>.jmp under each existing ops folder). */
object DocumentPaths {

    /**
     * The jump file on disk for [language] with the lowest fromVersion, not below the version of
     * that language among [installedSyrevia]; null when there is none.
     */
    fun findLowestJumpFile(language: String, installedSyrevia: Map<LanguageIdentifier, InfobaseVersion>): InfobaseJumpFile? {
        val installed = installedSyrevia.entries.firstOrNull { it.key.languageId.equals(language, ignoreCase = true) }?.value?.version
        var lowest: InfobaseJumpFile? = null
        for (ops in JumpFile.getAllExistingOpsFolders()) {
            val files = File(ops, language).listFiles { f -> f.name.endsWith(".jmp") } ?: continue
            for (f in files) {
                val range = f.name.removeSuffix(".jmp").split('-')
                val from = range.getOrNull(0)?.toIntOrNull() ?: continue
                val to = range.getOrNull(1)?.toIntOrNull() ?: continue
                if (installed != null && from < installed) continue
                if (lowest == null || from < lowest.fromVersion) {
                    lowest = InfobaseJumpFile(f.length(), f.length(), f.toURI().toString(), from, "", language, to)
                }
            }
        }
        return lowest
    }
}
