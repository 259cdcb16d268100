/*
 * Holds the play history actions the UI calls: listing, deleting and opening an entry. Each action
 * is launched in viewModelScope, so work stops when the ViewModel is cleared. Listing and deleting
 * build a continuation object that reads this ViewModel's repository and infobase versions.
 * Opening an entry picks one of three paths. It jumps within the open sermon, loads another
 * sermon, or switches to English and shows a "not yet available" toast.
 */
package app.playhistory2

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.infobase3.getAllBlocking
import app.language6.LanguageIdConstants
import app.language6.LanguageIdentifier
import app.locale.SystemLocaleProvider
import app.log.DiagnosticLog
import app.misc.DialogAndToastUtil
import app.misc.DocumentIntents
import app.playhistory.PlayHistoryPos2
import app.playhistory3.PlayHistoryRepository
import config.LanguageSermonConfig
import app.strings.ResourceStrings
import app.highlight.UIPlayHistory
import app.table.util.getProductIdentityIdOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.torvitia.table.app.R
import org.torvitia.table.core.models.infobase.InfobaseVersion
import org.torvitia.table.models.AndroidHit

class PlayHistoryViewModel(
    private val `resourcesProvider`: ResourceStrings,
    val `playHistoryRepo`: PlayHistoryRepository,
    private val `langLoader`: SystemLocaleProvider,
    private val `languageSermonConfig`: LanguageSermonConfig
): ViewModel() {
    /**
     * Computed once at construction, so syrevia installed later are not included.
     */
    val `infobaseVersions`: Map<LanguageIdentifier, InfobaseVersion>
            = getAllBlocking(languageSermonConfig.infobaseSelection.searchProvider)

    /** The languages whose infobase is installed. */
    val installedLanguages: Set<LanguageIdentifier> get() = infobaseVersions.keys

    /** Loads the play history off the main thread and hands it to [callback] on the main thread. */
    fun getAllSortedByDate(callback: (List<UIPlayHistory>) -> Unit) {
        // Runs on IO. The continuation itself switches to Main before calling the callback.
        viewModelScope.launch(Dispatchers.IO) { GetAllSortedByDateContinuation(this@PlayHistoryViewModel, callback)() }
    }

    /**
     * Fire and forget: nothing reports when the archive finishes or fails.
     */
    fun deletePlayHistory(item: PlayHistoryPos2) {
        viewModelScope.launch(Dispatchers.IO) { DeletePlayHistoryContinuation(this@PlayHistoryViewModel, item)() }
    }

    /**
     * Work runs on Default. Only the toast switches to Main, since Android toasts need the main
     * thread.
     */
    fun `loadPlayHistory`(`item`: PlayHistoryPos2) {
        viewModelScope.launch(Dispatchers.Default) {
            // Requires a current version to be open.
            val product = languageSermonConfig.appDependencies.getCurrentVersion()!!
            val productIdentityId = product.`getProductIdentityIdOf`

            // When the entry belongs to the sermon already shown, only JavaScript is sent to
            // scroll to its subtitle, and nothing is reloaded.
            if (`productIdentityId` == `item`.`sermonId`) {
                DocumentIntents.`sendJavascript`("htmlId = '${item.`subtitleId`}';jumpToSermonPosition();")

            } else {
                // Null here means the sermon is not in the selected infobase.
                val sermon = languageSermonConfig.infobaseSelection.settings.getRecord(`item`.`sermonId`)

                if (sermon == null) {
                    // Asks for a language change to English for this sermon, with an empty
                    // completion callback. The sermon stays null, so the toast below is still
                    // shown.
                    languageSermonConfig.appDependencies.changeLanguage(
                        LanguageIdConstants.englishId,
                        true,
                        `item`.`sermonId`,
                    ) {

                    }
                }

                if (sermon != null) {
                    // The hit's htmlId is the entry's subtitle id, so the loaded sermon opens at
                    // that subtitle.
                    val hit = AndroidHit()
                    hit.productId = sermon.productId
                    hit.productTitle = sermon.productTitle
                    hit.productIdentityId = sermon.`getProductIdentityIdOf`
                    hit.htmlId = "${item.`subtitleId`}"
                    DiagnosticLog.logDebug("play history play subtitle: ${item.`subtitleId`}", null)
                    DocumentIntents.`sendLoadSermon`(hit)
                } else {
                    withContext(Dispatchers.Main) {
                        `DialogAndToastUtil`.makeToast(
                            Toast.LENGTH_LONG,
                            resourcesProvider.loadString(`R`.`string`.`not_yet_available`)
                        ).show()
                    }
                }
            }
        }
    }
}
