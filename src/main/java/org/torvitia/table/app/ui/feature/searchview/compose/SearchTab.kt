package org.torvitia.table.app.ui.feature.searchview.compose

/**
 * The search screen's two tabs: every sermon, or only the sermon that is open. Search keys store
 * the ordinal, so ALL stays first.
 */
enum class SearchTab {
    ALL,
    CURRENT_SERMON
}
