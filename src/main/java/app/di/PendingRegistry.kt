package app.di

import app.language6.LanguageIdentifier

/**
 * The languages whose document view shows "translation not available" for the current sermon.
 */
object PendingRegistry {
    val entries: MutableSet<LanguageIdentifier> = LinkedHashSet()
}
