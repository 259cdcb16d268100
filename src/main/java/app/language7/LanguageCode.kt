/*
 * Wraps a language code as one read-only String value.
 */
package app.language7

interface LanguageCode {
    val value: String
}
