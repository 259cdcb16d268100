/*
 * Calls the presenter's uninstallLanguage with both arguments null from a suspending function.
 */
package languagepicker

@Suppress("UNCHECKED_CAST")
internal class UninstallLanguageContinuation(
        private val outerPresenter: LanguagePickerPresenter
) {

    suspend fun invokeSuspend() {
        outerPresenter.uninstallLanguage(null, null)
    }
}
