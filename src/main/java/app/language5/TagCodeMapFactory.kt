/*
 * Builds the map behind getByTag from each language's lowercase iso and isoOverride.
 */
package app.language5

import org.torvitia.languages.data.VgrLanguageImplJvm

internal class TagCodeMapFactory(
    private val owner: LanguageIndex
) : () -> MutableMap<String, VgrLanguageImplJvm> {
    override fun invoke(): MutableMap<String, VgrLanguageImplJvm> =
        owner.languagesById.values.associateBy { it.iso.lowercase() }.toMutableMap().also { m ->
            for (lang in owner.languagesById.values) {
                // An iso key always beats an isoOverride key: if language A has iso "xx" and
                // language B has isoOverride "xx", then "xx" maps to A. The value is fetched again
                // by vgr code, so languagesById keys must be lowercase vgr codes or !! throws.
                if (!m.containsKey(lang.isoOverride.lowercase())) m[lang.isoOverride.lowercase()] = owner.languagesByVgrCode[lang.vgrCode.lowercase()]!!
            }
        }

}
