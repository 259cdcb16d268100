package app.elritro

import app.scheduling.PostLoadTask
import app.scheduling.SubtitleCaptionsSyncScheduler

class CheckHighlightSyncCoroutine(private val viewModel: ElriTroViewModel) {
  suspend operator fun invoke() {
    // Queues a sync only when none is running and the selected language has a text index, as the
    // note screens do, so no duplicate job is enqueued.
    if (!viewModel.cloudSyncDb.isSyncing &&
      viewModel.cloudSyncDb.deviceStore.hasTextIndex(viewModel.languageSermonConfig.selectedLanguage.get().languageId)
    ) {
      SubtitleCaptionsSyncScheduler.enqueueSubtitleCaptionsSync(PostLoadTask.Highlight)
    }
  }
}
