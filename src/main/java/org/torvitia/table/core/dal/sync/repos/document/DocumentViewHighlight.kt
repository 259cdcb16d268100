/*
 * Serializable record linking a highlight and its category to a subtitle and a position within it.
 */
package org.torvitia.table.core.dal.sync.repos.document

import kotlinx.serialization.Serializable

/**
 * No field has a default, so all must be present when decoding.
 */
@Serializable
data class DocumentViewHighlight(
    val subtitleId : Int,
    val subtitleIndexPosition : Int,
    val highlightGuid : String,
    val categoryGuid : String,
    val categoryId : Int,
    val highlightCategoriesSet : Set<String>
)
