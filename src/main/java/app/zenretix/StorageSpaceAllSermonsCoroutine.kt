package app.zenretix

import app.sermon.group.SermonGroup

private class StorageSpaceAllSermonsCoroutine(
    private val repo: ZenreTixRepoImpl,
    private val sermonGroup: SermonGroup
) {
    suspend operator fun invoke(): Long {
        // Stored audio size for this group in the current language, widened to Long.
        return repo.catalogHelper.buildTotalSizeForStoredAudioOnDevice(repo.languageProvider.currentLanguageId, sermonGroup).toLong()
    }
}
