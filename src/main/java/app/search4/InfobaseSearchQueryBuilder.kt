/*
 * Turns a user's search text and chosen search type into a Lucene BooleanQuery over one infobase
 * version's index, all inside the constructor. The text is first lowercased and normalized by
 * language id, then any blank-spot-on-tape literal from the analyzer's tokenizer is stripped and
 * remembered as a flag, and the rest is split on whitespace. Each token is sorted into a
 * product-id at code, the "@cab" series code, a plain word or a wildcard word. The search type
 * decides how these combine: all words required, an ordered zero-slop phrase, an unordered
 * ten-position proximity span, or a product-id/series lookup that is forced when every token is an
 * at code. Companion helpers supply the level filter, the blank-spot clause and the at-code
 * normalization.
 */
package app.search4

import app.infobase4.SearchTermNormalizer
import app.language6.LanguageNameSets
import app.tokenizer.TokenizerProvider
import java.util.Locale
import java.util.regex.Pattern
import org.apache.lucene.index.Term
import org.apache.lucene.search.BooleanClause
import org.apache.lucene.search.BooleanQuery
import org.apache.lucene.search.TermQuery
import org.apache.lucene.search.WildcardQuery
import org.torvitia.lucene.analysis.folio.FolioTokenizer
import org.torvitia.table.common.analyzerspec.AnalyzerLanguageFinder
import org.torvitia.table.core.models.infobase.InfobaseVersion
import records.IndexRecordFields
import app.search6.SearchType
import org.apache.lucene.analysis.Analyzer
import org.apache.lucene.sandbox.queries.regex.JavaUtilRegexCapabilities
import org.apache.lucene.sandbox.queries.regex.RegexQuery
import org.apache.lucene.search.spans.SpanMultiTermQueryWrapper
import org.apache.lucene.search.spans.SpanNearQuery
import org.apache.lucene.search.spans.SpanNotQuery
import org.apache.lucene.search.spans.SpanQuery
import org.apache.lucene.search.spans.SpanTermQuery

/**
 * The constructor does all the work, so a caller reads builtQuery right after construction; no
 * other method changes the instance.
 */
class InfobaseSearchQueryBuilder : IndexRecordFields {
    /**
     * Null when the effective search mode is not one of ALL_WORDS, EXACT_PHRASE, PROXIMITY,
     * SERMON_PRODUCTID_LOOKUP or null; otherwise it holds the combined query.
     */
    var builtQuery: BooleanQuery? = null
    /**
     * Looked up by language id and cast to TokenizerProvider wherever blank-spot literals are
     * needed; if it is not one, no literals are found and blank-spot handling is skipped.
     */
    var analyzerGenerator: Analyzer? = null
    val version: InfobaseVersion
    /**
     * Replaced during construction by the normalized text with blank-spot literals removed, so
     * after construction it no longer holds the caller's input.
     */
    var searchText: String
    /**
     * Can be overwritten to SERMON_PRODUCTID_LOOKUP when every token is an at code and no
     * blank-spot literal was found.
     */
    var searchMode: SearchType?
    val includeAllLevels: Boolean

    constructor(
        version: InfobaseVersion, searchText: String, searchMode: SearchType?,
        includeAllLevels: Boolean
    ) : super() {
        this.version = version
        this.searchText = searchText
        this.searchMode = searchMode
        this.includeAllLevels = includeAllLevels

        // Every clause added below is attached to this one query, and each branch adds its clauses
        // as MUST, so every part must match.
        val finalQuery = BooleanQuery()
        val languageId = version.language.languageId
        analyzerGenerator =
            (AnalyzerLanguageFinder.getMapperInstance()[version.language.languageId] as AnalyzerLanguageFinder).analyzer

        // A stemming analyzer changes which language branch runs below: only stemmed languages
        // outside frn/lin/spn go through SearchText.analyzeQuery.
        val stemmedMediaAnalyzer = AnalyzerLanguageFinder.isStemmedAnalyzer(languageId)
        val vgrCode = version.language.languageId
        // Lowercasing here uses the default locale; the unstemmed branch lowercases again with
        // Locale.ROOT and strips citations a second time before the per-language step.
        var text = SearchTermNormalizer.stripCitation(this.searchText.lowercase(Locale.getDefault()))
        if (!stemmedMediaAnalyzer) {
            val _searchText = SearchTermNormalizer.stripCitation(text.lowercase(Locale.ROOT))
            val vgrLc = vgrCode.lowercase(Locale.ROOT)
            // For example, with language id "FRN" the lowercased "frn" selects accent
            // normalization, "spn" keeps the text as is, and any other id is tokenized and then
            // stripped of non-ASCII characters.
            when (vgrLc) {
                "frn", "lin" -> text = SearchTermNormalizer.normalizeAccents(_searchText)
                "spn" -> text = _searchText
                else -> text = SearchTermNormalizer.stripNonAscii(
                    SearchTermNormalizer.tokenizeSearchTerms(_searchText)
                )
            }
        } else {
            val vgrLc = vgrCode.lowercase(Locale.ROOT)
            when (vgrLc) {
                "frn", "lin" -> text = SearchTermNormalizer.normalizeAccents(text)
                "spn" -> {}
                else -> if (LanguageNameSets.nonLatinScriptLanguageIds.value.contains(vgrCode)) {
                    // Non-Latin-script languages skip tokenizeSearchTerms and go straight to the
                    // analyzer.
                    text = SearchText.analyzeQuery(text, analyzerGenerator)
                } else {
                    text = SearchText.analyzeQuery(
                        SearchTermNormalizer.tokenizeSearchTerms(text),
                        analyzerGenerator
                    )
                }
            }
        }
        this.searchText = text

        // DROP THE WORD "(BLANK SPOT ON TAPE)" EVEN IF IT WAS INCLUDED IN THE TEXT.
        var isBlankSpotSearch = false
        if (text != null) {
            // Only FolioTokenizer supplies literals, so any other analyzer gives an empty array
            // and the loop does nothing.
            for (lit in getBlankSpotLiteralsArray(analyzerGenerator as? TokenizerProvider)) {
                var curLit = lit
                // Empty literals are skipped, because an empty string is contained in every text
                // and would mark every search as a blank-spot search.
                if (!curLit.isEmpty()) {
                    // The literal and the text are normalized the same way before they are
                    // compared, so a literal written with accents still matches text whose accents
                    // were normalized or removed.
                    if ("frn".equals(version.language.languageId, ignoreCase = true)
                        || "lin".equals(version.language.languageId, ignoreCase = true)
                    ) {
                        curLit = SearchTermNormalizer.normalizeAccents(curLit)
                        text = SearchTermNormalizer.normalizeAccents(text)
                    } else if ("spn".equals(version.language.languageId, ignoreCase = true)) {
                        curLit = SearchTermNormalizer.removeAccentsLowercase(curLit)
                        text = SearchTermNormalizer.removeAccentsLowercase(text)
                    }
                    // The match is tested on the normalized local text, but the removal below
                    // works on this.searchText, so the normalization applied here does not reach
                    // the stored text.
                    if (text.lowercase(Locale.getDefault()).contains(curLit)) {
                        // Once any literal matches, every literal variant is removed, not only the
                        // one that matched; the break after the flag stops the outer scan.
                        for (litX in getBlankSpotLiteralsArray(analyzerGenerator as? TokenizerProvider)) {
                            var curLitX = litX
                            if ("frn".equals(version.language.languageId, ignoreCase = true)
                                || "lin".equals(version.language.languageId, ignoreCase = true)
                            ) {
                                curLitX = SearchTermNormalizer.normalizeAccents(curLitX)
                            } else if ("spn".equals(version.language.languageId, ignoreCase = true)) {
                                curLitX = SearchTermNormalizer.removeAccentsLowercase(curLitX)
                            }
                            // Remove any variant of the "BlankSpot" string from the search text.
                            this.searchText = Regex("(?i)" + Pattern.quote(curLitX)).replace(this.searchText, "")
                        }
                        isBlankSpotSearch = true
                        break
                    }
                }
            }
        }
        // Non-Latin-script text is not re-tokenized here, matching its earlier handling.
        if (!LanguageNameSets.nonLatinScriptLanguageIds.value.contains(version.language.languageId)) {
            this.searchText = SearchTermNormalizer.tokenizeSearchTerms(this.searchText)
        }
        // Same splitting rules as String.split: an empty text still yields one empty token.
        val searchTokens = Pattern.compile("\\s+").split(this.searchText)

        // If all words are at codes, then consider the search an AT CODE search.
        var atCodeSearchRequired = true
        // An empty token never matches, because the citation pattern needs a leading "@"; so an
        // empty search never switches to the lookup mode.
        for (term in searchTokens) {
            atCodeSearchRequired =
                atCodeSearchRequired and term.matches(CITATION_PATTERN_REGEX.toRegex())
        }
        // For example, "@63-0318 @cab" turns into a product-id/series lookup whatever mode was
        // requested, unless the text also held a blank-spot literal.
        if (atCodeSearchRequired && !isBlankSpotSearch) this.searchMode =
            SearchType.SERMON_PRODUCTID_LOOKUP
        val _specializedSearchMode = this.searchMode
        // Stays pointing at finalQuery unless the mode is not recognized, in which case it is set
        // to null.
        var resultQuery: BooleanQuery? = finalQuery
        // A null mode is handled like ALL_WORDS by the final else branch.
        if (_specializedSearchMode != SearchType.ALL_WORDS && _specializedSearchMode != null) {
            if (_specializedSearchMode == SearchType.EXACT_PHRASE) {
                val phraseClauses = ArrayList<SpanQuery>()
                val phraseText = this.searchText
                var atCodeQuery: BooleanQuery? = null
                for (i in searchTokens.indices) {
                    // normalizeAtCode runs first, so a token such as "@63-0318" becomes
                    // "@63-0318*" and is matched by the product-id pattern as the wildcard
                    // "63-0318*".
                    val atCode = normalizeAtCode(searchTokens[i])
                    // Full product ids, with an optional leading "@" and trailing "*", go to the
                    // productId field as SHOULD clauses, so any one listed id is enough.
                    if (atCode.matches("@?[456]{1}[0-9]{1}-[0-9]{4}[abemsxABEMSX]{0,1}\\*?".toRegex())) {
                        if (atCodeQuery == null) atCodeQuery = BooleanQuery()
                        val productId = atCode.replace("@", "").lowercase(Locale.ENGLISH)
                        atCodeQuery.add(WildcardQuery(Term("productId", productId)), BooleanClause.Occur.SHOULD)
                    } else if ("@cab".equals(atCode, ignoreCase = true)) {
                        if (atCodeQuery == null) atCodeQuery = BooleanQuery()
                        atCodeQuery.add(WildcardQuery(Term("series", "*ages")), BooleanClause.Occur.SHOULD)
                    } else if (!atCode.contains("*") && !atCode.contains("?")) {
                        if (atCode.length > 0) {
                            val trimmedCase = atCode.lowercase(Locale.ENGLISH)
                            phraseClauses.add(SpanTermQuery(Term("plainText", trimmedCase)))
                        }
                    } else if (atCode.matches(CITATION_PATTERN_REGEX.toRegex())) {
                        if (atCodeQuery == null) atCodeQuery = BooleanQuery()
                        val productId = atCode.replace("@", "").lowercase(Locale.ENGLISH)
                        atCodeQuery.add(WildcardQuery(Term("productId", productId)), BooleanClause.Occur.SHOULD)
                    } else {
                        val trimmedCase = atCode.lowercase(Locale.ENGLISH)
                        val wildcard = WildcardQuery(Term("plainText", trimmedCase))
                        phraseClauses.add(SpanMultiTermQueryWrapper(wildcard))
                    }
                }
                // The normal-level filter is added only when the phrase text is non-empty, while
                // the at-code and blank-spot clauses are added in any case.
                if (phraseText.length > 0) {
                    // Exact phrase: no slop, words in order.
                    val phraseQuery = SpanNearQuery(phraseClauses.toTypedArray(), 0, true)
                    if (!includeAllLevels) {
                        addNormalLevelFilter(finalQuery)
                    }
                    // A phrase made only of at codes has no span clauses, so the empty
                    // SpanNearQuery is left out and only the at-code clause applies.
                    if (phraseClauses.isNotEmpty()) {
                        finalQuery.add(phraseQuery, BooleanClause.Occur.MUST)
                    }
                }
                if (atCodeQuery != null) {
                    finalQuery.add(atCodeQuery, BooleanClause.Occur.MUST)
                }
                if (isBlankSpotSearch) {
                    finalQuery.add(blankSpotQuery(version, analyzerGenerator as? TokenizerProvider), BooleanClause.Occur.MUST)
                }
            } else if (_specializedSearchMode == SearchType.PROXIMITY) {
                val proximityText = this.searchText
                val proximityClauses = ArrayList<SpanQuery>()
                var atCodeQuery: BooleanQuery? = null
                for (i in searchTokens.indices) {
                    val atCode = normalizeAtCode(searchTokens[i])
                    if (atCode.matches("@?[456]{1}[0-9]{1}-[0-9]{4}[abemsxABEMSX]{0,1}\\*?".toRegex())) {
                        if (atCodeQuery == null) atCodeQuery = BooleanQuery()
                        val productId = atCode.replace("@", "").lowercase(Locale.ENGLISH)
                        atCodeQuery.add(WildcardQuery(Term("productId", productId)), BooleanClause.Occur.SHOULD)
                    } else if ("@cab".equals(atCode, ignoreCase = true)) {
                        if (atCodeQuery == null) atCodeQuery = BooleanQuery()
                        atCodeQuery.add(WildcardQuery(Term("series", "*ages")), BooleanClause.Occur.SHOULD)
                    } else if (!atCode.contains("*") && !atCode.contains("?")) {
                        if (atCode.length > 0) {
                            val trimmedCase = atCode.lowercase(Locale.ENGLISH)
                            proximityClauses.add(SpanTermQuery(Term("plainText", trimmedCase)))
                        }
                    } else if (atCode.matches(CITATION_PATTERN_REGEX.toRegex())) {
                        if (atCodeQuery == null) atCodeQuery = BooleanQuery()
                        val productId = atCode.replace("@", "").lowercase(Locale.ENGLISH)
                        atCodeQuery.add(WildcardQuery(Term("productId", productId)), BooleanClause.Occur.SHOULD)
                    } else {
                        // Wildcards become a regular expression on the plain text.
                        val pattern = atCode.replace("*", ".*").replace("?", ".").lowercase(Locale.ENGLISH)
                        // For example, "lov?ng*" becomes the regex "lov.ng.*", which is matched
                        // with java.util.regex against terms of the plainText field.
                        val patternTerm = Term("plainText", pattern)
                        val regexQuery = RegexQuery(patternTerm)
                        regexQuery.regexImplementation = JavaUtilRegexCapabilities()
                        proximityClauses.add(SpanMultiTermQueryWrapper(regexQuery))
                    }
                }
                // Both a non-empty text and at least one word clause are needed, so a search made
                // only of at codes adds no span query.
                if (proximityText.length > 0 && proximityClauses.isNotEmpty()) {
                    // Words within 10 positions of each other, in any order, not spanning a "$" token.
                    val nearQuery = SpanNearQuery(proximityClauses.toTypedArray(), 10, false)
                    val separator = SpanTermQuery(Term("plainText", "$"))
                    finalQuery.add(SpanNotQuery(nearQuery, separator, 0, 0), BooleanClause.Occur.MUST)
                }
                // Unlike the exact-phrase branch, the level filter is added here even when the
                // text is empty.
                if (!includeAllLevels) {
                    addNormalLevelFilter(finalQuery)
                }
                if (atCodeQuery != null) {
                    finalQuery.add(atCodeQuery, BooleanClause.Occur.MUST)
                }
                if (isBlankSpotSearch) {
                    finalQuery.add(blankSpotQuery(version, analyzerGenerator as? TokenizerProvider), BooleanClause.Occur.MUST)
                }
            } else if (_specializedSearchMode == SearchType.SERMON_PRODUCTID_LOOKUP) {
                var productIdQuery: BooleanQuery? = null
                var seriesQuery: BooleanQuery? = null
                // Tokens are read raw here; normalizeAtCode is not used, so "@c..." tokens are
                // handled by the steps below instead.
                for (_term in searchTokens) {
                    var term = _term
                    if (term.startsWith("@")) {
                        // Short at codes get a trailing wildcard: "@63-0318" (8 characters)
                        // becomes "@63-0318*", while a longer token is left unchanged.
                        if (!term.endsWith("*") && term.length <= 9) term += "*"
                        // Any "@c" token also adds the series clause; "@c" itself becomes "@c*",
                        // which matches the citation pattern as well and so also adds the
                        // productId wildcard "c*".
                        if (term.startsWith("@c")) {
                            if (seriesQuery == null) seriesQuery = BooleanQuery()
                            seriesQuery.add(WildcardQuery(Term("series", "*ages")), BooleanClause.Occur.SHOULD)
                        }
                    }
                    if (term.matches(CITATION_PATTERN_REGEX.toRegex())) {
                        if (productIdQuery == null) productIdQuery = BooleanQuery()
                        val productId = term.replace("@", "").lowercase(Locale.ENGLISH)
                        productIdQuery.add(WildcardQuery(Term("productId", productId)), BooleanClause.Occur.SHOULD)
                    }
                }
                // The product-id and series groups are joined with SHOULD, so a document can match
                // either one.
                val finalizedSermonSpecificBuild = BooleanQuery()
                if (productIdQuery != null) {
                    finalizedSermonSpecificBuild.add(productIdQuery, BooleanClause.Occur.SHOULD)
                }
                if (seriesQuery != null) {
                    finalizedSermonSpecificBuild.add(seriesQuery, BooleanClause.Occur.SHOULD)
                }
                val occur = BooleanClause.Occur.MUST
                finalQuery.add(finalizedSermonSpecificBuild, occur)
                // The level:sermon clause is added only when a product id was found; with only a
                // series code the added clause is an empty BooleanQuery.
                if (!includeAllLevels) {
                    val nq = BooleanQuery()
                    if (productIdQuery != null) {
                        nq.add(TermQuery(Term("level", "sermon")), BooleanClause.Occur.SHOULD)
                    }
                    finalQuery.add(nq, occur)
                }
            } else {
                // An unrecognized mode leaves builtQuery null even though finalQuery may already
                // hold nothing.
                resultQuery = null
            }
        } else {
            // All-words mode: each plain or wildcard word is added straight to finalQuery as MUST,
            // so every word must appear, in any position.
            var atCodeQuery: BooleanQuery? = null
            for (term in searchTokens) {
                val atCode = normalizeAtCode(term)
                if (atCode.matches("@?[456]{1}[0-9]{1}-[0-9]{4}[abemsxABEMSX]{0,1}\\*?".toRegex())) {
                    if (atCodeQuery == null) atCodeQuery = BooleanQuery()
                    val productId = atCode.replace("@", "").lowercase(Locale.ENGLISH)
                    atCodeQuery.add(WildcardQuery(Term("productId", productId)), BooleanClause.Occur.SHOULD)
                } else if ("@cab".equals(atCode, ignoreCase = true)) {
                    if (atCodeQuery == null) atCodeQuery = BooleanQuery()
                    atCodeQuery.add(WildcardQuery(Term("series", "*ages")), BooleanClause.Occur.SHOULD)
                } else if (!atCode.contains("*") && !atCode.contains("?")) {
                    if (atCode.length > 0) {
                        val trimmedCase = atCode.lowercase(Locale.ENGLISH)
                        // Plain words are lowercased with Locale.ENGLISH and must match a
                        // plainText term exactly; no wildcard expansion applies.
                        finalQuery.add(TermQuery(Term("plainText", trimmedCase)), BooleanClause.Occur.MUST)
                    }
                } else if (atCode.matches(CITATION_PATTERN_REGEX.toRegex())) {
                    if (atCodeQuery == null) atCodeQuery = BooleanQuery()
                    val productId = atCode.replace("@", "").lowercase(Locale.ENGLISH)
                    atCodeQuery.add(WildcardQuery(Term("productId", productId)), BooleanClause.Occur.SHOULD)
                } else {
                    val trimmedCase = atCode.lowercase(Locale.ENGLISH)
                    finalQuery.add(WildcardQuery(Term("plainText", trimmedCase)), BooleanClause.Occur.MUST)
                }
            }
            // Added after the word clauses; the order of MUST clauses does not change which
            // documents match.
            if (!includeAllLevels) {
                addNormalLevelFilter(finalQuery)
            }
            if (atCodeQuery != null) {
                finalQuery.add(atCodeQuery, BooleanClause.Occur.MUST)
            }
            if (isBlankSpotSearch) {
                finalQuery.add(blankSpotQuery(version, analyzerGenerator as? TokenizerProvider), BooleanClause.Occur.MUST)
            }
        }
        builtQuery = resultQuery
    }

    companion object {
        private const val CITATION_PATTERN_REGEX: String =
            "^@(?:c[ab\\*\\?]*|[456]{1}[0-9\\*\\?]{0,1}[-\\*\\?]{0,1}[0-9\\*\\?]{0,4}[abemsxABEMSX]{0,1}[\\*\\?]{0,1})$"

        /**
         * Returns a query that requires at least one blank-spot literal as a plainText term, with
         * each literal normalized by language as in the constructor; empty literals are not
         * skipped here.
         */
        @JvmStatic
        fun blankSpotQuery(version: InfobaseVersion, analyzer: TokenizerProvider?): BooleanQuery {
            val bq = BooleanQuery()
            val bqShould = BooleanQuery()
            for (lit in getBlankSpotLiteralsArray(analyzer)) {
                var curLit = lit
                if ("frn".equals(version.language.languageId, ignoreCase = true)
                    || "lin".equals(version.language.languageId, ignoreCase = true)
                ) {
                    curLit = SearchTermNormalizer.normalizeAccents(curLit)
                } else if ("spn".equals(version.language.languageId, ignoreCase = true)) {
                    curLit = SearchTermNormalizer.removeAccentsLowercase(curLit)
                }
                bqShould.add(TermQuery(Term("plainText", curLit)), BooleanClause.Occur.SHOULD)
            }
            // If the analyzer yields no literals, the inner query has no clauses.
            bq.add(bqShould, BooleanClause.Occur.MUST)
            return bq
        }

        /**
         * Wraps level:normal as a single SHOULD in its own BooleanQuery and adds that as MUST, so
         * matching documents must have that level.
         */
        @JvmStatic
        fun addNormalLevelFilter(finalQuery: BooleanQuery) {
            val nq = TermQuery(Term("level", "normal"))
            val b = BooleanQuery()
            b.add(nq, BooleanClause.Occur.SHOULD)
            finalQuery.add(b, BooleanClause.Occur.MUST)
        }

        /**
         * Returns the tokenizer's literals only for a FolioTokenizer; a null provider, another
         * tokenizer type or any exception while reading them gives an empty array.
         */
        @JvmStatic
        fun getBlankSpotLiteralsArray(tl: TokenizerProvider?): Array<String> {
            val returnval: Array<String>
            if (tl != null) {
                returnval = try {
                    if (tl.tokenizer is FolioTokenizer) {
                        (tl.tokenizer as FolioTokenizer).blankSpotOnTapeLiterals
                    } else {
                        arrayOf()
                    }
                } catch (err: Exception) {
                    arrayOf()
                }
            } else {
                returnval = arrayOf()
            }
            return returnval
        }

        @JvmStatic
        fun normalizeAtCode(term: String): String {
            var term = term
            // At codes other than "@cab" get a trailing wildcard; "@c...*" codes become "@cab".
            if (term.startsWith("@") && "@cab" != term.lowercase(Locale.ENGLISH)) {
                // For example, "@63-0318" becomes "@63-0318*", while "@63*" already ends with "*"
                // and stays as it is.
                if (!term.endsWith("*")) {
                    term = term + "*"
                } else if (term.startsWith("@c") && !"@cab".equals(term, ignoreCase = true)) {
                    // Any "@c" token that already ends in "*", such as "@c*" or "@ca*", collapses
                    // to "@cab" and then matches the series branch.
                    term = "@cab"
                }
            }
            return term
        }
    }
}
