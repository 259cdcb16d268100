/*
 * Resolves a series tag to the ids of that series' sermons that have text.
 */
package app.searchhits

import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import app.audio.metadata.DynamicMdiDataConverter

object SermonIdLookups {
     @Suppress("ObjectPropertyName")
     val sermonIdsForTag: (idTag: String)-> Set<SermonId> =
         fun(idTag: String): Set<SermonId> {
             // Returns an empty set when sermon data is absent or no series has this tag.
             val seriesId = DynamicMdiDataConverter.languageSermons?.series?.firstOrNull { it.idTag == idTag }?.id ?: return emptySet()
             // Each matching sermon's id must be non-null, or !! throws.
             return DynamicMdiDataConverter.languageSermons?.sermons.orEmpty().filter { seriesId in it.sermonSeriesIds.orEmpty() &&  it.hasText == true}.map { SermonId(it.id!!) }.toSet()
         }
}
