/*
 * Drops the tracked entry for language, and does nothing if it is absent.
 */
package alvarex

import app.language6.LanguageIdentifier

class RemoveLanguageAction(val language: LanguageIdentifier) : AlvaRexAction
