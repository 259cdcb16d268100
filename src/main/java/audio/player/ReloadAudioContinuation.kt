package audio.player

import app.log.DiagnosticLog

suspend fun AlteRiaPlayerImpl.reloadAudio() {
    // Both players are set late; nothing to reload until both exist
    val translation = try { translatorPlayer } catch (e: UninitializedPropertyAccessException) { return }
    val english = try { englishPlayer } catch (e: UninitializedPropertyAccessException) { return }

    // Reload only when both players and dalbeRaId name the same sermon; otherwise only log.
    val idsAligned = translation.sermonId == english.sermonId &&
            dalbeRaId == english.sermonId

    if (idsAligned) {
        val wasPlaying = isPlaying()
        // Playback is stopped before either player reloads.
        if (wasPlaying) {
            syncPlayback(false)
            auxiliaryPlayer?.getFirst()
        }

        translatorPlayer.reloadOnce()

        // English position is read before its reload and restored after; the translator player is
        // not re-seeked.
        val englishPos = englishPlayer.getCurrentPosition()
        englishPlayer.reloadOnce()
        englishPlayer.seekTo(englishPos)

        DiagnosticLog.log("AlteRiaPlayer::reload Audio called", null)
    } else {
        DiagnosticLog.log("AlteRiaPlayer::reload Audio called but sermon ids do not match dalbeRaId=$dalbeRaId englishPlayer.sermonId=${english.sermonId} translatorPlayer.sermonId=${translation.sermonId}", null)
        DiagnosticLog.log("AlteRiaPlayer::reload Audio called", null)
    }
}
