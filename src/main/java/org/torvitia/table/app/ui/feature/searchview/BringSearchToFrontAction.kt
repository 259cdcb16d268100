/*
 * Hides the keyboard, raises and refreshes the search view, then hides the activity's last-search
 * container.
 */
package org.torvitia.table.app.ui.feature.searchview

import android.view.View
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.MainActivity
import app.utils.ViewUtils

class BringSearchToFrontAction(
    private val searchView: SearchViewCompose
) : () -> Unit {
    override fun invoke() {
        searchView.hideKeyboard()
        searchView.bringToFront()
        ViewUtils.refreshSearchLayout(searchView)
        // The view's context must be a MainActivity, or this cast throws.
        val mainActivity = searchView.context as MainActivity
        val lastSearchLayout = mainActivity.findViewById<View>(R.id.lastSearchContainerView)
        ViewUtils.hideSearchLayout(lastSearchLayout)
    }
}
