/*
 * Launches a check of one language's groups on the given scope: when the language has groups and
 * any of them is not enabled, it sets messageState to a localized string; otherwise it leaves
 * messageState unchanged.
 */
package app.download.ui

import androidx.compose.runtime.MutableState
import app.bulkimport.UiBulkImportContentList
import app.language6.LanguageIdentifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp

fun NoYearSelectedCheck(scope: CoroutineScope,
                            uiBulkImportContentList: UiBulkImportContentList,
                            language: LanguageIdentifier,
                            messageState: MutableState<String?>) {
    scope.launch {
        // A missing or empty entry fails this test, so no message is set.
        if (uiBulkImportContentList.listOfYearsForLanguageMap[language]?.isNotEmpty() == true) {
            if (uiBulkImportContentList.listOfYearsForLanguageMap[language]?.any { !it.isEnabled } == true)
                messageState.value = TableApp.appContext.getString(R.string.no_group_group_selected)
        }
    }
}
