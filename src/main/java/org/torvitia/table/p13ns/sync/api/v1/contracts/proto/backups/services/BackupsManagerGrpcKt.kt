package org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services

import io.grpc.Metadata
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManagerGrpc.getCreateUserDeviceBackupMethod
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManagerGrpc.getCreateUserDeviceBackupStreamedMethod
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManagerGrpc.getGetAllDeviceBackupsHeadersMethod
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManagerGrpc.getGetAllUserBackupsHeadersMethod
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManagerGrpc.getGetLatestBackupHeaderForEachUserDeviceMethod
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManagerGrpc.getGetLatestUserDeviceBackupHeaderMethod
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManagerGrpc.getGetUserBackupMethod
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManagerGrpc.getGetUserBackupStreamedMethod
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManagerGrpc.getRegisterUserBackupRestoreResultMethod
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManagerGrpc.getServiceDescriptor

/**
 * Holds the coroutine client stub and the server base class for the BackupsManager service. Both
 * look up their method descriptors through BackupsManagerGrpc, so method names and message types
 * must stay in step with it.
 */
public object BackupsManagerGrpcKt {
  public class BackupsManagerCoroutineStub @JvmOverloads constructor(
    channel: io.grpc.Channel,
    callOptions: io.grpc.CallOptions = io.grpc.CallOptions.DEFAULT
  ) : io.grpc.kotlin.AbstractCoroutineStub<BackupsManagerCoroutineStub>(channel, callOptions) {
    /**
     * AbstractCoroutineStub calls this whenever options change, for example through withDeadline.
     * It must return a new stub of this concrete type over the same channel rather than alter this
     * one.
     */
    override fun build(channel: io.grpc.Channel, callOptions: io.grpc.CallOptions):
        BackupsManagerCoroutineStub = BackupsManagerCoroutineStub(channel, callOptions)

    /**
     * <pre>
     * Endpoint to create a new backup initiated by the client to the server 
     * </pre>
     */
    public suspend fun createUserDeviceBackup(request: CreateUserDeviceBackupRequest):
        CreateUserDeviceBackupResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      BackupsManagerGrpc.getCreateUserDeviceBackupMethod(),
      request,
      callOptions,
      Metadata()
    )
    /**
     * <pre>
     * Endpoint to create a new streamable backup initiated by the client to the server 
     * </pre>
     */
    public suspend fun createUserDeviceBackupStreamed(requests: kotlinx.coroutines.flow.Flow<CreateUserDeviceBackupStreamedRequest>):
        CreateUserDeviceBackupStreamedResponse = io.grpc.kotlin.ClientCalls.clientStreamingRpc(
      channel,
      BackupsManagerGrpc.getCreateUserDeviceBackupStreamedMethod(),
      requests,
      callOptions,
      Metadata()
    )
    /**
     * <pre>
     * Endpoint to get all device backups headers
     * </pre>
     */
    public suspend fun getAllDeviceBackupsHeaders(request: GetAllDeviceBackupsHeadersRequest):
        GetAllDeviceBackupsHeadersResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      BackupsManagerGrpc.getGetAllDeviceBackupsHeadersMethod(),
      request,
      callOptions,
      Metadata()
    )
    /**
     * <pre>
     * Endpoint to get all user backups headers
     * </pre>
     */
    public suspend fun getAllUserBackupsHeaders(request: GetAllUserBackupsHeadersRequest):
        GetAllUserBackupsHeadersResponse = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      BackupsManagerGrpc.getGetAllUserBackupsHeadersMethod(),
      request,
      callOptions,
      Metadata()
    )
    /**
     * <pre>
     * Endpoint to fetch latest backup header for each user device
     * </pre>
     */
    public suspend
        /**
         * Unary calls suspend until the reply arrives. A non-OK status is thrown as
         * StatusException rather than returned.
         */
        fun getLatestBackupHeaderForEachUserDevice(request: GetLatestBackupHeaderForEachUserDeviceRequest): GetLatestBackupHeaderForEachUserDeviceResponse
        = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      BackupsManagerGrpc.getGetLatestBackupHeaderForEachUserDeviceMethod(),
      request,
      callOptions,
      Metadata()
    )
    /**
     * <pre>
     * Endpoint to fetch latest backup header for a given user device
     * </pre>
     */
    public suspend
        fun getLatestUserDeviceBackupHeader(request: GetLatestUserDeviceBackupHeaderRequest): GetLatestUserDeviceBackupHeaderResponse
        = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      BackupsManagerGrpc.getGetLatestUserDeviceBackupHeaderMethod(),
      request,
      callOptions,
      Metadata()
    )
    /**
     * <pre>
     *  Endpoint to get a single backup from the server for a given user
     * </pre>
     */
    public suspend fun getUserBackup(request: GetUserBackupRequest): GetUserBackupResponse =
        io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      BackupsManagerGrpc.getGetUserBackupMethod(),
      request,
      callOptions,
      Metadata()
    )
    /**
     * <pre>
     * Endpoint to get a streamed backup from the server for a given user.
     * </pre>
     */
    public fun getUserBackupStreamed(request: GetUserBackupStreamedRequest):
        kotlinx.coroutines.flow.Flow<GetUserBackupStreamedResponse> =
        io.grpc.kotlin.ClientCalls.serverStreamingRpc(
      channel,
      BackupsManagerGrpc.getGetUserBackupStreamedMethod(),
      request,
      callOptions,
      Metadata()
    )
    /**
     * <pre>
     * Endpoint to register a restore result for a given user backup.
     * </pre>
     */
    public suspend
        fun registerUserBackupRestoreResult(request: RegisterUserBackupRestoreResultRequest): RegisterUserBackupRestoreResultResponse
        = io.grpc.kotlin.ClientCalls.unaryRpc(
      channel,
      BackupsManagerGrpc.getRegisterUserBackupRestoreResultMethod(),
      request,
      callOptions,
      Metadata()
    )
  }

  /**
   * Server base. Override only the endpoints this server handles, because any left alone answers
   * with UNIMPLEMENTED. Handlers run in coroutineContext, which defaults to EmptyCoroutineContext.
   */
  public abstract class BackupsManagerCoroutineImplBase(
    coroutineContext: kotlin.coroutines.CoroutineContext =
        kotlin.coroutines.EmptyCoroutineContext
  ) : io.grpc.kotlin.AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * <pre>
     * Endpoint to create a new backup initiated by the client to the server 
     * </pre>
     */
    public open suspend fun createUserDeviceBackup(request: CreateUserDeviceBackupRequest):
        CreateUserDeviceBackupResponse = throw
        /**
         * This is the default for every endpoint: the client gets Status UNIMPLEMENTED, with the
         * full method name in the description.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManager.createUserDeviceBackup is unimplemented"))
    /**
     * <pre>
     * Endpoint to create a new streamable backup initiated by the client to the server 
     * </pre>
     */
    public open suspend fun
        /**
         * Requests arrive through the flow as the client sends them. The single response goes back
         * when this function returns.
         */
        createUserDeviceBackupStreamed(requests: kotlinx.coroutines.flow.Flow<CreateUserDeviceBackupStreamedRequest>): CreateUserDeviceBackupStreamedResponse
        = throw
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManager.createUserDeviceBackupStreamed is unimplemented"))
    /**
     * <pre>
     * Endpoint to get all device backups headers
     * </pre>
     */
    public open suspend
        fun getAllDeviceBackupsHeaders(request: GetAllDeviceBackupsHeadersRequest): GetAllDeviceBackupsHeadersResponse
        = throw
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManager.getAllDeviceBackupsHeaders is unimplemented"))
    /**
     * <pre>
     * Endpoint to get all user backups headers
     * </pre>
     */
    public open suspend
        fun getAllUserBackupsHeaders(request: GetAllUserBackupsHeadersRequest): GetAllUserBackupsHeadersResponse
        = throw
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManager.getAllUserBackupsHeaders is unimplemented"))
    /**
     * <pre>
     * Endpoint to fetch latest backup header for each user device
     * </pre>
     */
    public open suspend
        fun getLatestBackupHeaderForEachUserDevice(request: GetLatestBackupHeaderForEachUserDeviceRequest): GetLatestBackupHeaderForEachUserDeviceResponse
        = throw
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManager.getLatestBackupHeaderForEachUserDevice is unimplemented"))
    /**
     * <pre>
     * Endpoint to fetch latest backup header for a given user device
     * </pre>
     */
    public open suspend
        fun getLatestUserDeviceBackupHeader(request: GetLatestUserDeviceBackupHeaderRequest): GetLatestUserDeviceBackupHeaderResponse
        = throw
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManager.getLatestUserDeviceBackupHeader is unimplemented"))
    /**
     * <pre>
     *  Endpoint to get a single backup from the server for a given user
     * </pre>
     */
    public open suspend fun getUserBackup(request: GetUserBackupRequest): GetUserBackupResponse =
        throw
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManager.getUserBackup is unimplemented"))
    /**
     * <pre>
     * Endpoint to get a streamed backup from the server for a given user.
     * </pre>
     */
    public open fun getUserBackupStreamed(request: GetUserBackupStreamedRequest):
        kotlinx.coroutines.flow.Flow<GetUserBackupStreamedResponse> = throw
        /**
         * Unlike the other endpoints, this is not a suspend function. An override must return the
         * Flow at once and do its work while the flow is collected. The default throws while the
         * flow is being obtained.
         */
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManager.getUserBackupStreamed is unimplemented"))
    /**
     * <pre>
     * Endpoint to register a restore result for a given user backup.
     * </pre>
     */
    public open suspend
        fun registerUserBackupRestoreResult(request: RegisterUserBackupRestoreResultRequest): RegisterUserBackupRestoreResultResponse
        = throw
        io.grpc.StatusException(io.grpc.Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManager.registerUserBackupRestoreResult is unimplemented"))
    /**
     * Final, so a subclass cannot drop or rebind an endpoint. Every method in the service
     * descriptor must be added exactly once, or build() fails. Dispatch goes by full method name,
     * so the order of the addMethod calls does not matter. Each helper (unary, client streaming,
     * server streaming) must match the type in that method's descriptor.
     */
    final override fun bindService(): io.grpc.ServerServiceDefinition =
            io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = getGetLatestUserDeviceBackupHeaderMethod(),
      implementation = ::getLatestUserDeviceBackupHeader
      ))
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = getGetLatestBackupHeaderForEachUserDeviceMethod(),
      implementation = ::getLatestBackupHeaderForEachUserDevice
      ))
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = getGetAllDeviceBackupsHeadersMethod(),
      implementation = ::getAllDeviceBackupsHeaders
      ))
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = getGetAllUserBackupsHeadersMethod(),
      implementation = ::getAllUserBackupsHeaders
      ))
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = getGetUserBackupMethod(),
      implementation = ::getUserBackup
      ))
      .addMethod(io.grpc.kotlin.ServerCalls.serverStreamingServerMethodDefinition(
      context = this.context,
      descriptor = getGetUserBackupStreamedMethod(),
      implementation = ::getUserBackupStreamed
      ))
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = getCreateUserDeviceBackupMethod(),
      implementation = ::createUserDeviceBackup
      ))
      .addMethod(io.grpc.kotlin.ServerCalls.clientStreamingServerMethodDefinition(
      context = this.context,
      descriptor = getCreateUserDeviceBackupStreamedMethod(),
      implementation = ::createUserDeviceBackupStreamed
      ))
      .addMethod(io.grpc.kotlin.ServerCalls.unaryServerMethodDefinition(
      context = this.context,
      descriptor = getRegisterUserBackupRestoreResultMethod(),
      implementation = ::registerUserBackupRestoreResult
      )).build()
  }
}
