/*
 * Finds a subtitle's search document and reads stored fields from it. Both lookups pick a searcher
 * holder the same way, ask the engine for hits on the subtitle id at the holder's infobase
 * version, and read only the top hit. A missing holder, hit, searcher, document or field gives
 * null.
 */
package subtitle

import app.language6.LanguageIdentifier
import app.language6.LanguageTag
import app.search4.TableSearchEngine
import java.io.IOException

internal class SubtitleLookupImpl internal constructor(
    private val engine: TableSearchEngine
) : SubtitleLookup {

    /**
     * Splits on single spaces, and dropLastWhile removes only trailing empty strings: "1 2 " gives
     * [1, 2], while "1  2" gives [1, , 2].
     */
    private val splitter = Regex(" " )

    /**
     * Language id 7 with stid 42 gives 7_42.
     */
    override fun buildSubtitleKey(stid: String, language: LanguageIdentifier): String
        = "${language.languageId}_$stid"

    @Throws(IOException::class)
    override fun findSubtitleIndices(
        id: Int,
        language: LanguageTag
    ): Pair<SubtitleIdsList, SubtitleIndexList>? {

        // English uses the searcher of the configured selection version; other languages use their
        // cached searcher or, failing that, the current one.
        val holder = if (language.isEnglish) {
            engine.getSearcher(engine.infobaseConfig.selection.version)
        } else {
            engine.languageCache?.get(language)
                ?: engine.currentSearcher
        }

        if (holder == null) {
            return null
        }

        val  hits = engine.getSubtitleHits(id.toString(), holder.infobaseVersion) ?: return null

        if (hits.totalHits == 0) {
            return null
        }
        val docs = hits.scoreDocs
        if (docs.isEmpty()) {
            return null
        }

        val searcher = holder.searcher ?: return null

        val topDoc = searcher.doc(docs[0].doc)

        val idList = topDoc?.get("subtitleIds") ?: return null

        // Ids and indexes come from separate fields, and SubtitleCache pairs them by position.
        val ids: Array<String> = splitter.split(idList).dropLastWhile { it.isEmpty() }.toTypedArray()

        val indexes = topDoc.get("subtitleMarkerIndexes") ?: return null

        val strs: Array<String> = splitter.split(indexes).dropLastWhile { it.isEmpty() }.toTypedArray()

        val parts = Pair(SubtitleIdsList(ids), SubtitleIndexList(strs))

        return parts
    }

    @Throws(IOException::class)
    override fun findHtml(stid: String, language: LanguageIdentifier): String? {

        val holder = if (language.isEnglish) {
            engine.getSearcher(engine.infobaseConfig.selection.version)
        } else {
            engine.languageCache?.get(language) ?: engine.currentSearcher
        }

        if (holder == null) {
            return null
        }

        val  hits = engine.getSubtitleHits(stid, holder.infobaseVersion) ?: return null

        if (hits.totalHits == 0) {
            return null
        }
        if (holder.searcher == null) {
            return null
        }
        val docs = hits.scoreDocs
        if (docs == null || docs.isEmpty()) {
            return null
        }

        val searcher = holder.searcher!!

        val topDoc = searcher.doc( docs[0].doc ) ?: return null

        // The stored html field, or null when the document lacks it.
        return topDoc.get("html")
    }

}
