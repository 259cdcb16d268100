/*
 * Forwards each language switch request from a flow to the activity, with its target language,
 * silent flag, optional sermon id and callback, and ignores null emissions.
 */
package org.torvitia.table.app.ui

import app.language.LanguageSwitchRequest
import kotlinx.coroutines.flow.FlowCollector

/*
  Changing the language.
 */
class LanguageSwitchCollector(private val activity: MainActivity) : FlowCollector<LanguageSwitchRequest?> {
    override suspend fun emit(value: LanguageSwitchRequest?) {
        value?.let {
            activity.performLanguageSwitch(
                it.changingToLanguage, it.silentSwitching,
                it.sermonIdNullable, it.callback)
        }
    }
}
