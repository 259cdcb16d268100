/*
 * Handles each value the flow emits. An InfobaseEvent goes to the activity's text-install handler.
 * A non-null Boolean, whether true or false, launches UpdateAlertsCoroutine on the view model's
 * scope with the default dispatcher when the feature flag is enabled. A null value does nothing.
 */
package org.torvitia.table.app.ui

import androidx.lifecycle.viewModelScope
import app.config.InfobaseEvent
import feature.FeatureFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TextInstallStateCollector<T>(
    private val activity: MainActivity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Returning here means events never reach the Boolean cast below.
        if (value is InfobaseEvent) return activity.handleTextInstallState(value)
        // Any other value that is not a Boolean or null throws ClassCastException here.
        if (value as Boolean? != null) {
            val vm = activity.vm
            if (FeatureFlags.enabled) {
                vm
                    .viewModelScope
                    .launch(Dispatchers.Default) {
                        app.document.UpdateAlertsCoroutine()
                    }
            }
        }
    }
}
