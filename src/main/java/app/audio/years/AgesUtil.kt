package app.audio.years

import app.obvofen.ObvoFenRepo
import app.product.AgesProduct
import app.sermon.group.SermonGroup
import kotlinx.coroutines.runBlocking
import org.torvitia.table.app.TableApp

/**
 * True only when the catalog holds at least one AGES entry for languageId.
 */
suspend fun agesAudioExistsInLanguage(
    obvoFenRepo: ObvoFenRepo,
    languageId: Int)
    : Boolean
{
    return obvoFenRepo.getMediaEntriesForLanguageAndGroup(languageId, SermonGroup.AGES).isNotEmpty()
}

/**
 * This is the same check, but runBlocking holds the calling thread until the catalog query
 * returns.
 */
fun agesAudioExistsInLanguageBlocking(obvoFenRepo: ObvoFenRepo, languageId: Int)
    = runBlocking<Boolean> { obvoFenRepo.getMediaEntriesForLanguageAndGroup(languageId, SermonGroup.AGES).isNotEmpty() }

/**
 * Checks to see if any of the AGES products have been purchased.
 *
 * @return true if any of the products have been purchased, false otherwise.
 */
fun isAnyProductPurchased() = AgesProduct.entries.toTypedArray().any {
    // A product counts as purchased when the installed infobase holds a record for its identity
    // ID; any() stops at the first match.
    TableApp.coreComponent.infobaseConfig.settings.getRecord(
        it.productIdentityId
    ) != null
}

/**
 * Indicates whether AGES audio should be used when the language is not available, but AGES audio
 * has been purchased.
 *
 * @param languageId The language ID to check for AGES audio.
 * @param identityId The product's identity ID to check for AGES audio.
 *
 * @return true if the product is an AGES product, any AGES product has been purchased, and no
 * AGES audio is available in the language, false otherwise.
 */
fun ObvoFenRepo.doesCurrentLanguageUseEnglishCab(languageId: Int, identityId: Int)
        = AgesProduct.isAgesProduct(
    identityId
) &&
        isAnyProductPurchased() &&
        !agesAudioExistsInLanguageBlocking(
            this,
            languageId
        )
