/*
 * Turns play-time callbacks into one "audio_hours_played" analytics event and one debug log line
 * for each PlayTime whose hoursIn10ths is positive. Both outputs carry flags derived from the
 * current product info: gap audio means non-English audio with a gap tape, and subtitled audio
 * means English audio for a non-English user. The companion instance can be passed wherever a
 * (PlayTime) -> Unit is expected.
 */
package app.audio.exo

import android.os.Bundle
import app.analytics.createAnalytics
import app.log.DiagnosticLog
import org.torvitia.table.app.TableApp

/**
 * Reports the audio play time, in tenths of hours, to Firebase analytics and to the diagnostic log.
 */
internal class HoursPlayedLogger
    : (PlayTime) -> Unit {

    override fun invoke(playTime: PlayTime) {
        // Zero or negative values are dropped, so no event is sent before any play time has
        // accrued.
        if (playTime.hoursIn10ths > 0)
            postPlayTimes(playTime.hoursIn10ths)
    }

    /**
     * Submit the newest value for hoursIn10ths played to Firebase analytics and log it.
     */
    private fun postPlayTimes(hours: Float) {
        val bundle = Bundle()
        bundle.putFloat("HoursIn10ths", hours)
        val productInfo = TableApp.config.getCurrentProductInfo()
        // Without product info, the bundle carries only the hours value, and both log flags below
        // come out false.
        if (productInfo != null) {
            bundle.putBoolean("isGapAudioPlaying",
                productInfo.languageCodeOfAudio != "eng" && productInfo.doesGapTapeExist())
            bundle.putBoolean("isSubtitledAudioPlaying",
                productInfo.languageCodeOfAudio == "eng"
                        && TableApp.coreComponentLazy.userLanguage.isNotEnglish()
                        && productInfo.isSubtitled)
        }
        createAnalytics()?.logEvent("audio_hours_played", bundle)
        val isGapAudioPlaying = productInfo != null
                && productInfo.languageCodeOfAudio != "eng" && productInfo.doesGapTapeExist()
        val isSubtitledAudioPlaying = "eng" == TableApp.config.getCurrentProductInfo()?.languageCodeOfAudio
                && TableApp.coreComponentLazy.userLanguage.isNotEnglish()
        DiagnosticLog.logDebug("AudioTimer::HoursIn10ths=$hours&isGapAudioPlaying=${isGapAudioPlaying}&isSubtitledAudioPlaying=${isSubtitledAudioPlaying}")
    }

    companion object {
        val instance = HoursPlayedLogger()
    }
}
