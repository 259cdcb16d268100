/*
 * Holds a mutable search hit that implements ParagraphReference. It stores the matched paragraph's
 * identifiers, its Lucene ScoreDoc, highlight offsets and captions. Most properties start as empty
 * strings or empty lists.
 */
package org.torvitia.table.common.models

import app.captions.Caption
import app.infobase4.DocResults
import app.sermon.product.ParagraphReference
import org.apache.lucene.search.ScoreDoc

open class TableSearchResult : ParagraphReference {
  private var rawHtmlId: String? = null
  /**
   * Reading returns an empty string until a value is set, because the backing field starts null.
   */
  override var htmlId : String
    get() { return rawHtmlId ?: "" }
    set(value) { rawHtmlId = value }

  var luceneScoreDoc : ScoreDoc? = null

  private var startAtBeginning: Boolean = false
  override fun isStartAtBeginning(): Boolean = startAtBeginning
  override fun setStartAtBeginning(startAtBeginning: Boolean) { this.startAtBeginning = startAtBeginning }
  /**
   * A hit counts as available only when stCaptions holds at least one caption.
   */
  override fun isSearchHitAvailable(): Boolean { return stCaptions.isNotEmpty() }

  /**
   * Starts at -1 until a value is assigned.
   */
  override var productIdentityId : Int = -1
  open var productId : String = ""
  open var productTitle: String = ""

  override var tableDocumentRecordId : String = ""
  override var paragraphNumber: String = ""
  open var normalDocumentRecordId: String = ""

  private var docResults: DocResults? = null

  open var luceneDocResults: DocResults
    get() = docResults!!
    set(value) {}

  open var documentHighlightedOffsets : List<Pair<Int, Int>> = emptyList()

  /**
   * The default is a new ArrayList, exposed only as a read-only List.
   */
  open var stCaptions: List<Caption> = arrayListOf()

  override var subtitleIdsList: List<String> = emptyList()
}
