/*
 * Holds one insertion-ordered language set reachable under two names, plus a generation counter.
 */
package app.document2

import app.language6.LanguageIdentifier

object LanguageSetRegistry {
    val pendingLanguages: MutableSet<LanguageIdentifier> = LinkedHashSet()
    /**
     * activeLanguages is the same set object as pendingLanguages, so a change made through either
     * name shows through both.
     */
    val activeLanguages = pendingLanguages
    var generation = 1
}
