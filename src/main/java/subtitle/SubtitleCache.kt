/*
 * Caches subtitle lookups in front of SubtitleLookup. getSubtitleIds maps a subtitle id to its
 * marker index string and keeps only the ids of the last document fetched. getSubtitleHtml keeps
 * parsed HTML fragments, keyed by language-prefixed subtitle key, and extracts a subtitle's text
 * from them. Both caches are plain HashMaps.
 */
package subtitle

import app.language6.LanguageIdentifier
import app.language6.LanguageTag
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements
import java.io.IOException

internal class SubtitleCache(lookup: SubtitleLookupImpl) {

    private val lookup: SubtitleLookup = lookup

    private val htmlCache: MutableMap<SubtitleIdLanguageKey, Document> = HashMap<SubtitleIdLanguageKey, Document>()
    /**
     * Keyed by id alone; cleared and refilled on every miss.
     */
    private val idCache: MutableMap<SubtitleIdInt, String?> = HashMap<SubtitleIdInt, String?>()

    @Throws(IOException::class)
    internal fun getSubtitleIds(id: Int, language: LanguageTag): String? {

        if (idCache.containsKey(SubtitleIdInt(id))) {
            return idCache[SubtitleIdInt(id)]
        }

        val parts = lookup.findSubtitleIndices(id, language)

        // Cleared before refilling, so it holds only the ids of this lookup's document.
        idCache.clear()

        val ids: Array<String> = parts?.first?.value ?: arrayOf()

        val indexes: Array<String> = parts?.second?.value ?: arrayOf()

        val idInt = id.toString()

        var indexId = ids.indexOf(idInt)

        // An id missing from the list falls back to the first entry: ids [10, 11], indexes [a, b]
        // and id 12 give a.
        if (indexId < 0) {
            indexId = 0
        }

        if (indexes.isNotEmpty()) {
            // indexes is read at each position of ids, so it must be at least as long, and each id
            // must parse as an Int.
            for (i in ids.indices) {
                val key = SubtitleIdInt(ids[i].toInt())

                idCache[key] = indexes[i]
            }

            return indexes[indexId]
        }

        return null
    }

    @Throws(IOException::class)
    internal fun getSubtitleHtml(
        id: Int,
        language: LanguageIdentifier
    ) : String? {

        val stid = id.toString()
        val key = lookup.buildSubtitleKey(stid, language)

        val document: Document
        document = if (htmlCache.containsKey(SubtitleIdLanguageKey(key)) ) {
            htmlCache[SubtitleIdLanguageKey(key)] ?: return null
        } else {

            val result = lookup.findHtml(id.toString(), language) ?: return null

            val parsed =  Jsoup.parseBodyFragment(result)

            val spans: Elements = parsed.select("span.st")

            // Every span.st in the fragment caches the same document under its own key, so one
            // fetch serves its neighbours; ids containing a dash are skipped.
            for (span in spans) {
                val stid = span.attr("id")

                if (stid.contains("-")) {
                    continue
                }

                val key = lookup.buildSubtitleKey(stid, language)

                htmlCache.put(SubtitleIdLanguageKey(key), parsed)
            }

            parsed
        }

        var subtitle: Elements = document.select("#${id.toString()}")

        val classname = "multi-${id.toString()}"

        // A subtitle split over several spans carries class multi-<id>, and then all of its spans
        // are selected.
        if (subtitle.hasClass(classname)) {
            subtitle = document.select(".${classname}")
        }

        if (subtitle.size == 0) {

            return null
        }

        val text = if (subtitle.size > 1) {
            val elem = subtitle.lastOrNull()

            // A last or only element marked first gets two leading newlines.
            if (elem != null && elem.hasClass("first")) {
                "\n\n${subtitle.text()}"
            } else {
                subtitle.text()
            }

        } else {

            val elem = subtitle.first()

            if (elem != null && elem.hasClass("first")) {
                "\n\n${elem.text()}"
            } else {
                elem?.text()
            }
        }

        return text
    }
}
