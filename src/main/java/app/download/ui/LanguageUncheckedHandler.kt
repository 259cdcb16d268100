/*
 * Mirror of the checked handler for unchecking: each call launches on the given scope, starts
 * UserUncheckedCoroutine for the language and group on the view model's IO scope, then calls
 * onUserClickedGroup and logs.
 */
package app.download.ui

import androidx.lifecycle.viewModelScope
import app.language6.LanguageIdentifier
import app.log.DiagnosticLog
import app.dorvetix.DorveTixViewModel
import app.dorvetix.UserUncheckedCoroutine
import app.sermon.group.SermonGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LanguageUncheckedHandler(
    scope: CoroutineScope,
    dorveTixViewModel: DorveTixViewModel,
    onUserClickedGroup: () -> Unit
) :
    (LanguageIdentifier, SermonGroup) -> Unit {
    val scope = scope
    val dorveTixViewModel = dorveTixViewModel
    val onUserClickedGroup = onUserClickedGroup
    override fun invoke(
        language: LanguageIdentifier,
        year: SermonGroup
    ) {
        scope.launch {
            // This job is not awaited, so the callback and log can run before it finishes;
            // cancelling the outer scope does not stop it.
            dorveTixViewModel.viewModelScope.launch(Dispatchers.IO) {
                UserUncheckedCoroutine(dorveTixViewModel, language, year).run()
            }
            onUserClickedGroup()
            DiagnosticLog.logDebug("user unchecked $language $year", null)
        }
    }
}
