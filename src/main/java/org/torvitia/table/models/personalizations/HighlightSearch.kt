/*
 * Holds a search string paired with a list of categories.
 */
package org.torvitia.table.models.personalizations

data class HighlightSearch(
    val search: String,
    val categories: List<Category>
)
