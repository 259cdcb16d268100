/*
 * Loads every play history entry from the repository, drops gap-audio entries whose language has
 * no installed infobase, and passes the rest to the callback on the main thread.
 */
package app.playhistory2

import app.highlight.UIPlayHistory
import app.infobase3.getLanguageIds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Query play history data and return UIPlayHistory list on [callback].
 */
class GetAllSortedByDateContinuation(val `viewModel`: PlayHistoryViewModel, val `callback`: (List<UIPlayHistory>) -> Unit) {

    suspend operator fun invoke() = with(viewModel) {
        val infobaseLangIds = getLanguageIds(`infobaseVersions`)
        // An entry stays if it is not gap audio, or if it is gap audio and its vgrLanguageCode is
        // among the installed infobase languages.
        val result = playHistoryRepo.getAllPlayHistory()
            .filter { ph ->
                (ph.`playHistory`.isGapAudio && ph.`playHistory`.`vgrLanguageCode` in infobaseLangIds)
                        || !ph.`playHistory`.isGapAudio
            }

        // Update UI on callback
        withContext(Dispatchers.Main) {
            callback(result)
        }
    }
}
