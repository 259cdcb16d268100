// Stand-in for Crashlytics' internal CrashlyticsReport (firebase-crashlytics is not served by the
// registry): the named fields of one report.
package com.google.firebase.crashlytics.internal.model

class CrashlyticsReport(val fields: Map<String, Any?>)
