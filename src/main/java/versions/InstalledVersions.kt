package versions

import app.language6.LanguageIdentifier
import org.torvitia.table.core.models.infobase.InfobaseVersion

/** Versions of the installed infobases. */
object InstalledVersions {
    /** The version every installed infobase has, or [default] when they differ or none is installed. */
    fun commonVersion(default: Int, installed: Map<LanguageIdentifier, InfobaseVersion>): Int =
        installed.values.map { it.version }.distinct().singleOrNull() ?: default
}
