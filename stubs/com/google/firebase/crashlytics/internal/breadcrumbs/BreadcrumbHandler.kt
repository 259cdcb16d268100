// Stand-in for Crashlytics' internal BreadcrumbHandler (firebase-crashlytics is not served by the
// registry): takes one breadcrumb line.
package com.google.firebase.crashlytics.internal.breadcrumbs

fun interface BreadcrumbHandler {
    fun handleBreadcrumb(breadcrumb: String)
}
