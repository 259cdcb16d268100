package org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.credentials

import io.grpc.CallCredentials
import io.grpc.Metadata
import io.grpc.Status
import org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.Constants

/**
 * Base of the JWT call credentials: puts the token on the call as a bearer Authorization header,
 * or fails the call as unauthenticated when no token could be had.
 */
abstract class JwtCallCredentials : CallCredentials() {
    protected fun applyToken(applier: CallCredentials.MetadataApplier, token: String) {
        val headers = Metadata()
        headers.put(Constants.AuthorizationMetadataKey, "Bearer $token")
        applier.apply(headers)
    }

    protected fun applyFailure(applier: CallCredentials.MetadataApplier, error: Throwable?) {
        applier.fail(Status.UNAUTHENTICATED.withDescription("No JWT token").withCause(error))
    }
}
