/*
 * Keeps a fixed table of sermon ids grouped by language id, and answers whether a sermon reference
 * appears in its language's set.
 */
package app.config

import androidx.collection.mutableScatterMapOf
import app.language7.VgrSermonReference
import app.product.AgesProduct
import app.table.languages.getFontSizeForValue
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

/**
 * Sermon ids grouped by the language they belong to.
 */
internal object SermonLanguageRegistry {
    /**
     * Built on first access from a scatter map, then exposed as a MutableMap view typed as a
     * read-only Map.
     */
    val languageSermons: Lazy<Map<LanguageId, Set<SermonId>>> = lazy {

        mutableScatterMapOf(
            LanguageId(85) to setOf(
                    SermonId(549),
                    SermonId(548),
                    SermonId(634),
                    SermonId(4811),
                ),
                LanguageId(26) to
                    setOf(
                        SermonId(258), SermonId(259), SermonId(260),
                        SermonId(261), SermonId(262), SermonId(263),
                        SermonId(270), SermonId(271), SermonId(272),
                        SermonId(1290), SermonId(1291)
                    ),
                LanguageId(25) to setOf(SermonId(273), SermonId(274), SermonId(1289)),
            ).asMutableMap()
    }

    /**
     * The key comes from getFontSizeForValue() on the reference's vgrCode. A language that isn't
     * in the table yields null, and "== true" turns that into false.
     */
    public fun isLanguageSermon(sermon: VgrSermonReference):Boolean = languageSermons.value[LanguageId(sermon.vgrCode.getFontSizeForValue())]?.contains(SermonId(sermon.sermonId)) == true

    /**
     * Filled when the object is first used, from every AgesProduct entry's productIdentityId.
     * Repeated ids collapse into one.
     */
    public val productSermonIds: Set<SermonId> = AgesProduct.entries.map { SermonId(it.productIdentityId) }.toSet()

}
