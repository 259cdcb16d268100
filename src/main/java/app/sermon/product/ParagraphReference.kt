package app.sermon.product

interface ParagraphReference {

    val productIdentityId: Int

    val tableDocumentRecordId: String

    val paragraphNumber: String
    var htmlId: String

    val isSearchHitAvailable: Boolean

    fun setSubtitleIdsList(subtitleIdsList: List<String>)

    var isStartAtBeginning: Boolean
}
