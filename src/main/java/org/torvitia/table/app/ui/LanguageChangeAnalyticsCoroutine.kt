/*
 * Records one analytics event for a language switch, carrying the old and new language ids, the
 * device locale and the app's current user language.
 */
package org.torvitia.table.app.ui

import android.os.Bundle
import app.analytics.AnalyticsLogger
import app.language6.LanguageIdentifier
import org.torvitia.table.app.TableApp
import java.util.Locale

class LanguageChangeAnalyticsCoroutine(
    private val previousLanguage: LanguageIdentifier,
    private val changingToLanguage: LanguageIdentifier,
) {

    fun run() {

        val bundle = Bundle().apply {
            putString("From", previousLanguage.languageId)
            putString("To", changingToLanguage.languageId)
            // Locale.toString gives forms such as en_US.
            putString("System_Language", Locale.getDefault().toString())
            putString("Infobase_Language", TableApp.CoreComponent.userLanguage.languageId)
        }
        // When createAnalytics returns null, the event is silently dropped.
        AnalyticsLogger.createAnalytics()?.logEvent("Infobase_Language_Switched", bundle)
    }

}
