// Stand-in for Crashlytics' internal BreadcrumbSource (firebase-crashlytics is not served by the
// registry): something breadcrumb handlers register with.
package com.google.firebase.crashlytics.internal.breadcrumbs

fun interface BreadcrumbSource {
    fun registerBreadcrumbHandler(handler: BreadcrumbHandler?)
}
