package mediaplayback

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.audioprovider.MediaProvider
import app.config.AudioConfig
import config.LanguageSermonConfig
import org.torvitia.table.app.TableApp
import productids.SermonMediaItem

/** The audio settings that choose how a sermon's audio plays. */
fun TableApp.Companion.mediaSettings(): AudioConfig = config.audio()

/** Playback rules for the selected sermon. */
class SermonPlaybackConfig {
    /**
     * True only when [force]d: every audio source, unity modes included (their host is driven by
     * the in-app player's controls), plays through the app's own player.
     */
    fun shouldPlayExternally(media: SermonMediaItem?, force: Boolean): Boolean = force
}

class SermonConfigs {
    fun current(): SermonPlaybackConfig = SermonPlaybackConfig()
}

val LanguageSermonConfig.sermonConfigs: SermonConfigs get() = SermonConfigs()

/**
 * Hands [media]'s audio stream, as [provider] finds it, to a player app outside this one.
 * False when there is no stream or no app takes it, so the caller plays it in the app instead.
 */
suspend fun playExternally(media: SermonMediaItem?, provider: MediaProvider): Boolean {
    val url = media?.let { provider.getEnglishAudioStreamingUrl(it.sermon.productIdentityId) } ?: return false
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(Uri.parse(url), "audio/*")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        TableApp.getInstance().startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
