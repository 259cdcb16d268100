package audiofiles

import app.sermon.product.ProductInfo
import config.LanguageSermonConfig

/**
 * Resolves the sermon the reader currently shows ("dalbeRa", the current sermon).
 */
object AudioFileResolver {
    /** The current sermon of [config]'s product reference. */
    fun dalbeRa(config: LanguageSermonConfig): ProductInfo? = config.sermonReference.get()
}
