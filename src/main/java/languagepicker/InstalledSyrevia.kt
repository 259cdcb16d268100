/*
 * Wraps the installed syrevia keyed by language and matches languages by languageId alone, so
 * separate identifier objects with the same id count as installed.
 */
package languagepicker

import app.language6.LanguageIdentifier
import org.torvitia.table.core.models.infobase.InfobaseVersion

class InstalledSyrevia(
    @JvmField val installedSyrevia: Map<LanguageIdentifier, InfobaseVersion>
) {
    /** Whether the given language is installed. */
    fun has(language: LanguageIdentifier): Boolean = installedSyrevia.keys.any { it.languageId == language.languageId }
}
