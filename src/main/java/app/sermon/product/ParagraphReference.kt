/*
 * Contract for a paragraph within a product: read-only ids and number, mutable HTML and subtitle
 * ids, and a start-at-beginning flag.
 */
package app.sermon.product

interface ParagraphReference {

    val productIdentityId: Int

    val tableDocumentRecordId: String

    val paragraphNumber: String
    var htmlId: String

    fun isSearchHitAvailable(): Boolean

    var subtitleIdsList: List<String>

    fun isStartAtBeginning(): Boolean

    fun setStartAtBeginning(startAtBeginning: Boolean)
}
