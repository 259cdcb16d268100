package languagepicker

import app.coroutine.ValueSink
import app.infobase.update.LanguageSet
import org.torvitia.table.app.language.model.LanguageItem

/**
 * The PickerListener is delivered through ValueSink. applyLanguages and updateItems suspend, while
 * the other actions are ordinary calls.
 */
interface PickerPresenter : ValueSink<PickerListener?> {
    suspend fun applyLanguages(nLangs: LanguageSet)

    fun resolveLanguage(bo: LanguageQuery?): Any?

    suspend fun updateItems(items: List<LanguageItem?>?)

    fun onBackPressed()

    fun onClose()

    fun onDownloadAll()

    fun onSelectAll()

    fun onClearSelection()

    fun onDownloadClicked()

    fun onInfoClicked()

    fun onDeleteClicked()

    fun onRefresh()

    fun onCancel()

    fun onDone()

    fun onRetry()

    fun onPause()

    fun onResume()

    fun setTitle(resId: String)

    fun showError(message: String)


    fun showLoading()

    fun hideLoading()
    fun toggleItem(item: LanguageItem?): Unit?

    fun showMessage(resId: Int)
}
