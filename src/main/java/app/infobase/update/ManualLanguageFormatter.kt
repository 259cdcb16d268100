/*
 * Renders a language pair for the user-download report as Pair's default "(first, second)" text.
 */
package app.infobase.update

val ManualLanguageFormatter: (Pair<String, String>) -> String = {
    it.toString()
}
