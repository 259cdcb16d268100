/*
 * Finds a sermon's title and date code by id from the infobase settings. It tries the current
 * record first, then the general record, and the record's productId becomes the date code.
 */
package app.sermon.data

import app.infobase3.InfobaseConfigImpl
import app.infobase4.InfobaseSelection

class InfobaseSermonTitleLookup(
    infobaseConfig: InfobaseConfigImpl,
) : SermonTitleLookup {

    private val infobaseConfig: InfobaseSelection = infobaseConfig

    override fun findTitleAndDateCode(sermonId: Int): SermonTitleAndDateCode? {
        val product = infobaseConfig.settings.getCurrentRecord(sermonId)
        return if (product == null) {
            val productFallback = infobaseConfig.settings.getRecord(sermonId)
            // Null only when neither lookup finds a record.
            productFallback?.let {
                SermonTitleAndDateCode(it.productTitle, sermonDateCode = it.productId)
            }
        } else {
            SermonTitleAndDateCode(product.productTitle, sermonDateCode = product.productId)
        }
    }

}
