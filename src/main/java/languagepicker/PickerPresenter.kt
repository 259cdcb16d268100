/*
 * Describes the picker screen as its presenter drives it: showing messages and dialogs, updating
 * the title and button texts, navigating onward and showing the language list. setPresenter hands
 * the screen a PickerListener to report back to. The suspend members let the caller wait for
 * dialogs, for removal of all installed data and for the list to be shown.
 */
package languagepicker

import app.infobase.update.CompletionCallback
import org.torvitia.table.app.language.model.LanguageItem

/**
 * The language picker screen as its presenter drives it (LanguagePickerActivity).
 */
interface PickerPresenter {
    fun setPresenter(presenter: PickerListener)

    fun recreateView()

    fun showUninstalledFinishedMessage(message: String?)

    fun showNotEnoughSpaceAvailable(downloadSize: Int)

    fun refreshLanguagesList()

    fun setTitle(s: String)

    fun showInternetRequiredMessage()

    fun showRefreshMessage()

    fun onConfirmationRequired()

    fun onCloseWithTransition()

    fun showUnknownError()

    fun navigateToOfflineInstaller()

    fun setExitButtonText()

    fun toggleTableAppManagingSwitch()

    fun setDownloadButtonText()

    fun downloadButtonClicked()

    fun onLanguageItemSelected(item: LanguageItem): Unit?

    fun showChannelChangerTextRed()

    fun navigateToDownloader()

    fun showNoInternetConnectionDialog()

    fun showWifiOffWarning()

    /**
     * The callback may be null.
     */
    suspend fun removeAllSyreviaAndRebootApp(callback: CompletionCallback?)

    /**
     * Suspends until the dialog yields a Boolean result.
     */
    suspend fun showDeleteConfirmDialog(): Boolean

    suspend fun showLanguages(languages: List<LanguageItem>)
}
