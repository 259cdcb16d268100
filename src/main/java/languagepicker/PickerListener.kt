package languagepicker

import app.language5.LanguageLookup
import download3.DownloadSizeCalculator
import org.torvitia.table.app.language.model.LanguageItem
import org.torvitia.table.models.ws.InfobaseLanguage

/**
 * Picker callbacks. onItemChecked receives whether the device was connected at that moment and
 * the tapped item.
 */
interface PickerListener {
    fun onItemChecked(checked: Boolean, item: LanguageItem?)

    /** connected, wifiConnected, and the sizes of what is to be downloaded. */
    fun onSelectionChanged(siteConfigCanOverride: Boolean, alreadyCheckedHaveEnough: Boolean, downloadSize: DownloadSizeCalculator)

    fun onLanguagesLoaded(languages: Map<String, InfobaseLanguage>?, localLanguage: InstalledSyrevia?, languageLookup: LanguageLookup)
}
