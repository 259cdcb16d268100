/*
 * Acts as a singleton lifecycle observer that writes one diagnostic log line when an observed
 * owner reaches ON_START and another at ON_STOP, and does nothing else.
 */
package org.torvitia.table.custom.highlighter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.log.DiagnosticLog

object MultiCategoryBarLifecycleObserver : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        DiagnosticLog.log("================================>>>> lifecycle owner STARTED", null)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        DiagnosticLog.log("================================>>>> lifecycle owner STOPPED", null)
    }
}
