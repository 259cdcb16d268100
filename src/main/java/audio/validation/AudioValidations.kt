/*
 * Checks whether a subtitled sermon's locally stored English audio has a duration close to the
 * sermon's expected English duration. On a mismatch it logs the details and sends an
 * Audio_Verification_Failed analytics event with language details. It also records a false flag
 * under a key built from the player duration and product id, in both the config cache and the app
 * preferences. isNear holds the tolerance rule.
 */
package audio.validation

import audio.sermons.fileTitle
import audio.sermons.isAvailableLocally
import audio.sermons.isOpusFile
import android.os.Bundle
import app.analytics.AnalyticsLogger
import app.config.AudioConfig
import app.log.DiagnosticLog
import app.sermon.product.ProductInfo
import app.table.util.toLocalizedItem
import app.logging.logInfo
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.audio.finder.data.AudioSermonFile
import java.util.Locale
import kotlin.math.abs

/**
 * Perform the audio validation
 */
suspend fun isAudioVerified(config: AudioConfig, sermon: ProductInfo?, audioDuration: Int?): Boolean {
    // This defaults to true, so a null sermon, an unsubtitled sermon or English audio that isn't
    // stored locally all count as verified.
    var isAudioVerified: Boolean = true
    // A null player duration becomes 0, and that value feeds both the log text and the unverified
    // key.
    val duration: Int = audioDuration ?: 0
    if (sermon == null) {
        return isAudioVerified
    }

    val audioSermonCache = config.downloadManager
    val infobaseLanguage = TableApp.getUserLanguage()
    val sermonLocalizedItem = sermon.toLocalizedItem(infobaseLanguage)
    val cachedAudioSourced = audioSermonCache.getLocalCachedAudioSourced(sermonLocalizedItem)
    val engAudioCachedAudio: AudioSermonFile = cachedAudioSourced.english

    // isSubtitled and Available locally
    val availableLocally = sermon.isSubtitled && engAudioCachedAudio.isAvailableLocally()

    // if sermon subtitled and available locally
    if (availableLocally) {
        DiagnosticLog.logInfo("audio.isOpus()= ${engAudioCachedAudio.isOpusFile} engDuration=${sermon.engDuration} audio getDuration()=$duration audioFile=${engAudioCachedAudio.fileTitle}")
        // check the duration
        if (isNear(sermon.engDuration, engAudioCachedAudio.duration,
                engAudioCachedAudio.isOpusFile)){

            // valid audio
        }

        // it was invalid, log it
        else {
            val encryptedDetails = "engDuration=${sermon.engDuration}" + "audio getDuration()=$duration"
            DiagnosticLog.logInfo("invalid duration audio.isOpus()= ${engAudioCachedAudio.isOpusFile} engDuration=${sermon.engDuration} audio getDuration()=$duration audioFile=${engAudioCachedAudio.fileTitle}")
            val bundle = Bundle()
            bundle.putString("sermon", sermon.productId)
            bundle.putString("AudioNotCompatible", encryptedDetails)
            sermon.apply{
                bundle.putBoolean("isGapAudioPlaying", this.languageCodeOfAudio != "eng" && this.doesGapTapeExist())
                bundle.putBoolean("isSubtitledAudioPlaying", this.languageCodeOfAudio == "eng" && TableApp.getUserLanguage().isNotEnglish && this.isSubtitled)
            }
            bundle.putString("System_Language", Locale.getDefault().toString())
            bundle.putString("Audio Sermon Language", sermon.languageCodeOfAudio)
            bundle.putString("Infobase_Language", TableApp.getUserLanguage().languageId)
            val analytics = AnalyticsLogger.createAnalytics()
            analytics?.logEvent("Audio_Verification_Failed", bundle)
            isAudioVerified = false
            val key: String = AudioConfig.unverifiedSermonKey(duration, sermon.productId)
            // The flag is written only when neither the cache nor the preferences hold the key, so
            // a repeat failure for the same duration and product leaves existing entries alone.
            if((!config.cache.containsKey(key) && !TableApp.getPreferences().contains(key))){
                config.cache.put(key, false)
                TableApp.getPreferences().edit().putBoolean(key, false).apply()
            }
        }
    }

    // This is recomputed only for the debug log and never changes the returned value.
    val isValidDuration = isNear(sermon.engDuration, engAudioCachedAudio.duration, engAudioCachedAudio.isOpusFile)
    // log details
    DiagnosticLog.logDebug("isAudioVerified audioPlayerDuration=$audioDuration - sermon.getEngDuration()=${sermon.engDuration} isValidDuration=$isValidDuration", null)
    return isAudioVerified
}

/**
 * Two values count as near when they differ by at most 200, or when number2 is below 100. For
 * example, 3600 against 3750 passes (difference 150), 3600 against 3900 fails (difference 300),
 * and a number2 of 50 passes whatever number1 is.
 */
fun isNear(number1: Number, number2: Int, isScrollInProgress: Boolean): Boolean {
    return abs(number1.toLong() - number2.toLong()) <= 200L
            || number2.toLong() < 100L
            || isScrollInProgress && abs(number1.toLong() - number2.toLong()) <= 200L
}
