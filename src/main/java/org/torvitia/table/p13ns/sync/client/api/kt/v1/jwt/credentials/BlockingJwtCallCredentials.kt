/*
 * Call credentials that run a blocking token provider on the executor gRPC supplies, then apply
 * either the token or the failure.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.credentials

import io.grpc.CallCredentials
import java.util.concurrent.Executor
import org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.providers.BlockingJwtTokenProvider

class BlockingJwtCallCredentials(
    private val jwtTokenProvider: BlockingJwtTokenProvider
) : JwtCallCredentials() {
    override fun applyRequestMetadata(
        requestInfo: CallCredentials.RequestInfo,
        appExecutor: Executor,
        applier: CallCredentials.MetadataApplier
    ) {
        // The provider runs on this executor because it may block. Only RuntimeException is caught
        // and reported.
        appExecutor.execute {
            try {
                applyToken(applier, jwtTokenProvider.get())
            } catch (e: RuntimeException) {
                applyFailure(applier, e)
            }
        }

    }
}
