/*
 * Call credentials that fetch the token inline on the thread that calls applyRequestMetadata, so a
 * slow provider delays that thread.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.credentials

import io.grpc.CallCredentials
import java.util.concurrent.Executor
import org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.providers.SynchronousJwtTokenProvider

class SynchronousJwtCallCredentials(
    private val jwtTokenProvider: SynchronousJwtTokenProvider
) : JwtCallCredentials() {
    override fun applyRequestMetadata(
        requestInfo: CallCredentials.RequestInfo,
        appExecutor: Executor,
        applier: CallCredentials.MetadataApplier
    ) {
        try {
            // Only RuntimeException becomes applyFailure. Other throwables propagate to the
            // caller.
            applyToken(applier, jwtTokenProvider.get())
        } catch (e: RuntimeException) {
            applyFailure(applier, e)
        }
    }
}
