package org.torvitia.table.app.ui.feature.document.tabledocument

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Holds an stid together with the HTML of its span.
 */
@Keep
@Serializable
data class HighlightStData(
  val stid: String,
  val spanHtml: String,
)
