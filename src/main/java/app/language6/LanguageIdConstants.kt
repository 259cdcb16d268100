/*
 * Holds the shared default language tag, built from the code "eng".
 */
package app.language6

object LanguageIdConstants {
    val englishId = LanguageTag("eng")
}
