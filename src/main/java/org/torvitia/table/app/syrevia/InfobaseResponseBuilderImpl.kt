/*
 * Turns the search-index records of one sermon into an HTML response and keeps recent responses in
 * a five-entry memory cache that can later be saved to page-state storage. generateResponse asks
 * the per-language searcher for every record whose productIdentityId matches and sorts them by
 * record order number. It then joins their html, leaving out records excluded by the sermon's
 * audio skip rules, and caches the result while config is not loaded. writeToDisk stores each
 * cached entry as a "tt-" text entry and an "st-" protobuf entry, which getCachedResponse reads
 * back on a memory miss. All paths build keys through currentVersionKey, so its format must stay
 * the same for every one of them.
 */
package org.torvitia.table.app.syrevia

import app.search4.StDataListImpl
import androidx.annotation.Keep
import androidx.collection.LruCache
import dorrolor.DorroLorRules
import dorrolor.RecordId
import app.config.AppDependencies
import app.infobase3.HtmlTextDocument
import app.infobase3.InfobaseConfigImpl
import app.infobase3.SearchEngineImpl
import app.infobase3.SermonHtmlBuilder
import app.infobase3.TitleRegex
import app.infobase3.getSearchEngineOrNull
import app.language6.LanguageIdentifier
import app.sermon.product.ProductInfo
import provider.CountProvider
import provider.Supplier
import app.infobase4.InfobaseSelection
import app.infobase4.ResponseProvider
import app.infobase4.SearchResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.protobuf.ProtoBuf
import app.log.DiagnosticLog
import okio.buffer
import okio.source
import org.apache.lucene.index.Term
import org.apache.lucene.search.BooleanClause
import org.apache.lucene.search.BooleanQuery
import org.apache.lucene.search.TermQuery
import org.apache.lucene.search.TopDocs
import org.apache.lucene.search.Sort
import org.apache.lucene.search.SortField
import org.torvitia.table.app.TableApp
import org.torvitia.table.core.models.StDataImpl
import org.torvitia.table.core.models.infobase.InfobaseVersion
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import records.IndexRecordFields
import app.infobase4.StDataList
import app.misc.DialogAndToastUtil
import java.io.File
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Stops code shrinking from removing or renaming the class, so it can still be looked up at
 * runtime.
 */
@Keep
class InfobaseResponseBuilderImpl(
    private val infobaseConfig: InfobaseSelection,
    private val config: AppDependencies,
    private val dalbeRaFactory: Supplier<ProductInfo>,
    private val currentLanguageFactory: CountProvider<LanguageIdentifier>,
) : IndexRecordFields(), ResponseProvider {

    /**
     * Each entry has the default size of one, so the cache holds at most five responses and drops
     * the least recently used one. An entry dropped before writeToDisk runs is never saved.
     */
    private val memoryCacheResponse = LruCache<String, SearchResponse>(5)
    /**
     * Makes the check-then-put in generateResponse and the snapshot-and-write loop in writeToDisk
     * take turns; getCachedResponse and isSermonResponseCached read without it.
     */
    private val lock = ReentrantLock()



    /**
     * Builds the html response for the given sermon id from the search index.
     */
    override fun generateResponse(
        sermonId: Int,
        infobaseVersion: InfobaseVersion
    ): SearchResponse? {
        // Created first because its lazyKeys decide whether audio skip rules apply, and it renders
        // records whose level is "sermon".
        val sermonBuilder = SermonHtmlBuilder(
            infobaseConfig = infobaseConfig,
            infobaseVersion = infobaseVersion,
            dalbeRaFactory = dalbeRaFactory,
        )

        val engine = infobaseConfig.getSearchEngineOrNull()
        val query = BooleanQuery()
        var topDocs: TopDocs? = null

        if (engine != null) {
            val idString = sermonId.toString()
            val sermonTerm = Term("productIdentityId", idString)

            // The query has only this one SHOULD clause, so it acts as a plain match and finds
            // every record indexed under this sermon id.
            query.add(TermQuery(sermonTerm), BooleanClause.Occur.SHOULD)

            // Only the searcher cached for the requested language is used; if there is none,
            // topDocs stays null and the method returns null.
            if (engine.languageCache?.containsKey(infobaseVersion.language) == true) {
                val holder = engine.languageCache?.get(infobaseVersion.language)
                val searcher = holder?.searcher
                if (searcher != null) {
                    // This search is limited to one hit only to learn the total hit count. That
                    // count then becomes the limit of the sorted search, so every matching record
                    // comes back.
                    val fold = searcher.search(query, 1).totalHits
                    if (fold > 0) {
                        // Falls back to an ascending sort on the integer record order number and
                        // stores it on the engine for later calls. For example, hits with order
                        // numbers 7, 2, 5 come back as 2, 5, 7.
                        val sort = engine.sort ?: Sort(SortField(IndexRecordFields.INDEX_RECORD_ORDER_NUMBER, SortField.Type.INT, false))
                        engine.sort = sort
                        topDocs = searcher.search(query, fold, sort)
                    }
                }
            }
        }


        // The stored documents are loaded through this holder's searcher, which exists only when
        // the config and its settings are the concrete implementations.
        val searchIndexHolder = if (
            infobaseConfig is InfobaseConfigImpl &&
            infobaseConfig.settings is SearchEngineImpl
        ) {
            (infobaseConfig.settings as SearchEngineImpl).documentProvider.getSearcher(infobaseVersion)
        } else {
            null
        }

        // Compile all results from lucene into html document
        val htmlDocument: HtmlTextDocument? = if (searchIndexHolder != null && topDocs?.scoreDocs != null && searchIndexHolder.searcher != null) {
            // Get CAB Audio skip rules for this sermon
            @Suppress("LocalVariableName")
            val AUDIO_SKIP_RULES: Set<RecordId>? = if (sermonBuilder.lazyKeys.contains(SermonId(sermonId))) {
                // Null means no filtering. A sermon listed in lazyKeys but with no rules gets an
                // empty set, which also keeps every record.
                DorroLorRules.recordIdsBySermon[SermonId(sermonId)]?.toSet() ?: emptySet()
            } else {
                null
            }

            // Rough test/guess on size needed
            val size = 1350 * topDocs.scoreDocs.size
            // Reserves about 1350 characters per hit to limit buffer regrowth; for example, 40
            // hits reserve 54,000 characters.
            val sb = StringBuilder(size)
            val sd = topDocs.scoreDocs
            var isSermon = false
            for (i in sd.indices) {
                val doc = searchIndexHolder.searcher!!.doc(sd[i].doc)
                val level = doc.get("level")
                // Each record is built in its own buffer, so a sermon record's html can have its
                // title reworked before it joins the result.
                val next = StringBuilder()
                if ("sermon" == level) {
                    // Build a table sermon and return the sermon contents for this record.
                    isSermon = true
                    sermonBuilder.appendSermonHtml(next, doc)
                } else if ("subsermon" == level) {
                    // Sub-sermons are wrapped in their own sermon div.
                    val text = doc.get("html")
                    next.append("<div class=\"sermon\">").append(text).append("</div>")
                } else {
                    if ( // Records covered by the sermon's audio skip rules are left out.
                        AUDIO_SKIP_RULES == null ||
                        !AUDIO_SKIP_RULES.contains(
                            RecordId(doc.get("recordId"))
                        )
                    ) {
                        val text = doc.get("html")
                        next.append(text)
                    }
                }

                // Wrap up the sermon object.
                if (isSermon) {
                    // The flag is cleared at once, so it only ever applies to the record that set
                    // it.
                    isSermon = false
                    // check for cab template/productType
                    val productId = doc.get("productId")
                    // For cab products the sermon html goes through TitleRegex.replaceTitle with
                    // "\"cabtitle1\""; for other products it is appended unchanged.
                    if (DialogAndToastUtil.isCabProduct(productId)) {
                        sb.append(TitleRegex.replaceTitle("\"cabtitle1\"", next))
                    } else {
                        sb.append(next)
                    }
                } else {
                    val merge = doc.get("merge")
                    if (merge != null) {
                        "first" == merge
                    }
                    // Records left out by the skip rules add an empty buffer here; the merge value
                    // does not change what is appended.
                    sb.append(next)
                    if (merge != null) {
                        "last" == merge
                    }
                }
            }


            // Create a custom html doc using the manually created html source
            HtmlTextDocument(language = infobaseVersion.language, text = sb)
        } else {
            null
        }

        // Responses are cached only while config is not loaded. A response is stored only when the
        // key is absent and a document was built, so an earlier cached response is never replaced.
        val key = currentVersionKey(sermonId, infobaseVersion)
        if (!config.isConfigLoaded()) {
            lock.withLock {
                if (memoryCacheResponse.get(key) == null) {
                    if (htmlDocument != null) {
                        memoryCacheResponse.put(key, htmlDocument)
                    }
                }
            }
        }

        // Null when there is no language searcher, no hit, or no document holder searcher.
        return htmlDocument
    }




    /**
     * A memory hit is returned directly. On a miss the response is rebuilt from the "tt-" text and
     * "st-" bytes that writeToDisk saved, and the rebuilt response is not put back into memory.
     */
    override fun getCachedResponse(sermonId: Int, infobaseVersion: InfobaseVersion): SearchResponse? {
        val key = currentVersionKey(sermonId, infobaseVersion)
        var response: SearchResponse? = memoryCacheResponse.get(key)

        if (response == null) {
            // Read the stored st data; a missing entry is created empty.
            val pageState = config.getPageState()
            val stKey = "st-$key"
            pageState.readDir.dirReady.value
            val file = File(pageState.readDir.dir, stKey)
            if (!file.exists()) {
                file.createNewFile()
            }
            val source = file.source().buffer()
            val bytes = source.readByteArray()
            source.close()
            val text = config.getPageState().readText("tt-$key")

            // With no stored text the result stays null even if st bytes exist. With text but
            // empty bytes, the document is returned without years.
            if (text.isNotEmpty()) {
                val document = HtmlTextDocument(infobaseVersion.language, text)
                response = document
                if (bytes.isNotEmpty()) {
                    // The bytes hold a protobuf list of StDataImpl, the same encoding writeToDisk
                    // uses.
                    document.years = StDataListImpl(
                        ProtoBuf.decodeFromByteArray(
                            deserializer = ListSerializer(StDataImpl.serializer()),
                            bytes = bytes
                        )
                    )
                }
            }
        }

        return response
    }








    /**
     * Returns false whenever config is loaded, matching generateResponse, which caches only when
     * it is not. Otherwise either a memory hit or both disk entries count as cached.
     */
    override fun isSermonResponseCached(
        sermonId: Int,
        infobaseVersion: InfobaseVersion
    ): Boolean {
        return if (!config.isConfigLoaded()) {
            val key = currentVersionKey(sermonId, infobaseVersion)

            (memoryCacheResponse.get(key) != null)
                    ||
            (config.getPageState().hasEntry("tt-$key") && config.getPageState().hasEntry("st-$key"))
        }
        else { false }
    }


    /**
     * Joins the current app language, the cached int from config, the requested version's language
     * and the id. For example, "en", 3, "de" and 42 give "en_3-de-42". A change in any part gives
     * a new key, which misses older entries.
     */
    private fun currentVersionKey(productIdentityId: Int, version: InfobaseVersion): String {
        return "${currentLanguageFactory.get().languageId}_${config.getCachedInt()}-${version.language.languageId}-$productIdentityId"
    }

    /**
     * Same check as the String overload below, but builds the key from the id and version first.
     */
    private fun isFileCached(productIdentityId: Int, infobaseVersion: InfobaseVersion): Boolean {
        val key = currentVersionKey(productIdentityId, infobaseVersion)
        return config.getPageState().hasEntry("tt-$key") && config.getPageState().hasEntry("st-$key")
    }

    /**
     * Runs on the IO dispatcher in the app scope, so the caller returns before anything is
     * written.
     */
    fun writeToDisk() {
        TableApp.appScope.launch(Dispatchers.IO) {
            lock.withLock {
                // snapshot returns a copy, so cache changes do not disturb the loop while it
                // writes.
                val entries = memoryCacheResponse.snapshot().entries
                for (entry in entries) {
                    val key = entry.key

                    // Guard: dont write if already exists.
                    if (isFileCached(key)) continue

                    val value = entry.value
                    // The title text goes to "tt-" and the years list to "st-". Both are written
                    // only when both are non-empty, so this method never writes just one of the
                    // pair.
                    val text = value.getTitle().toString()
                    val b = ProtoBuf.encodeToByteArray(
                        ListSerializer(StDataImpl.serializer()),
                        value.years?.items as List<StDataImpl>
                    )
                    if (text.isNotEmpty() && b.isNotEmpty()) {
                        config.getPageState().writeText(
                            "tt-$key",
                            text
                        )
                        config.getPageState().writeBytes(
                            "st-$key",
                            b
                        )
                    }
                }
            }
            // Logs the cache entry count after the lock has been released.
            val size = memoryCacheResponse.size()
            DiagnosticLog.logDebug("$size", null)
        }
    }

    /**
     * Both entries must exist; a key that has only one of them counts as not cached, so
     * writeToDisk writes it again.
     */
    private fun isFileCached(key: String): Boolean {
        return config.getPageState().hasEntry("tt-$key") && config.getPageState().hasEntry("st-$key")
    }
}
