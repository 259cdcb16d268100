/*
 * Wraps suspend gRPC calls so that anything they throw is caught into a Result, logged, and
 * rethrown, while a successful proto response has its embedded google.rpc.Status checked before
 * being mapped to a caller-facing value. callEndPoint runs asyncCallWithHandle, then
 * logGrpcResponse, then toLogicResponse, and that order makes a failure log a warning before it
 * propagates. The streamed variant skips both logging and the status check. A separate retry path
 * runs a first call and then runs a second supplier once, only when the first call's failure
 * carries the UNAUTHENTICATED gRPC code.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import com.google.protobuf.GeneratedMessageV3
import com.google.rpc.Status
import java.util.logging.Level
import java.util.logging.Logger
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.errors.models.ApiErrorMessage
import org.torvitia.table.p13ns.sync.client.api.kt.v1.common.Verify
import org.torvitia.table.p13ns.sync.client.api.kt.v1.errors.P13nsApiClientException

object GrpcClientUtils {

    private val logger: Logger = Logger.getLogger(this::class.java.name)

    /**
     * The request is logged with its runtime class before the call, so TRequest must be non-null.
     */
    suspend fun <TRequest : Any, TProtoResponse : Any, TLogicResponse> callEndPoint(
        request: TRequest,
        grpcCaller: suspend (TRequest) -> TProtoResponse,
        statusGetter: (TProtoResponse) -> Status,
        responseMapper: (TProtoResponse) -> TLogicResponse
    ): TLogicResponse {
        logger.info("Will call ${request::class.java} $request ...")
        val result = asyncCallWithHandle(grpcCaller, request)
        logGrpcResponse(result, statusGetter)
        // Rethrowing the captured throwable keeps the original exception type for the caller,
        // after it has been logged as a warning.
        if (result.error != null) {
            throw result.error
        }
        // With no error, the caller returned normally, and TProtoResponse is non-null, so response
        // is set here.
        val response = result.response!!
        return toLogicResponse(response, responseMapper, statusGetter)
    }

    suspend fun <TRequest : Any, TProtoResponse : Any> callEndPointStreamed(
        request: TRequest,
        grpcCaller: suspend (TRequest) -> TProtoResponse
    ): TProtoResponse {
        logger.info("Will call ${request::class.java} $request ...")
        val result = asyncCallWithHandle(grpcCaller, request)
        if (result.error != null) {
            throw result.error
        }
        return result.response!!
    }

    /**
     * Uses an identity mapper, so the caller gets back the same proto object, but only after its
     * status passed the check in toLogicResponse.
     */
    suspend fun <TRequest : Any, TProtoResponse : Any> callEndPoint(
        request: TRequest,
        grpcCaller: suspend (TRequest) -> TProtoResponse,
        statusGetter: (TProtoResponse) -> Status
    ): TProtoResponse {
        return callEndPoint(request, grpcCaller, statusGetter) { x -> x }
    }

    private fun <TProtoResponse> logGrpcResponse(result: Result<TProtoResponse>) {
        logGrpcResponse(result, null)
    }

    private fun <TProtoResponse> logGrpcResponse(
        result: Result<TProtoResponse>,
        statusGetter: ((TProtoResponse) -> Status)?
    ) {
        logGrpcResponse(result.response, result.error, statusGetter)
    }

    /**
     * On success the response is logged at INFO, and status details are logged too only when a
     * statusGetter is given and the status has at least one detail; on failure only the
     * throwable's toString is logged, at WARNING.
     */
    private fun <TProtoResponse> logGrpcResponse(
        response: TProtoResponse?,
        throwable: Throwable?,
        statusGetter: ((TProtoResponse) -> Status)?
    ) {
        if (throwable == null) {
            logger.info("Response: $response")
            if (response != null && statusGetter != null) {
                val status = statusGetter(response)
                if (status.detailsList.isNotEmpty()) {
                    logger.log(Level.INFO, "Status details: {0}", status.detailsUnpacked().toString())
                }
            }
        } else {
            logger.log(Level.WARNING, "RPC failed: {0}", throwable.toString())
        }
    }

    /**
     * The mapper runs only after Verify.isTrue has accepted MapperUtils.succeeded(status);
     * otherwise Verify.isTrue receives a supplier of P13nsApiClientException built from that
     * status.
     */
    private fun <TProtoResponse, TLogicResponse> toLogicResponse(
        protoResponse: TProtoResponse,
        responseMapper: (TProtoResponse) -> TLogicResponse,
        statusGetter: (TProtoResponse) -> Status
    ): TLogicResponse {
        val status = statusGetter(protoResponse)
        Verify.isTrue(MapperUtils.succeeded(status)) { P13nsApiClientException(status) }
        return responseMapper(protoResponse)
    }

    /**
     * Each detail whose packed type matches ApiErrorMessage is unpacked into that message, and
     * every other detail stays as the packed protobuf Any, so the list keeps the original size and
     * order.
     */
    fun Status.detailsUnpacked(): List<Any> {
        return this.detailsList.map {
            var unpacked: GeneratedMessageV3 = it
            if (it.`is`(ApiErrorMessage::class.java)) {
                unpacked = it.unpack(ApiErrorMessage::class.java)
            }
            unpacked
        }
    }

    /**
     * Catches every Throwable and returns it in the Result instead of throwing, leaving the caller
     * to decide whether to rethrow.
     */
    suspend fun <T> asyncCallWithHandle(
        supplier: suspend () -> T
    ): Result<T> {
        return try {
            Result(response = supplier(), error = null)
        } catch (e: Throwable) {
            Result<T>(response = null, error = e)
        }
    }

    suspend fun <TRequest, TResponse : Any?> asyncCallWithHandle(
        function: suspend (TRequest) -> TResponse,
        request: TRequest
    ): Result<TResponse> {
        return try {
            Result(response = function(request), error = null)
        } catch (e: Throwable) {
            Result<TResponse>(response = null, error = e)
        }
    }

    /**
     * For example, if firstCall fails with an UNAUTHENTICATED status, retryCallSupplier runs once
     * and its result is returned; if it fails with UNAVAILABLE, that first error is rethrown.
     */
    suspend fun <TResponse : Any?> callEndPointWithRetry(
        firstCall: suspend () -> TResponse,
        retryCallSupplier: suspend () -> TResponse
    ): TResponse {
        val firstResult = asyncCallWithHandle({
            return@asyncCallWithHandle firstCall()
        })
        return retryCallEndPointIfNeeded(firstResult, retryCallSupplier)
    }

    suspend fun <TResponse> retryCallEndPointIfNeeded(
        result: Result<TResponse>,
        retryCallSupplier: suspend () -> TResponse
    ): TResponse {
        return retryCallEndPointIfNeeded(
            firstCallResponse = result.response,
            firstCallError = result.error,
            retryCallSupplier
        )
    }

    suspend fun <TResponse> retryCallEndPointIfNeeded(
        firstCallResponse: TResponse?,
        firstCallError: Throwable?,
        retryCallSupplier: suspend () -> TResponse
    ): TResponse {
        if (firstCallError == null) {
            return firstCallResponse!!
        }

        // Only an unauthenticated status is retried. The status is read from the first error
        // itself or its causes, a StatusException of the coroutine stubs or a
        // StatusRuntimeException.
        val statusNotRetry =
                io.grpc.Status.fromThrowable(firstCallError).code == io.grpc.Status.UNAUTHENTICATED.code

        // The retry's own exception is not caught here and propagates to the caller unchanged.
        return if (statusNotRetry) {
            retryCallSupplier()
        } else {
            throw firstCallError
        }
    }

    fun testDelete1(): String {
        return "OK"
    }

    /**
     * As built by asyncCallWithHandle, error is non-null only when the call threw, and then
     * response is null.
     */
    data class Result<T>(
        val response: T?,
        val error: Throwable?
    )
}
