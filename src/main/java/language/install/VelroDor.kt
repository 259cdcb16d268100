/*
 * Pairs a language identifier with its infobase version and optional VgrLanguageImplJvm details.
 */
package language.install

import app.language6.LanguageIdentifier
import org.torvitia.languages.data.VgrLanguageImplJvm
import org.torvitia.table.core.models.infobase.InfobaseVersion

data class VelroDor(
    val language: LanguageIdentifier,
    val languageInfo: VgrLanguageImplJvm?,
    val version: InfobaseVersion
)
