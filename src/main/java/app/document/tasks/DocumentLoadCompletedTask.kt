/*
 * Runs the view model's post-load step after a document loads. Only when the page is set to start
 * at the beginning does it go on to show notices about the sermon's language and audio. Audio-only
 * sermons get a message on the UI thread, and sermons without subtitles get a delayed dialog and a
 * language refresh. For every start-at-beginning page, a check for missing foreign audio then runs
 * on the default dispatcher and may post an info dialog.
 */
package app.document.tasks

import audiofiles.AudioFileResolver
import app.language6.LanguageIdentifier
import app.language6.LanguageTag
import app.misc.DialogAndToastUtil
import app.misc.InfoDialogRunnable
import app.misc.NoOpAction
import app.notice.shouldShowSubtitleNotice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.feature.document.DocumentFragment

class DocumentLoadCompletedTask(
    private val fragment: DocumentFragment,
    private val request: LanguageIdentifier,
) {
    suspend fun run() {
        fragment.documentViewModel.jsDocumentPostLoad(request)
        // A null result skips both notice branches but still reaches the missing-foreign-audio
        // check below.
        val sermonLanguage = AudioFileResolver.dalbeRa(fragment.languageSermonConfig)
        if (fragment.documentViewModel.page?.isStartAtBeginning() == true) {
            if (sermonLanguage?.isAudioOnlySermon == true) {
                val context = fragment.activityContext as BaseActivity
                DialogAndToastUtil.showMessageOnUiThread(fragment.requireContext().getString(R.string.notice), fragment.requireContext().getString(R.string.sermon_without_paragraphs_notice), context)
            } else if (sermonLanguage != null && !sermonLanguage.isSubtitled) {
                // The fragment may be detached during this two-second wait, which is why the
                // dialog is guarded by isAdded on the main thread.
                delay(2000)
                withContext(Dispatchers.Main) {
                    if (fragment.isAdded && shouldShowSubtitleNotice(sermonLanguage)) {
                        DialogAndToastUtil.showDialogOnUiThread(fragment.activityContext as BaseActivity, fragment.getString(R.string.sermon_not_subtitled))
                    }
                }
                // Runs after the dialog step whether or not the dialog was shown, using the
                // sermon's three-letter language code.
                fragment.documentViewModel.textState.refreshLanguage(LanguageTag(sermonLanguage.languageCode3))
            }

            val viewModel = fragment.documentViewModel
            val hasMissingForeignAudio = withContext(Dispatchers.Default) {
                viewModel.hasMissingForeignAudio()
            }

            if (hasMissingForeignAudio) {
                val context: BaseActivity = fragment.activityContext as MainActivity
                val message = fragment.requireContext().getString(R.string.missing_foreign_audio)
                val callback = NoOpAction
                context.uiThread?.post(InfoDialogRunnable(context, message, context, callback))
            }
        }
    }
}
