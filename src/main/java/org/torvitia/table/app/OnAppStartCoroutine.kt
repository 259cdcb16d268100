/*
 * Performs start-up work in a fixed sequence on the caller's coroutine. It stores the device id
 * and purges leftover preference entries whose keys FILTER matches. It then registers audio and
 * text roots with the catalog, runs first-run handling, and for one flavor observes further roots.
 * Because audio root failures are caught, only those cannot stop the later steps.
 */
package org.torvitia.table.app

import app.audio.finder.AudioSermonFileFinder
import app.device.DeviceIdProvider
import product.Flavors
import product.FlavorKind
import app.log.DiagnosticLog
import org.torvitia.generic.FirstTimePrefs
import collections.ErrorReporter

class OnAppStartCoroutine {
    suspend fun invokeSuspend() {
        DiagnosticLog.d("Start::started launching onAppStart IO section", null)
        TableApp.preferences()
        // set device id
        TableApp.config().deviceIdPref().set(DeviceIdProvider.loadDeviceId())

        // remove older view state that were never deleted from device prefs
        val preferences = TableApp.preferences()
        val toRemove: MutableList<Map.Entry<String, *>> = mutableListOf()
        for (entry in preferences.all.entries) {
            if (FILTER.invoke(entry.key)) {
                toRemove.add(entry)
            }
        }
        for (viewName in toRemove) {
            // Each matched key gets its own edit and apply. When nothing matches, no edit is made
            // at all.
            preferences.edit().remove(viewName.key).apply()
        }
        val rootsList = TableApp.catalog().reconfigureAudioRoots()
        // An empty roots list skips registration entirely. A throw during registration is reported
        // and start-up continues.
        if (rootsList.isNotEmpty()) {
            try {
                AudioSermonFileFinder.registerRoots(rootsList)
            } catch (t: Throwable) {
                ErrorReporter("TableApp", "recordException in TableApp", t, true)
            }
        }
        TableApp.catalog().registerTextRoots()

        val firstTimePrefs = FirstTimePrefs(TableApp.preferences(), TableApp.versionName(), TableApp.appContext())
        if (firstTimePrefs.isFirstRun()) {
            TableApp.sermonsState().onFirstRun()
        }

        if (Flavors.isFlavor(FlavorKind.AgapaoGeneric)) {
            TableApp.catalog().observeOmegaObvoFenRoots()
        }
    }
    companion object {
        /**
         * Matches keys starting with "VgrDialogState"; those entries are removed at
         * startup.
         */
        val FILTER: (String) -> Boolean = { it.startsWith("VgrDialogState", false) }
    }
}
