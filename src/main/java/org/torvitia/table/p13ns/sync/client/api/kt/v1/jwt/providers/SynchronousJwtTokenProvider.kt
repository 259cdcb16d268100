/*
 * Token source called inline by SynchronousJwtCallCredentials.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.providers

fun interface SynchronousJwtTokenProvider {
    fun get() : String
}
