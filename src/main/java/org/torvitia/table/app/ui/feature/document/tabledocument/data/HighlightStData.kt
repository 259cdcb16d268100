package org.torvitia.table.app.ui.feature.document.tabledocument.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Data class representing a highlighted st element.
 *
 * @property stid The id of the highlighted element.
 * @property spanHtml The HTML content of the highlighted span.
 */
@Serializable
@Keep
data class HighlightStData(
    val stid: String,
    val spanHtml: String
)
