package org.torvitia.table.app.ui

import android.view.View
import audiofiles.AudioFileResolver
import app.sync2.PressPlayButtonActions
import com.akaita.android.morphview.MorphView
import kotlinx.coroutines.delay

/*
  Handles a press on the play/pause button
 */
suspend fun playPauseMedia(
    view: View,
    activity: MainActivity
) {

    // The view must be a MorphView; any other view throws ClassCastException before the actions
    // run.
    PressPlayButtonActions(
        sermon = AudioFileResolver.dalbeRa(activity.languageSermonConfig),
        playPauseView = view as MorphView,
        activity = activity,
        playbackService = activity.getService(),
        dialogManager = activity.dialogManager,
        audioPlayerMediaProvider = activity.audioPlayerMediaProvider
    ).invoke()

    // Make the UI Unresponsive for a small duration
    delay(700)
    // If the coroutine is cancelled during the delay, this line is skipped and the button stays
    // disabled.
    activity.pausePlaySermonButton.isEnabled = true
}
