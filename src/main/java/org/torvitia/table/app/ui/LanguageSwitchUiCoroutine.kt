/*
 * Refreshes the activity's views after a language switch: the subtitle typeface, the index book
 * view, both language pickers and, only when the selected version has a search index, the search
 * view.
 */
package org.torvitia.table.app.ui

import app.infobase3.getSearchEngineOrNull
import app.infobase4.InfobaseSelection
import app.language6.LanguageIdentifier
import org.torvitia.table.app.TableApp

class LanguageSwitchUiCoroutine(
    private val activity: MainActivity,
    private val languageIdentifier: LanguageIdentifier,
    private val selection: InfobaseSelection,
){

    fun run() {

        // Uses the documentFragment field that LanguageSwitchDocumentCoroutine assigns; when it is
        // null, the typeface step is skipped.
        activity.documentFragment?.run {
            subtitleView?.typeface = TableApp.CoreComponent.dataStore.getTypeface(languageIdentifier)
        }

        activity.indexBookView.refresh()

        // refresh the language pickers
        activity.loadAndSetLanguagePicker(activity.languagePickerButton)
        activity.updateLanguagePickers(languageIdentifier.languageId, activity.languagePickerButton)

        val searchIndexHolder = getSearchEngineOrNull(selection)
            ?.getSearcher(selection.currentSelection.version)

        // A missing search engine or searcher yields null here, and the == true test treats that
        // the same as no index.
        if (searchIndexHolder?.hasIndex == true) {
            activity.searchView.update()
        }
    }

}
