/*
 * Renders a language pair for the automatic-download report as Pair's default "(first, second)"
 * text.
 */
package app.infobase.update

val AutomaticLanguageFormatter: (Pair<String, String>) -> String = {
    it.toString()
}
