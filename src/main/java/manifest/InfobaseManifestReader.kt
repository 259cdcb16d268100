package manifest

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.io.File

/** The languages an installed infobase version holds, as its manifest.json lists them. */
@Serializable
data class InfobaseManifest(val languages: List<Language> = emptyList()) {
    @Serializable
    data class Language(val languageId: String)
}

/**
 * Reads manifest.json in an infobase version's folder. A missing or unreadable manifest reads as
 * null.
 */
class InfobaseManifestReader(private val versionDirectory: File) {
    val manifest: InfobaseManifest?
        get() = runCatching {
            Json { ignoreUnknownKeys = true }
                .decodeFromString(InfobaseManifest.serializer(), File(versionDirectory, "manifest.json").readText())
        }.getOrNull()
}
