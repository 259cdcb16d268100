// Stand-in for Fetch's com.tonyodev.fetch2.FetchConfiguration: the settings of one instance of the
// small downloader in this package.
package com.tonyodev.fetch2

import android.content.Context
import okhttp3.OkHttpClient

class FetchConfiguration private constructor(builder: Builder) {
    val appContext: Context = builder.context.applicationContext ?: builder.context
    val namespace: String = builder.namespace
    val concurrentLimit: Int = builder.concurrentLimit
    val progressReportingIntervalMillis: Long = builder.progressReportingIntervalMillis
    val httpClient: OkHttpClient = builder.httpClient ?: OkHttpClient()
    val autoRetryMaxAttempts: Int = builder.autoRetryMaxAttempts

    class Builder(internal val context: Context) {
        internal var namespace = "LibGlobalFetchLib"
        internal var concurrentLimit = 1
        internal var progressReportingIntervalMillis = 2000L
        internal var httpClient: OkHttpClient? = null
        internal var autoRetryMaxAttempts = 0

        fun setNamespace(namespace: String) = apply { this.namespace = namespace }
        /**
         * A limit of 0 or less is raised to 1 here, while Fetch throws a FetchException for a
         * negative limit and takes 0 to mean no queued download is started.
         */
        fun setDownloadConcurrentLimit(limit: Int) = apply { concurrentLimit = maxOf(1, limit) }
        fun setProgressReportingInterval(millis: Long) = apply { progressReportingIntervalMillis = millis }
        fun setHttpClient(client: OkHttpClient) = apply { httpClient = client }
        fun setAutoRetryMaxAttempts(attempts: Int) = apply { autoRetryMaxAttempts = attempts }
        fun build() = FetchConfiguration(this)
    }
}
