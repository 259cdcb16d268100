package audio.catalog.update

import app.prefs2.PreferenceStore6
import org.torvitia.audio.omegamediacatalog.TableObvoFen
import java.io.File

/**
 * Network access for the media catalog; both calls suspend and may return null.
 */
interface UpdaterOmegaMediaWebApi {

    /**
     * Downloads the latest media catalog into [directory] and stores [languageCode] in [prefs].
     */
    suspend fun downloadOmegaObvoFen(languageCode: String?, prefs: PreferenceStore6, directory: File): TableObvoFen?

    suspend fun getLastUpdatedTimestamp(): String?
}
