/*
 * Implements UsersManagerClient over gRPC through a coroutine stub built from a channel and a JWT
 * token provider. The host-and-port constructor first builds the channel with ClientUtils. Each
 * suspend query builds a request proto and hands it to GrpcClientUtils.callEndPoint, along with
 * the matching stub method and the response's status and result getters. callEndPoint yields the
 * returned Boolean. All calls share one channel and stub, and shutdown closes that channel, so
 * queries belong before it.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall

import java.util.concurrent.TimeUnit
import java.util.logging.Logger
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.IsCurrentUserRegisteredRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.IsCurrentUserRegisteredResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.IsServiceAliveRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.IsServiceAliveResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.UsersManagerGrpcKt
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.interfaces.UsersManagerClient
import org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.providers.AsyncJwtTokenProvider
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.ClientUtils
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.GrpcClientUtils
import io.grpc.ManagedChannel

class UsersManagerClientImpl(
  private val channel: ManagedChannel,
  private val jwtTokenProvider: AsyncJwtTokenProvider
) : UsersManagerClient {

  companion object {
    @Suppress("Unused")
    private val logger = Logger.getLogger(UsersManagerClientImpl::class.java.name)
  }

  /**
   * Built once per client from the channel and token provider; every query in this class goes
   * through this stub.
   */
  private val coroutineStub =
    ClientUtils.initializeStub(
      UsersManagerGrpcKt.UsersManagerCoroutineStub(channel),
      jwtTokenProvider
    )

  // Convenience constructor taking a host name and port
  constructor(
    host: String, port: Int,
    jwtTokenProvider: AsyncJwtTokenProvider
  ): this(
    ClientUtils.createChannelForAddress(host, port),
    jwtTokenProvider
  )

  override suspend fun isServiceAlive(): Boolean {
    val req = IsServiceAliveRequest.newBuilder().build()
    return GrpcClientUtils.callEndPoint(
      req,
      coroutineStub::isServiceAlive,
      IsServiceAliveResponse::getStatus,
      IsServiceAliveResponse::getIsServiceAlive
    )
  }

  @Throws(InterruptedException::class)
  override fun shutdown() {
    // shutdown stops new calls on the channel, and awaitTermination blocks for at most 5 seconds
    // while in-flight calls finish. Interrupting the waiting thread raises InterruptedException,
    // hence the @Throws declaration.
    channel.shutdown().awaitTermination(5, TimeUnit.SECONDS)
  }

  override suspend fun isCurrentUserRegistered(currentUserGuid: Guid): Boolean {
    // The request carries only the caller-supplied user Guid.
    val req = IsCurrentUserRegisteredRequest.newBuilder()
      .setUserGuid(currentUserGuid).build()
    return GrpcClientUtils.callEndPoint(
      req,
      coroutineStub::isCurrentUserRegistered,
      IsCurrentUserRegisteredResponse::getStatus,
      IsCurrentUserRegisteredResponse::getIsRegistered
    )
  }
}
