package app.infobase3

import app.language6.LanguageIdentifier
import org.torvitia.table.core.models.infobase.InfobaseVersion

/** The language ids ("eng", ...) of the installed infobase versions. */
fun getLanguageIds(infobaseVersions: Map<LanguageIdentifier, InfobaseVersion>): Set<String> =
    infobaseVersions.keys.mapTo(HashSet()) { it.languageId }
