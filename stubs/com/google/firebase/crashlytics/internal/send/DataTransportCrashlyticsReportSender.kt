// Stand-in for Crashlytics' internal DataTransportCrashlyticsReportSender (firebase-crashlytics is
// not served by the registry): encodes a report as the JSON bytes that would be sent.
package com.google.firebase.crashlytics.internal.send

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import org.json.JSONObject

object DataTransportCrashlyticsReportSender {
    @JvmStatic
    fun encode(report: CrashlyticsReport): ByteArray = JSONObject(report.fields).toString().toByteArray()
}
