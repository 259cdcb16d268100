/*
 * Labels a product. It gives the raw product id when that id doesn't start with c in either case
 * and matches no AgesProduct identity, and empty text for the PRODUCT_IDENTITY_ID product.
 * Otherwise it gives the prefix plus the trimmed short title before any hyphen, so "Vol" and "12 -
 * Intro" give "Vol 12".
 */
package app.table.util

import app.product.AgesProduct
import app.sermon.product.ProductInfo
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

internal class ShortTitleLabelProvider(
    val prefix: String,
    val product: ProductInfo,
) : Function0<String> {
    override fun invoke(): String {
        return when {
            product.productId.lowercase().startsWith("c").not()
                    && AgesProduct.entries.any {
                it.productIdentityId == product.productIdentityId
            }.not() -> product.productId
            SermonId.isSame(
                product.getProductIdentityIdOf,
                PRODUCT_IDENTITY_ID,
            ) -> ""
            else -> {
                "$prefix ${product.shortTitle.substringBefore("-").trim()}"
            }
        }
    }
}
