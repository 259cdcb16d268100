/*
 * Suspending token source with a separate getTokenRetry call beside getToken.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.providers

interface AsyncRetryJwtTokenProvider {
    suspend fun getToken() : String

    suspend fun getTokenRetry() : String
}
