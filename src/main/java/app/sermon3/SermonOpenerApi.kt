package app.sermon3

data class SermonOpenerApi(
    var language: String? = "eng",

    var productId: String? = "",

    // Alternative to productId; -1 means unset
    var productIdentityId: Int = -1,

    var stidList: MutableList<String> = mutableListOf(),
    var play: SermonPlayOpenerApi = SermonPlayOpenerApi()
) {

    /**
     * Requires a product from either id field and a non-negative ms start; the default -1 keeps an
     * unparsed opener invalid.
     */
    fun isValid(): Boolean {
        if ((productId.isNullOrBlank() && productIdentityId < 0) || play.msStart < 0) return false

        return true
    }

    /** A start position was given, so the audio is to resume there. */
    fun shouldRestoreAudioPosition(): Boolean = play.msStart > -1

    fun isAutoPlay(): Boolean {
        return this.play.autoPlay
    }

    data class SermonPlayOpenerApi(
        var msStart: Int = -1,
        var gap: Boolean = false,
        var autoPlay: Boolean = false,
        var duration: Long = -1,
        var utcStartTime: String = ""
    )
}
