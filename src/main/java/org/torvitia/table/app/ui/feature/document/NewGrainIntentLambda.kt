/*
 * Acts on an Intent to bring the document view to the viewport range the intent carries. The
 * language comes from the intent or from the app's user language. Nothing happens when
 * LanguageSets reports that language disabled. Otherwise, when syncing applies, the screen
 * adjustment is built on the main dispatcher, and the subtitle arrow is updated afterwards.
 */
package org.torvitia.table.app.ui.feature.document

import android.content.Intent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.language6.LanguageTag
import app.document2.LanguageSets
import app.log.DiagnosticLog
import org.torvitia.table.app.TableApp
import app.document.tasks.AdjustScreenToViewportContinuation

class NewGrainIntentLambda(val intent: Intent, val fragment: DocumentFragment) {
    suspend operator fun invoke() {
        // A WEB_VIEW_ID extra, when present, is used as the language tag; without it the app-wide
        // user language applies.
        var syncLanguage = if(intent.getStringExtra("WEB_VIEW_ID") != null) {
            LanguageTag(intent.getStringExtra("WEB_VIEW_ID")!!)
        } else {
            TableApp.userLanguage
        }

        var isDisabled = LanguageSets.isDisabled(syncLanguage)

        // The intent is acted on only when LanguageSets does not report the language as disabled;
        // otherwise this call does nothing.
        if (!isDisabled) {
            // Missing absoluteTop or absoluteBottom extras default to 0.
            val top = intent.getIntExtra("absoluteTop", 0)
            val bottom = intent.getIntExtra("absoluteBottom", 0)
            // A locked sync always scrolls; otherwise the language's own setting decides.
            val sync = if (intent.getBooleanExtra("isSyncLocked", false)) true else LanguageSets.isEnabled(syncLanguage)
            withContext(Dispatchers.Main) {
                if (sync) {
                    fragment.activity?.resources?.configuration?.orientation?.let {
                        // Checking isAdded keeps requireActivity below from throwing when the
                        // fragment is detached.
                        if (fragment.isAdded) {
                            val languageSermonConfig = fragment.languageSermonConfig
                            val orientation = fragment.requireActivity().resources.configuration.orientation
                            languageSermonConfig.appState
                        }
                    }
                    if(!sync) {
                        DiagnosticLog.logDebug("isSyncLocked=$sync top=$top bottom=$bottom")
                    }
                    withContext(Dispatchers.Main) {
                        AdjustScreenToViewportContinuation(
                            fragment,
                            syncLanguage,
                            top,
                            bottom
                        )
                    }
                }
            }.also {
                // Runs once the Main block returns, back on the caller's dispatcher, and it runs
                // even when sync is false.
                fragment.updateSubtitleArrow()
            }
        }
    }
}
