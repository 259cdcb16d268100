/*
 * Hides the keyboard, raises and refreshes search, but only while the ComposeView is shown, and
 * leaves the last-search container alone.
 */
package org.torvitia.table.app.ui.feature.searchview

import androidx.compose.ui.platform.ComposeView
import app.utils.ViewUtils

class HideIfShownAction(
    private val composeView: ComposeView,
    private val searchView: SearchViewCompose
) : () -> Unit {

    override fun invoke() {
        if (composeView.isShown) {
            searchView.hideKeyboard()
            searchView.bringToFront()
            ViewUtils.refreshSearchLayout(searchView)
        }
    }
}
