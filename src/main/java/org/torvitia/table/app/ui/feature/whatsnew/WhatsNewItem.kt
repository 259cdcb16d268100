package org.torvitia.table.app.ui.feature.whatsnew

import app.sync.filter.MediaType

/**
 * Model for the What's New list
 */

sealed class WhatsNewItem {
  /**
   * Subheader row holding a media type and its count.
   */
  class HeaderItem(val type : MediaType, val count : Int): WhatsNewItem()
  /**
   * Rows keep their media type so a click can choose the playback mode.
   */
  class TextItem(
    val type : MediaType,
    val detailedDescription : String,
    val itemId : Int // Product identity id of the item
  ): WhatsNewItem()
}
