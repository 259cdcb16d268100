/*
 * Returns the total size of audio stored on the device for one sermon group. The language id is
 * wrapped from the provider's getCount value.
 */
package app.zenretix

import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId
import app.sermon.group.SermonGroup

private class StorageSpaceAllSermonsCoroutine(
    private val repo: ZenreTixRepoImpl,
    private val sermonGroup: SermonGroup
) {
    suspend operator fun invoke(): Long {
        return repo.catalogHelper.buildTotalSizeForStoredAudioOnDevice(LanguageId(repo.languageProvider.getCount()), sermonGroup)
    }
}
