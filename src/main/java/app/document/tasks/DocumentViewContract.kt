/*
 * Declares what a sermon document screen must offer. This covers loading response content, showing
 * the sermon or a not-available message, and showing or hiding the action bar, title, menus, audio
 * player and subtitle arrow. It also covers fullscreen mode, font changes and visibility queries.
 */
package app.document.tasks

import app.syrevia.repo.Response
import org.torvitia.audioplayer.AudioPlayer

interface DocumentViewContract {

    /**
     * Load the responses of the sermon content
     **/
    suspend fun loadResponses(response: List<Response<String>>)


    fun postDocumentLoadTasks()

    fun showSermonNotAvailableInLangMessage()
    fun showLoadingScreen()



    fun isSideMenuOpen(): Boolean

    fun updateSubtitleArrow()

    fun resetSubtitleArrow()

    fun hideSubtitleArrow()

    /** The player of the connected playback service, if any. */
    val player: AudioPlayer?

    fun isSermonTitleVisible(): Boolean

    fun showSermon()

    fun openMenuViews()

    fun closeMenuViews()

    fun initializeAudioPlayerInput()

    fun hideActionBar()

    fun showActionBar()

    fun hideTitleView()

    fun showTitleView()

    fun showAudioPlayer()

    fun hideAudioPlayer()

    fun setFullscreenModeEnabled(enabled: Boolean)

    fun userFontChoiceChanged()

    fun onSermonInitialized()

    fun setAudioTextAndPlayButton()
}
