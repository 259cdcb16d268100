package app.loader

import alteria.validation.AudioParser
import alteria.validation.VerifyResult
import app.audio.source.AlteRiaSources
import app.language7.VgrSermonReference
import app.log.DiagnosticLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.alteria.player.data.AlteRia

/**
 * Reads the AlteRia (the timing of English and translated segments) of [request] from the tags of
 * the translated recording in [sources].
 */
class AlteRiaLoader(
    private val forceReload: Boolean,
    private val request: VgrSermonReference,
    private val sources: AlteRiaSources,
) {
    data class Result(val success: Boolean, val alteRia: AlteRia?)

    /** Tries once and then up to [retryCount] more times; a failed read gives success false. */
    suspend fun load(retryCount: Int): Result = withContext(Dispatchers.IO) {
        var attempt = 0
        while (true) {
            val stream = sources.foreignDataSource.openStream()
            val result = if (stream == null) null else AudioParser().parseAudio(stream)
            if (result is VerifyResult.Success) return@withContext Result(true, result.audio)
            DiagnosticLog.logDebug("AlteRiaLoader sermon=${request.sermonId} forceReload=$forceReload attempt=$attempt failed: $result", null)
            if (attempt++ >= retryCount) return@withContext Result(false, null)
        }
        @Suppress("UNREACHABLE_CODE")
        Result(false, null)
    }
}
