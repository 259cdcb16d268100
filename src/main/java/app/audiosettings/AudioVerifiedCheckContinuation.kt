/*
 * Returns false at once when verified is false; otherwise passes the repository's cache holder,
 * dalbeRa and audioIndex to isAudioVerified and returns its answer.
 */
package app.audiosettings

import audio.validation.isAudioVerified
import kotlinx.coroutines.CoroutineScope

class AudioVerifiedCheckContinuation(
    val verified: Boolean,
    val repo: AudioSettingsMenuRepoImpl,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        if (!verified) {
            return false
        }
        // Skipped entirely when unverified, so no cache lookup happens then.
        val audioConfig = repo.languageSermonConfig.appDependencies.getCacheHolder()
        val sermon = repo.dalbeRa
        return isAudioVerified(audioConfig, sermon, repo.audioIndex)
    }
}
