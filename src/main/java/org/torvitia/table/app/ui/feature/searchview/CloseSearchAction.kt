/*
 * Closes search: hides the keyboard, records the side menu as closed in user preferences, closes
 * the side menu, then launches the split-view fade in the given scope.
 */
package org.torvitia.table.app.ui.feature.searchview

import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import app.utils.ViewUtils

class CloseSearchAction(
    private val searchView: SearchViewCompose,
    private val scope: CoroutineScope,
    private val composeView: ComposeView
) : () -> Unit {
    override fun invoke() {
        searchView.hideKeyboard()
        // apply() writes the preference asynchronously.
        TableApp.coreComponent.userPrefs().preferences.edit().putBoolean("isSideMenuOpen", false).apply()

        ViewUtils.closeSideMenu(searchView, 100)

        // Fade out animation if split view.
        scope.launch {
            FadeOutSplitViewJob(composeView)
        }
    }
}
