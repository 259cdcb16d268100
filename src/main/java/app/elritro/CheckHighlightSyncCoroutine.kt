package app.elritro

import app.scheduling.PostLoadTask
import app.scheduling.SubtitleCaptionsSyncScheduler

class CheckHighlightSyncCoroutine(private val viewModel: ElriTroViewModel) {
  suspend operator fun invoke() {
    // Queues a sync only when none is running and the sync state says the selected language needs
    // one, so no duplicate job is enqueued.
    if (!viewModel.cloudSyncDb.isSyncing &&
      viewModel.cloudSyncDb.syncState().needsSync(viewModel.languageSermonConfig.selectedLanguage.get().getLanguageId())
    ) {
      SubtitleCaptionsSyncScheduler.enqueueSubtitleCaptionsSync(PostLoadTask.Highlight)
    }
  }
}
