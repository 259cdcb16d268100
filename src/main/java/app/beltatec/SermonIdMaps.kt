/*
 * Builds the catalog entry list once, on first use, and derives lookups from it: date code to id,
 * id to sort position, and id to entry. Each map is lazy in its own right, so only the lookups
 * that are actually read get built, and all of them share the single entry list.
 */
package app.beltatec

import app.sermon2.CaseInsensitiveString
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

object SermonIdMaps {

    private val entries: Lazy<List<CatalogEntry>> = lazy {
        SermonListBuilder.buildSermonList().map { it as CatalogEntry }
    }

    private val entriesBySermonId: Lazy<Map<SermonId, CatalogEntry>> = lazy {
        // associateBy keeps the last entry for a repeated id, so duplicate ids collapse to one
        // entry.
        entries.value.associateBy {
            it.id
        }
    }

    private val entriesByKey: Lazy<Map<CaseInsensitiveString, CatalogEntry>> = lazy {
        entries.value.associateBy { it.dateCode }
    }

    private val sortIdsBySermonId: Lazy<Map<SermonId, Int>> = lazy {
        entries.value.associate { it.id to it.sortId }

    }

    private val sermonIdByKey: Lazy<Map<CaseInsensitiveString, SermonId>> = lazy {
        entries.value.associate { it.dateCode to it.id }
    }

    val sermonIds: Map<CaseInsensitiveString, SermonId>
        get() = sermonIdByKey.value

    val sortIds: Map<SermonId, Int>
        get() = sortIdsBySermonId.value

    val sermonsById: Map<SermonId, CatalogEntry>
        get() = entriesBySermonId.value
}
