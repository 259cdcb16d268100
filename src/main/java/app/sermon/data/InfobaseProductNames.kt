/*
 * Gives a sermon's subtitle text from the infobase settings, through getEnglishText or
 * getTextInLanguage, and turns a null result into an empty string.
 */
package app.sermon.data

import app.infobase3.InfobaseConfigImpl
import app.infobase4.InfobaseSelection
import app.subtitle.SubtitleTextReader

class InfobaseProductNames(
    infobaseConfig: InfobaseConfigImpl,
) : SubtitleTextReader {

    private val infobaseConfig: InfobaseSelection = infobaseConfig

    override fun getEnglishSubtitleText(sermonId: Int): String {
        return infobaseConfig.settings.getEnglishText(sermonId) ?: ""
    }

    override fun getSubtitleText(sermonId: Int): String {
        return infobaseConfig.settings.getTextInLanguage(sermonId) ?: ""
    }

}
