/*
 * Plain serializable value holding one highlight's identifiers and category fields, with no
 * behavior of its own.
 */
package org.torvitia.table.app.ui.feature.document

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops code shrinking from renaming these properties, whose names serve as the serialized
 * keys.
 */
@Serializable
@Keep
data class AndroidHighlightModelView(
    val highlightGuid: String,
    val startStid: String,
    val stopStid: String,
    val categoryGuid: String,
    val categoryId: Int,
    val highlightCategoriesSet: String
)
