package app.subtitle.util

import org.torvitia.tablet.subtitle.ui.SubtitleActivity

/**
 * Collects the foreign audio state into the activity's search text. Never returns.
 */
suspend fun keepPlayHeadUpdated(activity: SubtitleActivity) {
    // Cancel the launching coroutine to stop collecting; it suspends here meanwhile.
    activity.languageSermonConfig.foreignAudio.current().availability().flow.collect(SubtitleStateCollector(activity))
}
