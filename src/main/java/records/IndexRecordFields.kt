package records

open class IndexRecordFields {

  companion object {
    const val RECORD_ID = "recordId"
    /**
     * The stored key is the string "productId", not the constant name, so readers and writers must
     * use this string.
     */
    const val DATE_CODE = "productId"
    const val PRODUCT_IDENTITY_ID = "productIdentityId"
    const val INDEX_VERSION = "indexVersionNumber"
    const val PRODUCT_VERSION = "Version"

    /**
     * The LEVEL_* constants below hold the values this field takes.
     */
    const val LEVEL = "level"
    const val MERGE = "merge"
    const val TAPE_TITLE = "title"
    const val PRODUCT_TITLE_SEARCH_HITS = "ProductTitle"
    const val SUBTITLE_MARKER_IDS = "subtitleIds"
    const val INDEX_RECORD_ORDER_NUMBER = "indexRecordOrderNumber"
    const val PUBLIC_VERSION_ID = "publicVersionId"
    const val HAS_SUBTITLE = "hasSubtitle"

    const val BOOK_CHAPTERS_RECORD_TYPE = "book_chapters"
    const val RECORD_TYPE = "recordType"
    const val CONTENTS = "plainText"
    const val CONTENTS_XHTML = "html"
    const val PARAGRAPH_NO = "paragraphNumbers"
    /**
     * PARENT_PATH and PARENT_PATHS share the key "parentPath", so both address the same field.
     */
    const val PARENT_PATH = "parentPath"
    const val PARENT_PATHS = "parentPath"

    // Values of the [LEVEL] field ------------------------------------------

    const val LEVEL_TAPE = "sermon"
    const val LEVEL_SUBSERMON = "subsermon"
    const val LEVEL_CHAPTER = "chapter"
    const val LEVEL_NORMAL = "normal"

    const val SECTION = "section"
    const val SERIES = "series"
    const val YEAR = "year"

    /**
     * Same key as PUBLIC_VERSION_ID, so both constants address one field.
     */
    const val TEXT_PUBLIC_VERSION_ID = "publicVersionId"


    // Search Options Constants -------------------------------------------------

    /** Default proximity search ("near" search) slop value. */
    const val SEARCH_OPTIONS_PROXIMITY_SLOP_DEFAULT_VALUE = 10
    /** Default proximity search ("near" search) flag telling whether the words must appear in the given order. */
    const val SEARCH_OPTIONS_PROXIMITY_IS_IN_ORDER_FLAG = false

    /** Default chronological ordering of search results. */
    const val SEARCH_OPTIONS_RESULTS_CHRONOLOGICAL_VALUE = "asc"
  }
}
