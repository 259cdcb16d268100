/*
 * Supplies the built-in language overrides as a map keyed by lowercase vgr code. The class is
 * itself a zero-argument function, so LanguageIndex hands the shared instance straight to lazy,
 * which calls invoke once per index. Each entry carries a vgr code, a name, an iso code and a list
 * of LocaleData. OverrideCodeMapFactory reads every entry's vgr code, iso code and scope language
 * codes to add tag keys to its map.
 */
package app.language5

import app.locale.LocaleDataLists
import app.variant.AppVariant
import org.torvitia.languages.data.LanguageOverrides
import org.torvitia.languages.data.LocaleData

/**
 * It implements () -> Map so an instance can serve as a lazy initializer; it holds no state, and
 * each invoke builds a fresh list and map.
 */
internal class LanguageOverridesTable : () -> Map<String, LanguageOverrides> {
    /**
     * associateBy keeps list order, and if two entries shared a lowercase vgr code, the later one
     * would replace the earlier, so callers must lowercase a code before looking it up.
     */
    override fun invoke(): Map<String, LanguageOverrides> = buildOverrides()
        .associateBy { it.vgrCode.lowercase() }

    companion object {
        /**
         * Every LanguageIndex passes this one instance to lazy; because invoke reads no instance
         * state, each index still gets its own freshly built map.
         */
        val instance: LanguageOverridesTable = LanguageOverridesTable()

        /**
         * Order matters downstream: OverrideCodeMapFactory walks the overrides in this order and
         * keeps the first language that claims a code. For example, "zh" is given by both the
         * "chn" and "cnt" entries, so it resolves to the "chn" language unless some language's own
         * isoOverride is already "zh".
         */
        private fun buildOverrides(): List<LanguageOverrides> {
            // Each vgrCode here must exist, after lowercasing, among LanguageIndex's keys, or
            // OverrideCodeMapFactory's !! throws NullPointerException when it has to add that
            // entry's code. iso values are written lowercase because OverrideCodeMapFactory uses
            // them as keys as given, while tag lookups lowercase their input. The "ind" entry
            // passes null as its language code. The "chn" entry builds its two LocaleData by hand
            // because they carry different variant sets.
            val overrides = listOf(
                LanguageOverrides("tag", "Tagalog", "tl", LocaleDataLists.of("PH", "fil", setOf(AppVariant.Hero1))),
                LanguageOverrides("nor", "Norwegian", "no", LocaleDataLists.of("NO", "nb", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("lua", "Ciluba", "lua", LocaleDataLists.of("CD", "lu", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("spn", "Spanish", "es", LocaleDataLists.of("ES", "es", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("rus", "Russian", "ru", LocaleDataLists.of("RU", "ru", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("itl", "Italian", "it", LocaleDataLists.of("IT", "it", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("sho", "Shona", "sn", LocaleDataLists.of("ZW", "sn", setOf(AppVariant.Hero2))),
                LanguageOverrides("nde", "Ndebele", "nr", LocaleDataLists.of("ZW", "nd", setOf(AppVariant.Hero2))),
                LanguageOverrides("afr", "Afrikaans", "af", LocaleDataLists.of("ZA", "af", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("bem", "Bemba", "bem", LocaleDataLists.of("ZM", "bem", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("czh", "Czech", "cs", LocaleDataLists.of("CZ", "cs", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("dut", "Dutch", "nl", LocaleDataLists.of("NL", "nl", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("fin", "Finnish", "fi", LocaleDataLists.of("FI", "fi", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("ger", "German", "de", LocaleDataLists.of("DE", "de", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("hin", "Hindi", "hi", LocaleDataLists.of("IN", "hi", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("hun", "Hungarian", "hu", LocaleDataLists.of("HU", "hu", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("khm", "Khmer", "km", LocaleDataLists.of("KH", "km", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("mag", "Malagasy", "mg", LocaleDataLists.of("MG", "mg", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("mal", "Malayalam", "ml", LocaleDataLists.of("IN", "ml", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("ori", "Oriya", "or", LocaleDataLists.of("IN", "or", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("pol", "Polish", "pl", LocaleDataLists.of("PL", "pl", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("rom", "Romanian", "ro", LocaleDataLists.of("RO", "ro", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("slo", "Slovak", "sk", LocaleDataLists.of("SK", "sk", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("swd", "Swedish", "sv", LocaleDataLists.of("SE", "sv", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("tam", "Tamil", "ta", LocaleDataLists.of("IN", "ta", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("ukr", "Ukrainian", "uk", LocaleDataLists.of("UA", "uk", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("vie", "Vietnamese", "vi", LocaleDataLists.of("VN", "vi", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("zul", "Zulu", "zu", LocaleDataLists.of("ZA", "zu", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("nep", "Nepali", "ne", LocaleDataLists.of("NP", "ne", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("ewe", "Ewe", "ee", LocaleDataLists.of("TG", "ee", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("lin", "Lingala", "ln", LocaleDataLists.of("CD", "ln", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("por", "Portuguese", "pt", LocaleDataLists.of("BR", "pt", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("swa", "Swahili", "sw", LocaleDataLists.of("TZ", "sw", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("urd", "Urdu", "ur", LocaleDataLists.of("IN", "ur", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides("frn", "French", "fr", LocaleDataLists.of("FR", "fr", setOf(AppVariant.Hero1, AppVariant.Hero2))),
                LanguageOverrides(
                    "ind", "Indonesian", "id",
                    LocaleDataLists.of("ID", null, setOf(AppVariant.Android, AppVariant.Hero1, AppVariant.Hero2))
                ),
                LanguageOverrides(
                    "chn", "Simplified Chinese", "zh", listOf(
                        LocaleData("CN", "zh", setOf(AppVariant.Hero1, AppVariant.Android)),
                        LocaleData("", "zh", setOf(AppVariant.Agapao1, AppVariant.Agapao2)),
                    )
                ),
                LanguageOverrides(
                    "cnt",
                    "Chinese Traditional",
                    "cnt",
                    LocaleDataLists.of(
                        "TW", "zh",
                        setOf(AppVariant.Android, AppVariant.Hero1, AppVariant.Agapao1, AppVariant.Agapao2)
                    )
                ),
            )
            // A new list is returned on every call; only the lazy property in each LanguageIndex
            // caches the result.
            return overrides
        }
    }
}
