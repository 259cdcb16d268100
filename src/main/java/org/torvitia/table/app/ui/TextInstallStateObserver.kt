/*
 * Throws if the scope is already cancelled, then loads the sermon config and feeds its flow to
 * TextInstallStateCollector.
 */
package org.torvitia.table.app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun observeTextInstallState(scope: CoroutineScope, activity: MainActivity) {
    scope.ensureActive()
    activity.languageSermonConfig
        .sermonConfig.load()
        .flow.collect(TextInstallStateCollector(activity))
}
