/*
 * Token source run on the gRPC executor by BlockingJwtCallCredentials.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.providers

fun interface BlockingJwtTokenProvider {
    fun get() : String
}
