/*
 * Exposes the commons gRPC service as suspend functions that each return one value. Every method
 * builds a request proto, which is empty except for the version check, and passes it to
 * GrpcClientUtils.callEndPoint with three lambdas: one makes the call on the shared coroutine
 * stub, one reads the response status, and one picks the result field. The stub is built once from
 * the channel, and every call goes over that channel until shutdown closes it.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall

import java.util.concurrent.TimeUnit
import java.util.logging.Logger

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.CommonsManagerGrpcKt
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.GetCurrentServerApiVersionRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsBusyHeadersRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsBusyLargeDataRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsClientVersionCompatibleRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsServiceAliveRequest
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.interfaces.CommonsManagerClient
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.ClientUtils
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.GrpcClientUtils

import io.grpc.ManagedChannel

/**
 * Client for common operations.
 */
class CommonsManagerClientImpl(private val channel: ManagedChannel) : CommonsManagerClient {
    /**
     * Wrapped once at construction without authentication, so every method here calls the service
     * with no credentials attached.
     */
    private val coroutineStub = ClientUtils.initializeStubWithoutAuthentication(
        CommonsManagerGrpcKt.CommonsManagerCoroutineStub(channel)
    )

    /**
     * Builds its own channel from host and port, so shutdown then closes a channel this instance
     * created; with the primary constructor it closes the caller's channel instead.
     */
    constructor(host: String, port: Int) : this(ClientUtils.createChannelForAddress(host, port))

    /**
     * Call this to get the current server api version.
     *
     * @return Int
     */
    override suspend fun getCurrentServerApiVersion(): Int {
        // The request has no fields, so the call depends only on which endpoint is invoked.
        val request = GetCurrentServerApiVersionRequest
            .newBuilder()
            .build()

        // The value returned is whatever responseMapper yields; here that is the response's
        // currentServerApiVersion integer.
        return GrpcClientUtils.callEndPoint(
            request = request,
            grpcCaller = { req -> coroutineStub.getCurrentServerApiVersion(req) },
            statusGetter = { resp -> resp.status },
            responseMapper = { resp -> resp.currentServerApiVersion }
        )
    }

    /**
     * Call this to determine if the service mesh is busy with header requests.
     *
     * @return [Boolean]
     */
    override suspend fun isBusyHeaders(): Boolean {
        val request = IsBusyHeadersRequest
            .newBuilder()
            .build()

        // Same pattern as the version call, but the mapper returns the response's isBusyHeaders
        // flag.
        return GrpcClientUtils.callEndPoint(
            request = request,
            grpcCaller = { req -> coroutineStub.isBusyHeaders(req) },
            statusGetter = { resp -> resp.status },
            responseMapper = { resp -> resp.isBusyHeaders }
        )
    }

    /*
     * Call this to determine if the service mesh is busy with large data requests. See [isBusyHeaders]
     *
     * @return [Boolean]
     */
    override suspend fun isBusyLargeData(): Boolean {
        val request = IsBusyLargeDataRequest
            .newBuilder()
            .build()

        return GrpcClientUtils.callEndPoint(
            request = request,
            grpcCaller = { req -> coroutineStub.isBusyLargeData(req) },
            statusGetter = { resp -> resp.status },
            responseMapper = { resp -> resp.isBusyLargeData }
        )
    }

    /**
     * Call this to determine if the client version is compatible with the server.
     *
     * @param currentClientApiVersion the client's api version
     * @return [Boolean]
     */
    override suspend fun isClientVersionCompatible(currentClientApiVersion: Int): Boolean {
        // The client version is the only field set; the server's answer comes back as the
        // isCompatible flag.
        val request = IsClientVersionCompatibleRequest
            .newBuilder()
            .setCurrentClientApiVersion(currentClientApiVersion)
            .build()

        return GrpcClientUtils.callEndPoint(
            request = request,
            grpcCaller = { req -> coroutineStub.isClientVersionCompatible(req) },
            statusGetter = { resp -> resp.status },
            responseMapper = { resp -> resp.isCompatible }
        )
    }

    /**
     * Tells you if the service mesh is active.
     *
     * @return [Boolean]
     */
    override suspend fun isServiceAlive(): Boolean {
        val request = IsServiceAliveRequest
            .newBuilder()
            .build()

        return GrpcClientUtils.callEndPoint(
            request = request,
            grpcCaller = { req -> coroutineStub.isServiceAlive(req) },
            statusGetter = { resp -> resp.status },
            responseMapper = { resp -> resp.isServiceAlive }
        )
    }

    /**
     * This is not a suspend function, so calling it from a coroutine blocks that thread.
     */
    override fun shutdown() {
        // The channel stops accepting new calls, and this thread then waits up to five seconds for
        // it to terminate.
        channel.shutdown().awaitTermination(5, TimeUnit.SECONDS)
    }

    companion object {
        private val logger = Logger.getLogger(CommonsManagerClientImpl::class.java.name)
    }
}
