package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services

import io.grpc.CallOptions
import io.grpc.CallOptions.DEFAULT
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.ServerServiceDefinition
import io.grpc.ServerServiceDefinition.builder
import io.grpc.Status.UNIMPLEMENTED
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls.unaryRpc
import io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Holder for Kotlin coroutine-based client and server APIs for
 * org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.UsersManager.
 */
object UsersManagerGrpcKt {
  /**
   * A stub for issuing RPCs to a(n)
   * org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.UsersManager service as
   * suspending coroutines.
   */
  class UsersManagerCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = DEFAULT,
  ) : AbstractCoroutineStub<UsersManagerCoroutineStub>(channel, callOptions) {
    /**
     * The base stub calls this to make copies when call options change, such as a new deadline, so
     * it must return this same stub type.
     */
    override fun build(channel: Channel, callOptions: CallOptions): UsersManagerCoroutineStub =
        UsersManagerCoroutineStub(channel, callOptions)

    /**
     * Executes this RPC as a unary call and returns the response message.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend fun isServiceAlive(request: IsServiceAliveRequest): IsServiceAliveResponse = unaryRpc(
      channel,
      UsersManagerGrpc.getIsServiceAliveMethod(),
      request,
      callOptions,
      Metadata(),
    )

    /**
     * Executes this RPC as a unary call and returns the response message.
     *
     * @param request The request message to send to the server.
     *
     * @return The single response from the server.
     */
    suspend
        /**
         * Each call sends a fresh, empty Metadata, so any headers must come from the call options
         * or from interceptors on the channel.
         */
        fun isCurrentUserRegistered(request: IsCurrentUserRegisteredRequest): IsCurrentUserRegisteredResponse
        = unaryRpc(
      channel,
      UsersManagerGrpc.getIsCurrentUserRegisteredMethod(),
      request,
      callOptions,
      Metadata(),
    )
  }

  /**
   * Skeletal implementation of the
   * org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.UsersManager service based
   * on Kotlin coroutines.
   */
  abstract class UsersManagerCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for
     * org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.UsersManager.isServiceAlive.
     * Fails with `UNIMPLEMENTED` unless overridden.
     *
     * @param request The request from the client.
     */
    open suspend
        /**
         * A thrown StatusException becomes the call's status, so the client's unaryRpc fails with
         * UNIMPLEMENTED and this description.
         */
        fun isServiceAlive(request: IsServiceAliveRequest): IsServiceAliveResponse =
        throw StatusException(UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.UsersManager.isServiceAlive is unimplemented"))

    /**
     * Returns the response to an RPC for
     * org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.UsersManager.isCurrentUserRegistered.
     * Fails with `UNIMPLEMENTED` unless overridden.
     *
     * @param request The request from the client.
     */
    open suspend
        /**
         * This has the same default as isServiceAlive, so overriding one method leaves the other
         * failing with UNIMPLEMENTED.
         */
        fun isCurrentUserRegistered(request: IsCurrentUserRegisteredRequest): IsCurrentUserRegisteredResponse
        =
        throw StatusException(UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.UsersManager.isCurrentUserRegistered is unimplemented"))

    /**
     * The member references dispatch virtually, so a subclass's overrides serve the calls while
     * this stays final. Each handler runs in the coroutine context given to the constructor. Any
     * method left unoverridden answers UNIMPLEMENTED instead of being missing from the descriptor.
     */
    final override fun bindService(): ServerServiceDefinition = builder(UsersManagerGrpc.getServiceDescriptor())
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = UsersManagerGrpc.getIsServiceAliveMethod(),
      implementation = ::isServiceAlive
    ))
      .addMethod(unaryServerMethodDefinition(
      context = this.context,
      descriptor = UsersManagerGrpc.getIsCurrentUserRegisteredMethod(),
      implementation = ::isCurrentUserRegistered
    ))
      .build()
  }
}
