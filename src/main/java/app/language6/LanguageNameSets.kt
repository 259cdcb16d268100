/*
 * Groups lowercase language-code sets, each built lazily on first access to its value and then
 * reused; LocalizedLanguageName reads eastAsianLanguageIds to choose name order.
 */
package app.language6

object LanguageNameSets {
    /**
     * Entries are lowercase, so callers must lowercase ids before lookup.
     */
    val eastAsianLanguageIds: Lazy<HashSet<String>> = lazy {
        hashSetOf("chn", "cnt")
    }
    @Suppress("unused")
    val numericIdEast: Lazy<HashSet<Int>> = lazy {
        hashSetOf(14, 112)
    }
    @Suppress("unused")
    val rtlCodes: Lazy<HashSet<String>> = lazy {
        hashSetOf("heb", "ara", "urd", "frs")
    }
    @Suppress("unused")
    val nonLatinScriptLanguageIds: Lazy<HashSet<String>> = lazy {
        hashSetOf("chn", "cnt", "tam", "hin", "mal")
    }
    @Suppress("unused")
    val doubleGraphLanguageIds: Lazy<HashSet<String>> = lazy {
        hashSetOf("urd")
    }
}
