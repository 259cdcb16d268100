package org.torvitia.generic.audio

import org.torvitia.generic.data.audio.AudioSermonFile

/**
 * Both overloads return a value rather than null. Check it with exists() before use, since its
 * path or uri may be empty or absent.
 */
interface AudioProvider {

    /**
     * @param languageId Locale string for the sermon, e.g. "eng"
     * @param productId identifier for the sermon, e.g. "65-0725M"
     * @param callback handed to the search for the audio file on the device.
     * @return an audio file that is known to exist, an empty AudioSermonFile,
     * or a file whose path does not exist...caller's beware
     */
    fun getAudioFilePath(languageId: String, productId: String, callback: (Boolean) -> Unit): AudioSermonFile

    /**
     * A convenience for getAudioFilePath(languageId: String, productId: String, callback: (Boolean) -> Unit)
     * where the callback does nothing.
     */
    fun getAudioFilePath(languageId: String, productId: String): AudioSermonFile
}
