/*
 * Builds a code-to-language map from each language's lowercase isoOverride, then fills free keys
 * from the override table's iso codes and scope language codes.
 */
package app.language5

import org.torvitia.languages.data.VgrLanguageImplJvm

internal class OverrideCodeMapFactory(
    private val owner: LanguageIndex
) : () -> MutableMap<String, VgrLanguageImplJvm> {
    override fun invoke(): MutableMap<String, VgrLanguageImplJvm> =
        owner.languagesById.values.associateBy { it.isoOverride.lowercase() }.toMutableMap().also { m ->
            for (o in owner.getOverrides().values) {
                // The containsKey checks mean earlier keys are never replaced: the languages' own
                // isoOverride keys come first, then earlier override entries win over later ones.
                if (!m.containsKey(o.iso)) m[o.iso] = owner.languagesByVgrCode[o.vgrCode.lowercase()]!!
                for (oLoc in o.languageIsoOverrideScopes) {
                    val languageCode = oLoc.languageCode
                    if (languageCode != null) {
                        // Scope codes are lowercased before use, and a scope whose languageCode is
                        // null adds no key.
                        if (!m.containsKey(languageCode.lowercase())) m[languageCode.lowercase()] =
                            owner.languagesByVgrCode[o.vgrCode.lowercase()]!!
                    }
                }
            }
        }

}
