/*
 * Picks the call credentials class that matches how a token provider returns its token: suspending
 * in a coroutine, inline on the caller's thread, or on the gRPC executor. Each method wraps the
 * given provider in a new instance.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.credentials

import org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.providers.AsyncJwtTokenProvider
import org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.providers.BlockingJwtTokenProvider
import org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.providers.SynchronousJwtTokenProvider

object JwtCallCredentialsFactory {
    fun asynchronous(
        tokenProvider: AsyncJwtTokenProvider
    ) : JwtCallCredentials {
        return AsynchronousJwtCallCredentials(tokenProvider)
    }

    fun synchronous(
        tokenProvider: SynchronousJwtTokenProvider
    ) : JwtCallCredentials {
        return SynchronousJwtCallCredentials(tokenProvider)
    }

    fun blocking(
        tokenProvider: BlockingJwtTokenProvider
    ) : JwtCallCredentials {
        return BlockingJwtCallCredentials(tokenProvider)
    }
}
