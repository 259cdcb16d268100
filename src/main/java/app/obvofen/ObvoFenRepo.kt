/*
 * Declares lookups of media catalog entries by language and by event or sermon group, plus access
 * to the catalog's content source. Most lookups suspend.
 */
package app.obvofen

import app.sermon.group.SermonGroup
import content.ContentSource
import org.torvitia.audio.omegamediacatalog.ObvoFenEntry
import org.torvitia.audio.omegamediacatalog.TableObvoFen

interface ObvoFenRepo {

    suspend fun getLatestMediaEntry(languageId :Int, groupId :Int): ObvoFenEntry?

    suspend fun hasCatalog() :Boolean

    suspend fun getMediaEntriesForLanguageAndGroup(languageId :Int, seriesId :SermonGroup) :List<ObvoFenEntry>

    fun getCatalogSource() : ContentSource<TableObvoFen>

    suspend fun getMediaEntriesForLanguage(languageId: Int) :List<ObvoFenEntry>

    /**
     * This is the only lookup that does not suspend, so ordinary code can call it.
     */
    fun getMediaEntry(languageId: Int, eventId: Int) :ObvoFenEntry?

    suspend fun getFileNameForEntry(entry: ObvoFenEntry) :String
}
