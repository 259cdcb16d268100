/*
 * Checks one user annotation at a time against a chain of repair and validity rules and returns a
 * ResolveResult that says to skip, update or delete it. resolve writes every repair to a copy and
 * sets updatedByResolver whenever a rule changes a field, so an annotation that no rule touched
 * comes back as Skip. The caller passes a set of valid category guids and a subtitle-id map that
 * resolve fills in across calls, so the order in which annotations are resolved decides which
 * highlight keeps a subtitle id. Version and product lookups go through versionLookup in
 * ResolverConfig, and one branch deletes highlights straight from listRepo. groupByGuid separately
 * keys categories by guid.
 */
package sync.personalization

import app.annotation.AnnotationType
import app.annotation.Tag2
import app.annotation.UserAnnotation
import app.category.CategoryKind
import app.data.highlights.CategoryStore
import app.data.highlights.ExtendedHighlightStore
import app.infobase4.InfobaseSelection
import app.language6.LanguageTag
import app.migration.flow.LegacyGuidPairHolder
import app.log2.DebugLog
import app.upgrade.UpgradeScope
import app.util.MiscUtils
import kotlinx.coroutines.Dispatchers
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.UUID
import java.util.regex.Pattern

/**
 * resolve keeps no state of its own between calls: it reads the config stores, writes to listRepo
 * in one branch, and otherwise mutates only the copy and the caller's map.
 */
class PersonalizationResolver(val config: ResolverConfig) {

    class ResolverConfig(
        val noteRepo: CategoryStore,
        val versionLookup: InfobaseSelection,
        val listRepo: ExtendedHighlightStore
    )

    /**
     * Each resolver creates its own holder backed by a fresh in-memory guid pair repo.
     */
    val store: LegacyGuidPairHolder

    private val task: UpgradeScope
    private val uniqueSubtitleIdGuidMap1 = mutableListOf<Pair<String, String>>()
    private val guidCache = mutableListOf<Pair<String, String>>()
    private val pruneList = mutableListOf<String>()
    private val guidPattern = Pattern.compile("^[0-9a-f]{6}")

    init {
        task = UpgradeScope(Dispatchers.Default)
        store = LegacyGuidPairHolder(LegacyGuidPairHolder.InMemoryGuidPairRepo())
    }

    /**
     * DeleteByGuid is returned only when the listRepo.elriTro lookup for the guid finds more than
     * one entry; DeleteById covers every other delete.
     */
    sealed class ResolveResult {
        class Skip : ResolveResult()
        data class Update(val p13n: UserAnnotation) : ResolveResult()
        data class DeleteById(val p13n: UserAnnotation) : ResolveResult()
        data class DeleteByGuid(val p13n: UserAnnotation) : ResolveResult()
    }

    /**
     * Checks a copy of [p13n] against the personalization rules, repairs what it can and tells
     * whether the copy is to be updated, deleted or skipped.
     */
    fun resolve(
        p13n: UserAnnotation,
        categoryGuids: HashSet<String>,
        uniqueStidHighlightsMap: HashMap<Int, String?>
    ): ResolveResult {
        val cfg = config
        // Repairs go to p13nCopy, and updatedByResolver records whether any rule changed it, which
        // decides between Update and Skip at the end.
        val p13nCopy = p13n.copy()
        var updatedByResolver = false

        // stid is null for a non-numeric subtitleId, which switches off both subtitle-id rules. It
        // is read once from the original, so rewriting subtitleId to "-1" later does not change
        // it.
        val stid = p13n.subtitleId.toIntOrNull()

        if ( // Unique subtitleId's rule
            (p13nCopy.personalizationTypeId == AnnotationType.HIGHLIGHT.ordinal) &&
            (stid != null)
        ) {
            // The first highlight seen for a subtitle id claims it. With guids A and then B for
            // stid 42, the first call stores A and the second returns DeleteById for B, while a
            // repeat of A passes.
            val guid = uniqueStidHighlightsMap[stid]
            if (guid != null && guid != p13nCopy.guid) return ResolveResult.DeleteById(p13nCopy)
            if (guid == null) uniqueStidHighlightsMap[stid] = p13nCopy.guid
        }

        /*
         * The default languageCode
         */
        if (p13nCopy.languageCode3.isNullOrEmpty()) {
            p13nCopy.languageCode3 = "ENG"
            updatedByResolver = true
        }

        // Ensure for -1 page annotations are supported
        if (stid != null && stid < 0 && !(stid == -1 && p13nCopy.isSermonLevelP13n)) {
            /* invalid p13n*/
            when (p13nCopy.personalizationTypeId) {
                // A negative subtitle id is invalid except -1 on a sermon-level annotation. A
                // highlight with such an id is always deleted, by guid when several entries share
                // that guid and by id otherwise.
                AnnotationType.HIGHLIGHT.ordinal -> {
                    val sametext = if (p13nCopy.personalizationTypeId == AnnotationType.HIGHLIGHT.ordinal) {
                        p13nCopy.guid?.let { cfg.listRepo.elriTro(it) }
                    } else null
                    // Delete others that match it if there is more than one
                    if (sametext != null && sametext.size > 1) return ResolveResult.DeleteByGuid(p13nCopy)
                    else return ResolveResult.DeleteById(p13nCopy)
                }
                // A note with such an id becomes a sermon-level note on subtitle -1. Any
                // highlighted text is appended to the note body after a newline.
                AnnotationType.NOTE.ordinal      -> {
                    /* append sermon note text to general note text */
                    if (p13nCopy.highlightedText != null) p13nCopy.noteText += "\n" + p13nCopy.highlightedText
                    p13nCopy.isSermonLevelP13n = true
                    p13nCopy.subtitleId = "-1"
                    updatedByResolver = true
                }
                else                             -> { /* do nothing */
                }
            }
        }

        /* productIdentityId check */
        if (p13nCopy.productIdentityId < 0) {
            // A negative productIdentityId is repaired from the preferred version's entry for
            // productId. With no version or no entry, the annotation is removed.
            val ver = cfg.versionLookup.getPreferredVersion(true)
            val pd = if (ver != null) cfg.versionLookup.settings.findEntry(p13nCopy.productId, ver) else null
            if (pd != null) {
                p13nCopy.productIdentityId = pd.productIdentityId
                updatedByResolver = true
            } else {
                val sametext = if (p13nCopy.personalizationTypeId == AnnotationType.HIGHLIGHT.ordinal) {
                    p13nCopy.guid?.let { cfg.listRepo.elriTro(it) }
                } else null

                // When several highlights share the guid, they are deleted from listRepo here and
                // Skip is returned, so the result carries no delete for this copy.
                if (sametext != null && sametext.size > 1) {
                    /* remove the highlights with this guid */
                    cfg.listRepo.deleteHighlight(p13nCopy.guid!!)
                    return ResolveResult.Skip()
                } else return ResolveResult.DeleteById(p13nCopy)
            }
        }

        // default sermon level is -1
        if (p13nCopy.personalizationTypeId == AnnotationType.NOTE.ordinal) {
            // A note with a negative start index and an empty subtitle id becomes sermon level on
            // subtitle -1.
            if (p13nCopy.startIndex < 0 && p13nCopy.subtitleId.isEmpty()) {
                p13nCopy.subtitleId = "-1"
                p13nCopy.isSermonLevelP13n = true
                updatedByResolver = true
            }
        }

        // The note body is cut before the blank check, so a 9000-char note keeps characters 0 to
        // 7999.
        if (p13nCopy.personalizationTypeId == AnnotationType.NOTE.ordinal && p13nCopy.noteText.length > 8000) {
            p13nCopy.noteText = p13nCopy.noteText.take(8000)
            updatedByResolver = true
        }

        // toss for notes with blank body/text
        if (p13nCopy.personalizationTypeId == AnnotationType.NOTE.ordinal && p13nCopy.noteText.isBlank()) {
            // Blank means empty or whitespace only, so a note of nothing but spaces and newlines
            // is deleted.
            return ResolveResult.DeleteById(p13nCopy)
        }


        // Any negative start index except -1 on a sermon-level annotation is replaced from
        // getEnglishTitle for the parsed subtitle id. A null or non-numeric result gives 0. An
        // exception is logged and leaves startIndex unchanged.
        if (p13nCopy.startIndex < 0 && !(p13nCopy.startIndex == -1 && p13nCopy.isSermonLevelP13n)) {
            try {
                p13nCopy.startIndex = cfg.versionLookup.settings.getEnglishTitle(p13nCopy.subtitleId.toIntOrNull())?.toIntOrNull() ?: 0
                updatedByResolver = true
            } catch (e: Exception) {
                DebugLog.logError("JBO", e.toString())
            }
        }

        // highlights with an empty or invalid category get the default category
        if (p13nCopy.categoryGuid.isNullOrEmpty() || !categoryGuids.contains(p13nCopy.categoryGuid)) {
            // Only highlights get the fixed default category guid; notes and other types keep an
            // empty or unknown category.
            if (p13nCopy.personalizationTypeId == AnnotationType.HIGHLIGHT.ordinal) {
                p13nCopy.categoryGuid = "9041345f-75d9-4212-a3c7-a7b62dc0aee0"
                updatedByResolver = true
            }
        }

        // Only personalization types 0..7 are kept
        if ((p13nCopy.personalizationTypeId >= 0 && p13nCopy.personalizationTypeId <= 7)) {
            // Types outside 0..7 fall to the final else and are deleted. A missing productId is
            // looked up from the version for the lowercased languageCode3, which was set to ENG
            // above if it was empty.
            if (p13nCopy.productId.isNullOrEmpty()) {
                // product id determined from the language (languageCode3).
                val version = cfg.versionLookup.getVersionForLanguage(LanguageTag(p13nCopy.languageCode3?.lowercase()))
                if (version != null) {
                    val pd = cfg.versionLookup.settings.getEntryForVersion(version, p13nCopy.productIdentityId)
                    if (pd != null) {
                        p13nCopy.productId = pd.productId
                        updatedByResolver = true
                    }
                }
            }

            if ((p13nCopy.displayName == null) ||
                (p13nCopy.displayName.isNullOrEmpty() && p13nCopy.personalizationTypeId == AnnotationType.PLAYHISTORY.ordinal)
            ) {
                /* nop */
            }
            /*
             * Apply highlightedText if null for highlights and notes
             */
            if (p13nCopy.highlightedText == null &&
                (p13nCopy.personalizationTypeId == AnnotationType.HIGHLIGHT.ordinal ||
                    p13nCopy.personalizationTypeId == AnnotationType.NOTE.ordinal)
            ) {
                // Highlights and non-sermon notes take their text from getTextInLanguage for the
                // subtitle id. A null result or an exception stores "", so highlightedText is
                // non-null afterwards. Sermon-level notes instead get the product id and title,
                // joined by one space.
                if (p13nCopy.personalizationTypeId == AnnotationType.HIGHLIGHT.ordinal ||
                    (p13nCopy.personalizationTypeId == AnnotationType.NOTE.ordinal && !p13n.isSermonLevelP13n)
                ) {
                    try {
                        p13nCopy.highlightedText = cfg.versionLookup.settings.getTextInLanguage(p13nCopy.subtitleId.toIntOrNull())
                        if (p13nCopy.highlightedText == null) {
                            p13nCopy.highlightedText = ""
                        }
                    } catch (e: Exception) {
                        DebugLog.logError("JBO", e.toString())
                        p13nCopy.highlightedText = ""
                    }
                    updatedByResolver = true
                } else if (p13nCopy.personalizationTypeId == AnnotationType.NOTE.ordinal && p13nCopy.isSermonLevelP13n) {
                    val languageCode = p13nCopy.languageCode3
                    if (languageCode != null) {
                        val version = cfg.versionLookup.getVersionForLanguage(
                            LanguageTag(languageCode.lowercase())
                        )
                        if (version != null) {
                            val pd = cfg.versionLookup.settings.getEntryForVersion(version, p13nCopy.productIdentityId)
                            if (pd != null) {
                                p13nCopy.highlightedText = "${pd.productId} ${pd.productTitle}"
                                updatedByResolver = true
                            }
                        }
                    }
                }
            }

            // Default highlights
            if (p13nCopy.mutableTags.isNullOrEmpty() && p13nCopy.personalizationTypeId == AnnotationType.HIGHLIGHT.ordinal) {
                // A highlight with no tags takes its category guid as its only tag.
                p13nCopy.mutableTags = p13nCopy.categoryGuid
                updatedByResolver = true
            } else if (p13nCopy.personalizationTypeId == AnnotationType.HIGHLIGHT.ordinal) {
                // For all highlights  split to category list by space, trim off ending space
                // check that they exist, toss the ones that don't

                val catList = p13nCopy.mutableTags!!.split(" ")
                // Only trailing empty pieces are dropped here, and the loop then skips inner
                // empties and unknown guids. For example, "a  zz a " with only a known becomes "a
                // a", so duplicates are kept.
                val fixedCatListList: List<String> = catList.dropLastWhile {
                    it.isEmpty()
                }

                var newCatTags = ""
                fixedCatListList.forEach {
                    when {
                        categoryGuids.contains(it) -> newCatTags += "$it "
                        it.isEmpty()               -> { /* nop */
                        }
                        else                       -> { /* nop */
                        }
                    }
                }
                if (newCatTags.isNotEmpty()) {
                    newCatTags = newCatTags.trim()
                } else {
                    // If no tag survives, the highlight falls back to the default category guid.
                    newCatTags = "9041345f-75d9-4212-a3c7-a7b62dc0aee0"
                }
                val oldCats = p13nCopy.mutableTags?.trim()
                // The old tags are trimmed before comparing, so a trailing space on its own does
                // not count as a change.
                if (oldCats != newCatTags) {
                    p13nCopy.mutableTags = newCatTags
                    updatedByResolver = true
                }
            }

            // Assert guid
            if (p13nCopy.guid == null || p13nCopy.guid.isNullOrEmpty()) {
                // A null or empty guid gets a random UUID.
                p13nCopy.guid = UUID.randomUUID().toString()
                updatedByResolver = true
            }

            // A null or zero creation time is set to the current time in milliseconds.
            if (p13nCopy.dateCreatedMs == null || p13nCopy.dateCreatedMs == 0L) {
                p13nCopy.dateCreatedMs = Date().time
                updatedByResolver = true
            }

            // Reaching here without a flag means no rule changed the copy.
            if (!updatedByResolver) {
                return ResolveResult.Skip()
            }
            return ResolveResult.Update(p13nCopy)

        } else {
            return ResolveResult.DeleteById(p13nCopy)
        }
    }

    /**
     * Map keys come from truncateForPlatform of each guid. associateBy keeps the last category for
     * a duplicate key, at that key's first-seen position in the LinkedHashMap.
     */
    companion object {
        /**
         * Returns the categories keyed by guid; a category whose guid is not a known one
         * is replaced by a copy with a new guid.
         *
         * @return lookup [Map] of guid (the key) to [Tag2]
         */
        fun groupByGuid(categories: List<Tag2>): LinkedHashMap<String, Tag2> {
            //group by guid
            val uniqueGuidsMap: LinkedHashMap<String, Tag2> = categories.associateBy { MiscUtils.truncateForPlatform(it.guid)!! }.toMap(LinkedHashMap())
            //give categories with unknown guids a new guid
            val p13nIdMap: LinkedHashMap<String, Tag2> = uniqueGuidsMap.mapValues { (_, tag: Tag2) ->
                val tagId = tag.guid?.replace("-", "")
                if (tagId != null) {
                    // Dashes are stripped before the known-guid check, so a dashed guid matches
                    // its dashless known form. Any other guid gets a clone with a fresh random
                    // guid, but the map key stays the old guid.
                    if (tagId in CategoryKind.knownGuids) tag else tag.cloneTag().also { it.guid = UUID.randomUUID().toString() }
                } else {
                    // A category with a null guid is kept as it is.
                    tag
                }
            }.toMap(LinkedHashMap())

            return p13nIdMap
        }

    }

}
