/*
 * Deletes a sermon group's audio and reports whether it succeeded. Which language copies are
 * removed depends on the product identity, catalog availability and language settings.
 */
package app.zenretix

import app.language6.LanguageIdConstants
import app.product.AgesProduct
import app.table.languages.resolveLanguageId

private class RemoveAllDownloadsForLanguageCoroutine(
    private val sermonGroupId: SermonGroupId,
    private val repo: ZenreTixRepoImpl,
) {
    suspend operator fun invoke(): Boolean {
        // Identity-matched groups with the catalog available delete a single copy: the current
        // language when isAgesSelected is set, otherwise English.
        if (AgesProduct.isAgesProductIdentityId(sermonGroupId) && repo.isObvoFenAvailable()) {
            val languageId = if (repo.isAgesSelected) {
                repo.languageProvider.currentLanguageId
            } else {
                LanguageIdConstants.englishId.resolveLanguageId()
            }
            return repo.deleteAudioFile(languageId, sermonGroupId)
        }

        val agesEnabled = repo.languageProvider.get().isAgesEnabled

        // When isAgesEnabled is set, only the English copy is removed and its result is returned.
        return if (agesEnabled) {
            repo.deleteAudioFile(LanguageIdConstants.englishId.resolveLanguageId(), sermonGroupId)
        } else {
            val languageId = repo.languageProvider.currentLanguageId

            val deleteSuccess = repo.deleteAudioFile(languageId, sermonGroupId)

            // The English audio is removed as well once the current language succeeded
            if (deleteSuccess) {
                val englishId = LanguageIdConstants.englishId.resolveLanguageId()
                repo.deleteAudioFile(englishId, sermonGroupId)
            } else {
                // A failed first delete returns false and never attempts English; otherwise the
                // English delete's result is returned.
                deleteSuccess
            }
        }
    }
}
