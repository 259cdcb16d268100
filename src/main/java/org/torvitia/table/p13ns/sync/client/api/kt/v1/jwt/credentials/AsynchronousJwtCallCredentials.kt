/*
 * Call credentials that fetch a token from a suspending provider inside a coroutine, then pass
 * either the token or the failure to the gRPC metadata applier.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.credentials

import io.grpc.CallCredentials
import java.util.concurrent.Executor
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.providers.AsyncJwtTokenProvider

class AsynchronousJwtCallCredentials(
    private val jwtTokenProvider: AsyncJwtTokenProvider
) : JwtCallCredentials() {
    override fun applyRequestMetadata(
        requestInfo: CallCredentials.RequestInfo,
        appExecutor: Executor,
        applier: CallCredentials.MetadataApplier
    ) {
        // Launched on GlobalScope, so this method returns before the token is fetched.
        GlobalScope.launch {
            var token: String? = null
            var error: Throwable? = null
            try {
                token = jwtTokenProvider.getToken()
            } catch (e: Throwable) {
                error = e
            }
            // The token is null only when getToken threw, so applyFailure receives that error.
            token?.let {
                applyToken(applier, it)
            } ?: applyFailure(applier, error)
        }

    }
}
