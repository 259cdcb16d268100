/*
 * Looks up subtitle text for a media id, in English or another language, possibly returning null.
 */
package app.subtitle

interface SubtitleTextReader {
    fun getEnglishSubtitleText(endStreamMediaId : Int) : String?
    fun getSubtitleText(endStreamMediaId : Int) : String?
}
