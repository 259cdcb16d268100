/*
 * Wraps two single-call clients behind the CommonsManagerClient interface so that each query goes
 * through GrpcClientUtils.callEndPointWithRetry with one lambda per client. Both clients are held
 * for the object's lifetime and are closed together by shutdown.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.retrying

import java.util.logging.Logger

import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.interfaces.CommonsManagerClient
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall.CommonsManagerClientImpl
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.GrpcClientUtils

/**
 * Specific implementation of the retry (auto reconnect) client.
 * This piggybacks off in the [CommonsManagerClientImpl] single call implementation.
 *
 * @property mFirstCallClient initial call client
 * @property mRetryClient if the initial call fails, this is the client used to
 * retry the attempt again.
 */
class CommonsManagerClientRetryImpl(
    private val mFirstCallClient: CommonsManagerClientImpl,
    private val mRetryClient: CommonsManagerClientImpl
) : CommonsManagerClient {

    companion object {
        private val logger = Logger.getLogger(CommonsManagerClientRetryImpl::class.java.name)
    }

    /**
     * Every query method follows this pattern: the same call with the same arguments is wrapped
     * once for mFirstCallClient and once for mRetryClient, and callEndPointWithRetry decides
     * whether and when the second lambda runs.
     */
    override suspend fun getCurrentServerApiVersion(): Int {
        return GrpcClientUtils.callEndPointWithRetry(
            { mFirstCallClient.getCurrentServerApiVersion() },
            { mRetryClient.getCurrentServerApiVersion() }
        )
    }

    override suspend fun isBusyHeaders(): Boolean {
        return GrpcClientUtils.callEndPointWithRetry(
            { mFirstCallClient.isBusyHeaders() },
            { mRetryClient.isBusyHeaders() }
        )
    }

    override suspend fun isBusyLargeData(): Boolean {
        return GrpcClientUtils.callEndPointWithRetry(
            { mFirstCallClient.isBusyLargeData() },
            { mRetryClient.isBusyLargeData() }
        )
    }

    /**
     * Both lambdas capture currentClientApiVersion unchanged, so a second attempt asks the
     * identical compatibility question.
     */
    override suspend fun isClientVersionCompatible(currentClientApiVersion: Int): Boolean {
        return GrpcClientUtils.callEndPointWithRetry(
            { mFirstCallClient.isClientVersionCompatible(currentClientApiVersion) },
            { mRetryClient.isClientVersionCompatible(currentClientApiVersion) }
        )
    }

    override suspend fun isServiceAlive(): Boolean {
        return GrpcClientUtils.callEndPointWithRetry(
            { mFirstCallClient.isServiceAlive() },
            { mRetryClient.isServiceAlive() }
        )
    }

    /**
     * Declares InterruptedException so that Java callers see it as a checked exception.
     */
    @Throws(InterruptedException::class)
    override fun shutdown() {
        // The finally block makes mRetryClient shut down even when mFirstCallClient.shutdown
        // throws; if both throw, the exception from the retry client is the one that propagates.
        try {
            mFirstCallClient.shutdown()
        } finally {
            mRetryClient.shutdown()
        }
    }
}
