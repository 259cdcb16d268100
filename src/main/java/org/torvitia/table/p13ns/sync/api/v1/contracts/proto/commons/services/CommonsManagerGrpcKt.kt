package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Holds the coroutine client stub and server base for the CommonsManager service. All five RPCs
 * are unary: one request in, one response out.
 */
public object CommonsManagerGrpcKt {
  /**
   * Every call sends this stub's callOptions and a new empty Metadata, so per-call headers cannot
   * be set through these methods. Add headers with interceptors on the channel or stub instead.
   */
  public class CommonsManagerCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT,
  ) : AbstractCoroutineStub<CommonsManagerCoroutineStub>(channel, callOptions) {
    /**
     * The inherited with... methods, such as withDeadline and withInterceptors, call this to get a
     * copy with changed options. The original stub keeps its own options.
     */
    override fun build(channel: Channel, callOptions: CallOptions): CommonsManagerCoroutineStub =
        CommonsManagerCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    public suspend fun getCurrentServerApiVersion(request: GetCurrentServerApiVersionRequest):
        GetCurrentServerApiVersionResponse = unaryRpc(
      channel,
      CommonsManagerGrpc.getGetCurrentServerApiVersionMethod(),
      request,
      callOptions,
      Metadata()
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    public suspend fun isBusyHeaders(request: IsBusyHeadersRequest): IsBusyHeadersResponse =
        unaryRpc(
      channel,
      CommonsManagerGrpc.getIsBusyHeadersMethod(),
      request,
      callOptions,
      Metadata()
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    public suspend fun isBusyLargeData(request: IsBusyLargeDataRequest): IsBusyLargeDataResponse =
        unaryRpc(
      channel,
      CommonsManagerGrpc.getIsBusyLargeDataMethod(),
      request,
      callOptions,
      Metadata()
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    public suspend fun isClientVersionCompatible(request: IsClientVersionCompatibleRequest):
        IsClientVersionCompatibleResponse = unaryRpc(
      channel,
      CommonsManagerGrpc.getIsClientVersionCompatibleMethod(),
      request,
      callOptions,
      Metadata()
    )
    /**
     * Executes this RPC and returns the response message, suspending until the RPC completes
     * with [`Status.OK`][io.grpc.Status].  If the RPC completes with another status, a
     * corresponding
     * [StatusException] is thrown.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    public suspend fun isServiceAlive(request: IsServiceAliveRequest): IsServiceAliveResponse =
        unaryRpc(
      channel,
      CommonsManagerGrpc.getIsServiceAliveMethod(),
      request,
      callOptions,
      Metadata()
    )
  }

  /**
   * Skeletal implementation of the
   * org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.CommonsManager service
   * based on Kotlin coroutines.
   */
  public abstract class CommonsManagerCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * This is the default for any RPC a subclass does not override. The client gets
     * StatusException with UNIMPLEMENTED and this method name, and the server keeps running.
     */
    public open suspend fun getCurrentServerApiVersion(request: GetCurrentServerApiVersionRequest):
        GetCurrentServerApiVersionResponse = throw
        /**
         * Passing null attaches no trailers to the status.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method " +
        "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.CommonsManager.getCurrentServerApiVersion is unimplemented"), null)

    /**
     * As above, an unoverridden call answers UNIMPLEMENTED.
     */
    public open suspend fun isBusyHeaders(request: IsBusyHeadersRequest): IsBusyHeadersResponse =
        throw StatusException(Status.UNIMPLEMENTED.withDescription("Method " +
        "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.CommonsManager.isBusyHeaders is unimplemented"), null)

    public open suspend fun isBusyLargeData(request: IsBusyLargeDataRequest):
        IsBusyLargeDataResponse = throw StatusException(
        Status.UNIMPLEMENTED.withDescription("Method " +
        "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.CommonsManager.isBusyLargeData is unimplemented"), null)

    public open suspend fun isClientVersionCompatible(request: IsClientVersionCompatibleRequest):
        IsClientVersionCompatibleResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method " +
        "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.CommonsManager.isClientVersionCompatible is unimplemented"), null)

    public open suspend fun isServiceAlive(request: IsServiceAliveRequest):
        IsServiceAliveResponse = throw
        StatusException(Status.UNIMPLEMENTED.withDescription("Method " +
        "org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.CommonsManager.isServiceAlive is unimplemented"), null)

    /**
     * This is final so every subclass registers the same five handlers. build() checks the list
     * against the service descriptor: a descriptor method with no handler, or one added twice,
     * makes it throw. The order of addMethod calls does not matter. Each handler runs in
     * this.context, which is the coroutineContext given to the constructor (empty by default).
     */
    final override fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition.builder(CommonsManagerGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CommonsManagerGrpc.getIsServiceAliveMethod(),
      implementation = ::isServiceAlive
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CommonsManagerGrpc.getGetCurrentServerApiVersionMethod(),
      implementation = ::getCurrentServerApiVersion
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CommonsManagerGrpc.getIsClientVersionCompatibleMethod(),
      implementation = ::isClientVersionCompatible
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CommonsManagerGrpc.getIsBusyLargeDataMethod(),
      implementation = ::isBusyLargeData
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = CommonsManagerGrpc.getIsBusyHeadersMethod(),
      implementation = ::isBusyHeaders
    )).build()
  }
}
