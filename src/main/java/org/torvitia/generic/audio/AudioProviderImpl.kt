package org.torvitia.generic.audio

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import java.util.regex.Pattern
import org.torvitia.generic.VgrApp
import org.torvitia.generic.audio.finders.AndroidAudioFinder
import org.torvitia.generic.audio.finders.AudioSermonFinder
import org.torvitia.generic.data.audio.AudioSermonFile

/**
 * Resolves sermon audio from installed records first, then from the device media store. Any
 * failure yields an empty AudioSermonFile instead of an exception.
 */
class AudioProviderImpl: AudioProvider {


    /**
     * Used to calculate the duration of the audio file.
     *
     * Expected behavior of the function is to return the duration in milliseconds of the
     * file located at the provided path or -1 if the duration was not found.
     *
     * The function takes two params: path is the path to the file whose duration is desired.
     * type is the variant of path used to lookup the duration.
     */
    private var durationRetriever: (String, AudioPathType) -> Int = { path: String, type: AudioPathType ->

            var mmr: MediaMetadataRetriever? = null
            try {
                mmr = MediaMetadataRetriever()
                when (type) {
                    AudioPathType.path -> {
                        mmr.setDataSource(path)
                    }
                    AudioPathType.uri -> {
                        mmr.setDataSource(
                            VgrApp.getVgrAppContext(),
                            Uri.parse(path)
                        )
                    }
                }

                val durationStr =
                    mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                // A missing duration key gives 0, while a non-numeric value throws and gives -1.
                // calculateDuration only recomputes when duration is 0.
                val duration: Int = durationStr?.toInt() ?: 0
                duration
            } catch (e: Exception) {
                Log.e(
                    "djl",
                    "Error finding duration key METADATA_KEY_DURATION in MediaMetadataRetriever using ${type.name}: $path Reason:${e.message}",
                    e
                )
                -1
            } finally {
                // Released in finally so the retriever is freed on success and on error alike.
                mmr?.release()
            }
    }

    /**
     * Every Throwable is logged and mapped to an empty AudioSermonFile, so callers never see an
     * exception from a lookup.
     */
    private fun lookupAudio(languageId: String, productId: String, callback: (Boolean) -> Unit): AudioSermonFile = try {
        /*
        * Lookup audio via the filename id provided.
        * This needs special handling for 2 classes
        * 1. Conversation series e.g. CAB-43-0818_254
        * 2. Alternate translations
        *
        * For convo series we only need to use the first portion of the filename
        * to include CAB-43
        * So in this case we would pass in CAB-43 as the prefix.
        */
        val actualLanguageId: String
        var actualProductId = productId

        /*
        If the product id starts with 'cab', it is a conversation and is untranslated
        so set the language for the request to english.
         */
        val isConversation = actualProductId.lowercase().startsWith("cab") //for convo class

        //1. Handle convos if necessary
        if (isConversation) {
            /*
            Only the CAB-XX prefix is used; anything after it is ignored.
             */
            val cabPattern = Pattern.compile("CAB-\\d{2}")

            val cabMatcher = cabPattern.matcher(actualProductId)
            // "CAB-43-0818_254" does not fully match, so it becomes "CAB-43"; "CAB-43" itself is
            // kept. Ids of 5 chars or fewer are left unchanged, since substring(4, 6) needs 6.
            if (!cabMatcher.matches() && actualProductId.length > 5) {
                actualProductId = "CAB-" + actualProductId.substring(4, 6)
            }
        }

        //2. Handle foreign languages if necessary.
        if (isConversation) {
            // Conversations are always looked up in English, whatever language was requested.
            actualLanguageId = "eng"
        } else {
            actualLanguageId = languageId
        }

        var audioSermonFile: AudioSermonFile? = null

        val installedFile = AudioSermonFinder.getInstance().getInstalledAudioSermon(actualLanguageId, actualProductId)

        /*
        Conditionally look up the audio via the audio finder.  if we don't have audio at all,
        or if we only have a path for this file while a uri is required, then
        attempt to lookup the media store.
        */
        if (installedFile == null || isMediaStoreQueryRequired(installedFile)) {

            audioSermonFile = AndroidAudioFinder.findSermon(VgrApp.getVgrAppContext().contentResolver,
                actualLanguageId, actualProductId, callback)

            // Only a media-store result that exists is written back to the installed records;
            // otherwise an empty stub is returned.
            if (exists(audioSermonFile)) {
                AudioSermonFinder.getInstance().updateAudioSermons(audioSermonFile)
            }
            else { //file does not exist on disk and we did not find it
                //return an empty file stub.
                audioSermonFile = AudioSermonFile()
            }
        }
        else {
            audioSermonFile = installedFile
            // Duration is only computed here, for installed files; media-store results keep
            // whatever duration they came with.
            calculateDuration(installedFile, durationRetriever)
        }

        audioSermonFile
    }
    catch(e: Throwable) {
        Log.e("AudioProviderImpl", "error in audio lookup", e)
        AudioSermonFile()
    }


    /**
        @param languageId and productId represent a request to load audio data for a particular language and product.
        @return AudioSermonFile the interactions for the type will have to be determined from their usage.
        The file is not guaranteed to exist. The path may be set to empty if there is no audio available.
        The path my be set to an existing path.
        Should be treated as an immutable value!
     */
    override fun getAudioFilePath(languageId: String, productId: String): AudioSermonFile {
        return lookupAudio(languageId, productId) {}
    }

    /**
     * A null file gives false. True only when a uri is required and the file has no uri.
     */
    fun isMediaStoreQueryRequired(audioSermonFile: AudioSermonFile?) : Boolean {
        //N.b. see note in caller.
        return uriRequired() && (audioSermonFile != null && !doesUriExist(audioSermonFile) )
    }

    companion object {
        const val AUDIO_API_REQUIRED_SDK_VERSION = 29
    }

    override fun getAudioFilePath(languageId: String, productId: String, callback: (Boolean) -> Unit) =
        lookupAudio(languageId, productId, callback)
}
