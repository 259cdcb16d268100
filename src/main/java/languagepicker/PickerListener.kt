package languagepicker

import app.language5.LanguageLookup
import download3.DownloadSizeCalculator
import org.torvitia.table.app.language.model.LanguageItem

/**
 * Picker callbacks. onItemChecked receives the tapped item and whether the device was connected at
 * that moment.
 */
interface PickerListener {
    fun onItemChecked(connected: Boolean, item: LanguageItem?)

    fun onSelectionChanged(haveSelection: Boolean, connected: Boolean, lastDownloadCalculator: DownloadSizeCalculator?)

    fun onLanguagesLoaded(checkedLangs: Map<Int?, Boolean?>?, swypeDb: DatabaseProvider, langLookup: LanguageLookup?)
}
