package app.document.tasks

import app.syrevia.repo.Response

/**
 * Operations a document screen offers to the tasks that load and show sermon content.
 */
interface DocumentViewContract {

    /**
     * Load the responses of the sermon content
     **/
    suspend fun loadResponses(sermonResponses: MutableList<Response<String?>>)


    fun postDocumentLoadTasks()

    fun showSermonNotAvailableInLangMessage()
    fun showLoadingScreen()



    fun isSideMenuOpen(): Boolean

    fun updateSubtitleArrow()

    fun resetSubtitleArrow()
}
