// Stand-in for Crashlytics' AnalyticsDeferredProxy (firebase-crashlytics is not served by the
// registry): keeps the breadcrumb handlers registered with it and hands each breadcrumb to them.
package com.google.firebase.crashlytics

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler
import java.util.concurrent.CopyOnWriteArrayList

class AnalyticsDeferredProxy {
    val breadcrumbHandlers: MutableList<BreadcrumbHandler> = CopyOnWriteArrayList()

    fun addBreadcrumbHandler(handler: BreadcrumbHandler?) {
        if (handler != null) breadcrumbHandlers.add(handler)
    }

    fun leaveBreadcrumb(breadcrumb: String) {
        breadcrumbHandlers.forEach { it.handleBreadcrumb(breadcrumb) }
    }
}
