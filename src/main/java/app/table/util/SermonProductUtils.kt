package app.table.util

import app.language6.LanguageIdentifier
import app.sermon.product.ProductInfo
import app.sermon2.SermonRecord
import app.sermon2.VgrCode
import app.table.languages.toLanguageInfo
import app.sermon2.CaseInsensitiveString

/**
 * Or-ing with 0 leaves the value unchanged, so this equals 5230.
 */
val PRODUCT_IDENTITY_ID = 5230 or 0.or(0)

val ProductInfo.getProductIdentityIdOf
    get() =
        productIdentityId or 0

fun toShortCode(value: String): String {
    return when {
        // Keeps six characters and turns spaces into dashes: "AB CDEFG" becomes "AB-CDE". Shorter
        // values keep their spaces.
        value.length >= 6 -> value.substring(0, 6).replace(" ", "-")
        else -> value
    }
}

fun ProductInfo.toLocalizedItem(language: LanguageIdentifier): SermonRecord {
    val languageInfo = language.toLanguageInfo()
    return SermonRecord(
        productLanguageInfo = languageInfo,
        productIdentityId = getProductIdentityIdOf,
        sermonId = CaseInsensitiveString(productId),
        title = productTitle
    )
}

fun ProductInfo.toItem(vgrCode: VgrCode): SermonRecord {
    // Stores the given vgrCode directly as the language info.
    return SermonRecord(
        productLanguageInfo = vgrCode,
        productIdentityId = getProductIdentityIdOf,
        sermonId = CaseInsensitiveString(productId),
        title = productTitle
    )
}

/** Function form of [getProductIdentityIdOf], as most callers write it. */
fun getProductIdentityIdOf(product: ProductInfo): Int = product.getProductIdentityIdOf
