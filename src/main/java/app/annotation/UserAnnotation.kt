package app.annotation

import app.log2.SubtitleIdSanitizer
import app.util.MiscUtils

/**
 * Data object that represents a user personalization.
 * A personalization is an annotation / highlight / tag / bookmark etc
 * that a user puts out anywhere in the app.
 */
open class UserAnnotation {

    var id: Long= 0

    var productIdentityId: Int = 0

    var textPublicVersionId: Int = 0
    var audioPublicVersionId: Int = 0

    var productId: String? = null
    var syncVersion: Long = 0
    var currentTimeInMs: Long = 0

    var displayName: String? = null
    var paragraphNumber: String? = null
    var startIndex: Int = 0
    var isSermonLevelP13n: Boolean = false
    var personalizationTypeId = 0
    var noteText:String =  ""
    var grains: List<Any>? = null
    /**
     * Read-only HIGHLIGHT for every instance; it does not follow personalizationTypeId.
     */
    val TYPE = AnnotationType.HIGHLIGHT

    /**
     * The text that is highlighted.
     */
    var highlightedText: String? = null

    var subtitleId: String = ""

    var guid: String? = null
        set(value) {
            field = value
        }

    var categoryGuid: String? = null
        set(value) {
            field = value
        }

    var categoryId: Int = 0

    var category: Tag2? = null

    var dateCreatedMs: Long? = null

    var dateModifiedMs: Long? = null

    var languageCode3: String? = null
    /**
     * Set only once, through [setOriginalTags].
     */
    var originalTags: String? = null
        private set

    /**
     * Space separated tags; starts out equal to [originalTags].
     */
    var mutableTags: String? = null
        set(value) {
            field = value
        }
        get() {
            return field
        }

    var hasSubtitle: Boolean = false
        set(value) {
            field = value
        }

    /**
     * Sets the original tags and the mutable tags, but only the first time it is called.
     */
    fun setOriginalTags(tags: String) {
        if (originalTags == null) {
            originalTags = tags
            mutableTags = originalTags;
        }
    }

    /**
     * The indexed text of [textHighlightedSearch] when present, otherwise [highlightedText].
     */
    val indexedText: String?
        get() {
            return if (textHighlightedSearch != null && textHighlightedSearch!!.indexedText != null) {
                textHighlightedSearch!!.indexedText
            } else {
                highlightedText
            }
        }

    /**
     * The cleaned [subtitleId] as an integer, or null if it is not a number.
     */
    val subtitleIdAsInt: Int?
        get() {
            // Null when the sanitized text is not a valid Int, including values beyond Int range.
            val subtitleIdClean = SubtitleIdSanitizer.stripNegativeIds(subtitleId)
            return subtitleIdClean.toIntOrNull()
        }


    /**
     * Starts as an empty HighlightSearch2, so indexedText falls back to highlightedText until its
     * indexedText is set.
     */
    var textHighlightedSearch: HighlightSearch2? = HighlightSearch2()

    /**
     * Copies selected fields only; textPublicVersionId, audioPublicVersionId, syncVersion,
     * paragraphNumber, grains, categoryId, category and textHighlightedSearch keep their defaults.
     */
    fun copy(): UserAnnotation {
        val copy = UserAnnotation()
        copy.startIndex = startIndex
        copy.subtitleId = subtitleId

        copy.productId = productId
        copy.productIdentityId = productIdentityId

        copy.guid = guid
        copy.categoryGuid = categoryGuid

        copy.id = id

        copy.personalizationTypeId = personalizationTypeId
        copy.noteText = noteText
        copy.isSermonLevelP13n = isSermonLevelP13n
        copy.hasSubtitle = hasSubtitle
        copy.highlightedText = highlightedText

        // A null originalTags becomes an empty string here, so the copy's originalTags is never
        // null and later setOriginalTags calls on it do nothing.
        copy.setOriginalTags(originalTags?: "")
        // Overwrites the value setOriginalTags just set, so edited tags carry over.
        copy.mutableTags = mutableTags
        copy.currentTimeInMs = currentTimeInMs
        copy.dateModifiedMs = dateModifiedMs
        copy.dateCreatedMs = dateCreatedMs

        copy.displayName = displayName
        copy.languageCode3 = languageCode3
        return copy
    }

    var sqlTableVersion: Int = 4

    fun guidFirst8Bytes(): String? = MiscUtils.truncateForPlatform(guid)
    fun categoryGuidFirst8Bytes(): String? = MiscUtils.truncateForPlatform(categoryGuid)

    fun tagsWithFirst8Bytes(): List<String> {
        // Splits on single spaces after trimming, so repeated inner spaces yield empty tags; null
        // tags give an empty list.
        return mutableTags?.trim()?.split(" ")?.toList()?.mapNotNull { tag -> MiscUtils.truncateForPlatform(tag) } ?: emptyList()
    }
}
