package org.torvitia.table.p13ns.sync.client.api.kt.v1.errors

import com.google.rpc.Status

/**
 * This type of Exception can be thrown for any error related to the P13ns Sync API.
 * The error information is encoded as a GRPC Status returned by apiError() of this Exception.
 * For example:
 *  try {
 *   // Call the P13ns API
 *} catch (e: P13nsApiClientException) {
 *      when (e.apiError()?.code) {
 *          Code.PERMISSION_DENIED ->
 *              // do something
 *          Code.UNAUTHENTICATED ->
 *              // do something
 *          else ->
 *              // do something else
 *      }
 *}
 */
class P13nsApiClientException : RuntimeException {
    /**
     * Null when built with the no-argument constructor or a null Status, so callers must handle
     * apiError() returning null.
     */
    private var mApiError : Status? = null
    fun apiError(): Status? = this.mApiError

    /**
     * Leaves both the message and the API error null.
     */
    constructor() {
    }

    constructor(apiError: Status?) : super() {
        mApiError = apiError
    }

    constructor(apiError: Status?, message: String?) : super(message) {
        mApiError = apiError
    }

    constructor(apiError: Status?, cause: Throwable?) : super(cause) {
        mApiError = apiError
    }

    constructor(apiError: Status?, message: String?, cause: Throwable?) : super(message, cause) {
        mApiError = apiError
    }
}
