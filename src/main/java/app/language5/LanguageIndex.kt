/*
 * Indexes languages by vgr code, numeric id and tag, building the tag map and the override table
 * lazily on first use from one insertion-ordered map.
 */
package app.language5

import org.torvitia.languages.data.LanguageOverrides
import org.torvitia.languages.data.VgrLanguageImplJvm

class LanguageIndex(
    internal val languagesById: LinkedHashMap<String, VgrLanguageImplJvm>
) : LanguageLookup {

    internal val overrides: Map<String, LanguageOverrides> by lazy(LanguageOverridesTable.instance)
    /**
     * This is the same map object as languagesById, so its keys must be lowercase vgr codes for
     * lookups to hit.
     */
    internal val languagesByVgrCode: Map<String, VgrLanguageImplJvm> = languagesById

    private val languagesByTag: Map<String, VgrLanguageImplJvm> by lazy(TagCodeMapFactory(this))
    private val languagesByOverrideCode: Map<String, VgrLanguageImplJvm> by lazy(OverrideCodeMapFactory(this))

    override fun getOverrides(): Map<String, LanguageOverrides> = overrides

    override fun getByVgrCode(vgrCode: String): VgrLanguageImplJvm? = languagesByVgrCode[vgrCode.lowercase()]

    /**
     * This is a linear scan in insertion order, so if two languages share an id, the earlier entry
     * is returned.
     */
    override fun getById(id: Int): VgrLanguageImplJvm? = languagesById.values.firstOrNull { it.languageId == id }

    override fun getByTag(tag: String): VgrLanguageImplJvm? = languagesByTag[tag.lowercase()]
}
