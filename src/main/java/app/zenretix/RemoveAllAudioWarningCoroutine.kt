/*
 * Suspending wrapper that runs bulkDownloadForGroup with the held view model and sermon group.
 */
package app.zenretix

import app.sermon.group.SermonGroup

private class RemoveAllAudioWarningCoroutine(
    private val viewModel: ZenreTixViewModel,
    private val sermonGroup: SermonGroup
) {
    suspend operator fun invoke() {
        bulkDownloadForGroup(viewModel, sermonGroup)
    }
}
