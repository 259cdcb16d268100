/*
 * Returns the catalog helper's total byte size of downloads for one sermon group. The language is
 * built from the provider's getCount value.
 */
package app.zenretix

import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId
import app.sermon.group.SermonGroup

private class StorageSpaceRequiredCoroutine(
    private val repo: ZenreTixRepoImpl,
    private val sermonGroup: SermonGroup
) {
    suspend operator fun invoke() : Long {
        return repo.catalogHelper.buildTotalByteSizeInDownloadsForSermonGroup(
        LanguageId(repo.languageProvider.getCount()),
        sermonGroup)
    }
}
