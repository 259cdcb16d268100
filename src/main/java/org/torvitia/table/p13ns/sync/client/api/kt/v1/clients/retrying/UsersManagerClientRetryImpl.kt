/*
 * Adapts two single-call users-manager clients to one UsersManagerClient: each endpoint builds a
 * first-call lambda and a retry lambda and returns whatever GrpcClientUtils.callEndPointWithRetry
 * yields, and shutdown closes both clients.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.retrying

import java.util.logging.Logger

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.interfaces.UsersManagerClient
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall.UsersManagerClientImpl
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.GrpcClientUtils

class UsersManagerClientRetryImpl(
    private val mFirstCallClient: UsersManagerClientImpl,
    private val mRetryClient: UsersManagerClientImpl
): UsersManagerClient {
    companion object {
        private val logger = Logger.getLogger(UsersManagerClientRetryImpl::class.java.name)
    }

    // Each call goes to the first client and is handed to the retry client when needed.
    override suspend fun isServiceAlive(): Boolean {
        // Both calls are passed as unevaluated lambdas, so the utility controls whether and when
        // each client is hit.
        return GrpcClientUtils.callEndPointWithRetry(
            { mFirstCallClient.isServiceAlive() },
            { mRetryClient.isServiceAlive() }
        )
    }

    /**
     * The same Guid is passed unchanged to both attempts.
     */
    override suspend fun isCurrentUserRegistered(currentUserGuid: Guid): Boolean {
        return GrpcClientUtils.callEndPointWithRetry(
            { mFirstCallClient.isCurrentUserRegistered(currentUserGuid) },
            { mRetryClient.isCurrentUserRegistered(currentUserGuid) }
        )
    }

    @Throws(InterruptedException::class)
    override fun shutdown() {
        // The finally ensures the retry client is shut down even if the first shutdown throws;
        // that first exception still propagates afterwards.
        try {
            mFirstCallClient.shutdown()
        } finally {
            mRetryClient.shutdown()
        }
    }
}
