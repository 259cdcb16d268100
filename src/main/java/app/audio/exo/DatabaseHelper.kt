package app.audio.exo

import app.sermon3.SermonOpenerApi
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

/** Rules for applying a sermon opener (a launch's play request) to the sermon being loaded. */
object DatabaseHelper {
    /** True when the opener names [sermonId]. */
    fun matchesSermon(api: SermonOpenerApi?, sermonId: SermonId): Boolean =
        api != null && api.productIdentityId == sermonId.value

    /** True when the opener names [sermonId] and asks for playback to start. */
    fun shouldAutoPlay(api: SermonOpenerApi, sermonId: SermonId): Boolean =
        matchesSermon(api, sermonId) && api.isAutoPlay()
}
