/*
 * Suspending token source used by AsynchronousJwtCallCredentials.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.providers

interface AsyncJwtTokenProvider {
    suspend fun getToken() : String
}
