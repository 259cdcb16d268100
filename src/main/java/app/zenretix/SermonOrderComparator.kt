package app.zenretix

import app.beltatec.SermonIdMaps
import filters.UiAudioSermon
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

private object SermonOrderComparator : Comparator<UiAudioSermon> {
    override fun compare(a: UiAudioSermon, b: UiAudioSermon): Int {
        val aKey = SermonId(a.id)
        val bKey = SermonId(b.id)

        val aOrder = SermonIdMaps.getSortIdBySermonId()[aKey]
        val bOrder = SermonIdMaps.getSortIdBySermonId()[bKey]
        // Orders by mapped sort id; ids absent from the map go through compareNullable.
        return ComparisonUtils.compareNullable(aOrder, bOrder)
    }
}
