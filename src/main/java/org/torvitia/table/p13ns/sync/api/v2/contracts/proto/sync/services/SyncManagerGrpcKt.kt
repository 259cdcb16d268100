package org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.AbstractCoroutineServerImpl
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.ServerCalls
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Holder for Kotlin coroutine-based client and server APIs for org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.
 */
object SyncManagerGrpcKt {
  class SyncManagerCoroutineStub @JvmOverloads constructor(
    channel: Channel,
    callOptions: CallOptions = CallOptions.DEFAULT
  ) : AbstractCoroutineStub<SyncManagerCoroutineStub>(channel, callOptions) {
    /**
     * Returns a new stub built from exactly the channel and options passed in. Returning this
     * instance instead would silently ignore both arguments.
     */
    override fun build(channel: Channel, callOptions: CallOptions): SyncManagerCoroutineStub =
        SyncManagerCoroutineStub(channel, callOptions)

    /**
     * A coroutine-based variant of `SyncManager.isUserRegisteredForSync`.
     */
    suspend fun isUserRegisteredForSync(request: IsUserRegisteredForSyncRequest):
        IsUserRegisteredForSyncResponse {
      // The descriptor is looked up on every call rather than kept in a field, so the stub's only
      // state is its channel and call options.
      val method = SyncManagerGrpc.getIsUserRegisteredForSyncMethod()
      // A fresh Metadata is made for each call, so nothing put on one call's headers is seen by any
      // other call.
      val headers = Metadata()
      // Checks that this descriptor's kind is UNARY before anything reaches the channel. Any other
      // kind throws IllegalArgumentException here and no request is sent. The check reads only the
      // descriptor, never the request, so it cannot fail because of what the caller passed.
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      // Unary call: exactly one request and one response.
      return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }
    
    /**
     * A coroutine-based variant of `SyncManager.isUserDeviceRegisteredForSync`.
     */
    suspend fun isUserDeviceRegisteredForSync(request: IsUserDeviceRegisteredForSyncRequest):
        IsUserDeviceRegisteredForSyncResponse {
      // Same steps as isUserRegisteredForSync: descriptor looked up per call, fresh headers, and
      // the unary check before sending.
      val method = SyncManagerGrpc.getIsUserDeviceRegisteredForSyncMethod()
      val headers = Metadata()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      // Unary call: exactly one request and one response.
      return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }
    
    /**
     * A coroutine-based variant of `SyncManager.isUserDeviceSnapshotRegisteredForSync`.
     */
    suspend fun isUserDeviceSnapshotRegisteredForSync(request:
        IsUserDeviceSnapshotRegisteredForSyncRequest):
        IsUserDeviceSnapshotRegisteredForSyncResponse {
      // Same steps as isUserRegisteredForSync: the unary check runs before any request is sent.
      val method = SyncManagerGrpc.getIsUserDeviceSnapshotRegisteredForSyncMethod()
      val headers = Metadata()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      // Unary call: exactly one request and one response.
      return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }
    
    /**
     * A coroutine-based variant of `SyncManager.registerDeviceForSyncFromDeviceSnapshot`.
     */
    suspend fun registerDeviceForSyncFromDeviceSnapshot(request:
        RegisterDeviceForSyncFromDeviceSnapshotRequest):
        RegisterDeviceForSyncFromDeviceSnapshotResponse {
      // Same steps as isUserRegisteredForSync. A descriptor that is not UNARY fails here with
      // IllegalArgumentException.
      val method = SyncManagerGrpc.getRegisterDeviceForSyncFromDeviceSnapshotMethod()
      val headers = Metadata()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      // Unary call: exactly one request and one response.
      return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }
    
    /**
     * A coroutine-based variant of `SyncManager.registerDeviceForSyncFromServerUserMasterSnapshot`.
     */
    suspend fun registerDeviceForSyncFromServerUserMasterSnapshot(request:
        RegisterDeviceForSyncFromServerUserMasterSnapshotRequest):
        RegisterDeviceForSyncFromServerUserMasterSnapshotResponse {
      // Same steps as isUserRegisteredForSync: descriptor per call, fresh headers, unary check
      // first.
      val method = SyncManagerGrpc.getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod()
      val headers = Metadata()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      // Unary call: exactly one request and one response.
      return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }
    
    /**
     * A coroutine-based variant of `SyncManager.hasPendingVersionNumbersNewDeviceUpdate`.
     */
    suspend fun hasPendingVersionNumbersNewDeviceUpdate(request:
        HasPendingVersionNumbersNewDeviceUpdateRequest):
        HasPendingVersionNumbersNewDeviceUpdateResponse {
      // Same steps as isUserRegisteredForSync: the unary check runs before the channel is used.
      val method = SyncManagerGrpc.getHasPendingVersionNumbersNewDeviceUpdateMethod()
      val headers = Metadata()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      // Unary call: exactly one request and one response.
      return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }
    
    /**
     * A coroutine-based variant of `SyncManager.sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice`.
     */
    suspend
        fun sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice(request:
        SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest):
        SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse {
      // Same steps as isUserRegisteredForSync: descriptor per call, fresh headers, unary check
      // first.
      val method = SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod()
      val headers = Metadata()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      // Unary call: exactly one request and one response.
      return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }
    
    /**
     * A coroutine-based variant of `SyncManager.registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot`.
     */
    suspend fun registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot(request:
        RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest):
        RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse {
      // Same steps as isUserRegisteredForSync. A descriptor that is not UNARY fails here and no
      // request is sent.
      val method = SyncManagerGrpc.getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod()
      val headers = Metadata()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      // Unary call: exactly one request and one response.
      return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }
    
    /**
     * A coroutine-based variant of `SyncManager.hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate`.
     */
    suspend
        fun hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate(request:
        HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest):
        HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse {
      // Same steps as isUserRegisteredForSync: the unary check runs before any request is sent.
      val method = SyncManagerGrpc.getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod()
      val headers = Metadata()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      // Unary call: exactly one request and one response.
      return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }
    
    /**
     * A coroutine-based variant of `SyncManager.sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge`.
     */
    suspend
        fun sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge(request:
        SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest):
        SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse {
      // Same steps as isUserRegisteredForSync: descriptor per call, fresh headers, unary check
      // first.
      val method = SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod()
      val headers = Metadata()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      // Unary call: exactly one request and one response.
      return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }
    
    /**
     * A coroutine-based variant of `SyncManager.sendChangesFromLocalDeviceToServerDeviceSnapshot`.
     */
    suspend fun sendChangesFromLocalDeviceToServerDeviceSnapshot(request:
        SendChangesFromLocalDeviceToServerDeviceSnapshotRequest):
        SendChangesFromLocalDeviceToServerDeviceSnapshotResponse {
      // Same steps as isUserRegisteredForSync. A descriptor that is not UNARY fails here with
      // IllegalArgumentException.
      val method = SyncManagerGrpc.getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod()
      val headers = Metadata()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      // Unary call: exactly one request and one response.
      return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }
    
    /**
     * A coroutine-based variant of `SyncManager.resetDeviceServerRegistration`.
     */
    suspend fun resetDeviceServerRegistration(request: ResetDeviceServerRegistrationRequest):
        ResetDeviceServerRegistrationResponse {
      // Same steps as isUserRegisteredForSync: the unary check runs before the channel is used.
      val method = SyncManagerGrpc.getResetDeviceServerRegistrationMethod()
      val headers = Metadata()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      // Unary call: exactly one request and one response.
      return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }
    
    /**
     * A coroutine-based variant of `SyncManager.pushChangesFromServerDeviceSnapshotToMasterUserSnapshot`.
     */
    suspend fun pushChangesFromServerDeviceSnapshotToMasterUserSnapshot(request:
        PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest):
        PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse {
      // Same steps as isUserRegisteredForSync: descriptor per call, fresh headers, unary check
      // first.
      val method = SyncManagerGrpc.getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod()
      val headers = Metadata()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      // Unary call: exactly one request and one response.
      return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }
    
    /**
     * A coroutine-based variant of `SyncManager.pullChangesFromMasterUserSnapshotToLocalDevice`.
     */
    suspend fun pullChangesFromMasterUserSnapshotToLocalDevice(request:
        PullChangesFromMasterUserSnapshotToLocalDeviceRequest):
        PullChangesFromMasterUserSnapshotToLocalDeviceResponse {
      // Same steps as isUserRegisteredForSync. A descriptor that is not UNARY fails here and no
      // request is sent.
      val method = SyncManagerGrpc.getPullChangesFromMasterUserSnapshotToLocalDeviceMethod()
      val headers = Metadata()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      // Unary call: exactly one request and one response.
      return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }
    
    /**
     * A coroutine-based variant of `SyncManager.hasPendingVersionNumbersPullUpdate`.
     */
    suspend fun hasPendingVersionNumbersPullUpdate(request:
        HasPendingVersionNumbersPullUpdateRequest):
        HasPendingVersionNumbersPullUpdateResponse {
      // Same steps as isUserRegisteredForSync: the unary check runs before any request is sent.
      val method = SyncManagerGrpc.getHasPendingVersionNumbersPullUpdateMethod()
      val headers = Metadata()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      // Unary call: exactly one request and one response.
      return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }
    
    /**
     * A coroutine-based variant of `SyncManager.sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull`.
     */
    suspend
        fun sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull(request:
        SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest):
        SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse {
      // Same steps as isUserRegisteredForSync: descriptor per call, fresh headers, unary check
      // first.
      val method = SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod()
      val headers = Metadata()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      // Unary call: exactly one request and one response.
      return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }
    
    /**
     * A coroutine-based variant of `SyncManager.getLatestDeviceSyncHeader`.
     */
    suspend fun getLatestDeviceSyncHeader(request: GetLatestDeviceSyncHeaderRequest):
        GetLatestDeviceSyncHeaderResponse {
      // Same steps as isUserRegisteredForSync. A descriptor that is not UNARY fails here with
      // IllegalArgumentException.
      val method = SyncManagerGrpc.getGetLatestDeviceSyncHeaderMethod()
      val headers = Metadata()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      // Unary call: exactly one request and one response.
      return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }
    
    /**
     * A coroutine-based variant of `SyncManager.getLatestSyncHeaderForEachUserDevice`.
     */
    suspend fun getLatestSyncHeaderForEachUserDevice(request: GetLatestSyncHeaderForEachUserDeviceRequest): GetLatestSyncHeaderForEachUserDeviceResponse {
      // Same steps as isUserRegisteredForSync: the unary check runs before the channel is used.
      val method = SyncManagerGrpc.getGetLatestSyncHeaderForEachUserDeviceMethod()
      val headers = Metadata()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      // Unary call: exactly one request and one response.
      return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }
    
    /**
     * A coroutine-based variant of `SyncManager.userHasRegisteredDevices`.
     */
    suspend fun userHasRegisteredDevices(request: UserHasRegisteredDevicesRequest):
        UserHasRegisteredDevicesResponse {
      // Same steps as isUserRegisteredForSync: descriptor per call, fresh headers, unary check
      // first.
      val method = SyncManagerGrpc.getUserHasRegisteredDevicesMethod()
      val headers = Metadata()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      // Unary call: exactly one request and one response.
      return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }
    
    /**
     * A coroutine-based variant of `SyncManager.convertV1BackupToV2Model`.
     */
    suspend fun convertV1BackupToV2Model(request: ConvertV1BackupToV2ModelRequest):
        ConvertV1BackupToV2ModelResponse {
      // Same steps as isUserRegisteredForSync. A descriptor that is not UNARY fails here and no
      // request is sent.
      val method = SyncManagerGrpc.getConvertV1BackupToV2ModelMethod()
      val headers = Metadata()
      require(method.type == MethodDescriptor.MethodType.UNARY) { "Expected a unary RPC method, but got $method" }
      // Unary call: exactly one request and one response.
      return ClientCalls.unaryRpc(channel, method, request, callOptions, headers)
    }
  }

  /**
   * Skeletal implementation of the org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager service based on Kotlin coroutines.
   */
  abstract class SyncManagerCoroutineImplBase(
    coroutineContext: CoroutineContext = EmptyCoroutineContext
  ) : AbstractCoroutineServerImpl(coroutineContext) {
    /**
     * Returns the response to an RPC for org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.isUserRegisteredForSync.
     *
     * @param request The request from the client.
     */
    open suspend fun isUserRegisteredForSync(request: IsUserRegisteredForSyncRequest):
        IsUserRegisteredForSyncResponse = throw
        /**
         * This is the default for any RPC a subclass does not override. The call ends with this
         * StatusException, whose text names the method in full, and no response is returned.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.isUserRegisteredForSync is unimplemented"))

    /**
     * Returns the response to an RPC for org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.isUserDeviceRegisteredForSync.
     *
     * @param request The request from the client.
     */
    open suspend fun isUserDeviceRegisteredForSync(request:
        IsUserDeviceRegisteredForSyncRequest): IsUserDeviceRegisteredForSyncResponse = throw
        /**
         * Answers with the StatusException until a subclass overrides this method.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.isUserDeviceRegisteredForSync is unimplemented"))

    /**
     * Returns the response to an RPC for org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.isUserDeviceSnapshotRegisteredForSync.
     *
     * @param request The request from the client.
     */
    open suspend fun isUserDeviceSnapshotRegisteredForSync(request:
        IsUserDeviceSnapshotRegisteredForSyncRequest):
        IsUserDeviceSnapshotRegisteredForSyncResponse = throw
        /**
         * Answers with the StatusException until a subclass overrides this method.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.isUserDeviceSnapshotRegisteredForSync is unimplemented"))

    /**
     * Returns the response to an RPC for org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.registerDeviceForSyncFromDeviceSnapshot.
     *
     * @param request The request from the client.
     */
    open suspend fun registerDeviceForSyncFromDeviceSnapshot(request:
        RegisterDeviceForSyncFromDeviceSnapshotRequest):
        RegisterDeviceForSyncFromDeviceSnapshotResponse = throw
        /**
         * Answers with the StatusException until a subclass overrides this method.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.registerDeviceForSyncFromDeviceSnapshot is unimplemented"))

    /**
     * Returns the response to an RPC for org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.registerDeviceForSyncFromServerUserMasterSnapshot.
     *
     * @param request The request from the client.
     */
    open suspend fun registerDeviceForSyncFromServerUserMasterSnapshot(request:
        RegisterDeviceForSyncFromServerUserMasterSnapshotRequest):
        RegisterDeviceForSyncFromServerUserMasterSnapshotResponse = throw
        /**
         * Answers with the StatusException until a subclass overrides this method.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.registerDeviceForSyncFromServerUserMasterSnapshot is unimplemented"))

    /**
     * Returns the response to an RPC for org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.hasPendingVersionNumbersNewDeviceUpdate.
     *
     * @param request The request from the client.
     */
    open suspend fun hasPendingVersionNumbersNewDeviceUpdate(request:
        HasPendingVersionNumbersNewDeviceUpdateRequest):
        HasPendingVersionNumbersNewDeviceUpdateResponse = throw
        /**
         * Answers with the StatusException until a subclass overrides this method.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.hasPendingVersionNumbersNewDeviceUpdate is unimplemented"))

    /**
     * Returns the response to an RPC for org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice.
     *
     * @param request The request from the client.
     */
    open suspend
        fun sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice(request:
        SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceRequest):
        SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceResponse = throw
        /**
         * Answers with the StatusException until a subclass overrides this method.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice is unimplemented"))

    /**
     * Returns the response to an RPC for org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot.
     *
     * @param request The request from the client.
     */
    open suspend
        fun registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot(request:
        RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotRequest):
        RegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotResponse = throw
        /**
         * Answers with the StatusException until a subclass overrides this method.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot is unimplemented"))

    /**
     * Returns the response to an RPC for org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate.
     *
     * @param request The request from the client.
     */
    open suspend
        fun hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate(request:
        HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateRequest):
        HasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateResponse = throw
        /**
         * Answers with the StatusException until a subclass overrides this method.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate is unimplemented"))

    /**
     * Returns the response to an RPC for org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge.
     *
     * @param request The request from the client.
     */
    open suspend
        fun sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge(request:
        SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeRequest):
        SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeResponse
        = throw
        /**
         * Answers with the StatusException until a subclass overrides this method.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge is unimplemented"))

    /**
     * Returns the response to an RPC for org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.sendChangesFromLocalDeviceToServerDeviceSnapshot.
     *
     * @param request The request from the client.
     */
    open suspend fun sendChangesFromLocalDeviceToServerDeviceSnapshot(request:
        SendChangesFromLocalDeviceToServerDeviceSnapshotRequest):
        SendChangesFromLocalDeviceToServerDeviceSnapshotResponse = throw
        /**
         * Answers with the StatusException until a subclass overrides this method.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.sendChangesFromLocalDeviceToServerDeviceSnapshot is unimplemented"))

    /**
     * Returns the response to an RPC for org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.resetDeviceServerRegistration.
     *
     * @param request The request from the client.
     */
    open suspend fun resetDeviceServerRegistration(request: ResetDeviceServerRegistrationRequest):
        ResetDeviceServerRegistrationResponse = throw
        /**
         * Answers with the StatusException until a subclass overrides this method.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.resetDeviceServerRegistration is unimplemented"))

    /**
     * Returns the response to an RPC for org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.pushChangesFromServerDeviceSnapshotToMasterUserSnapshot.
     *
     * @param request The request from the client.
     */
    open suspend fun pushChangesFromServerDeviceSnapshotToMasterUserSnapshot(request:
        PushChangesFromServerDeviceSnapshotToMasterUserSnapshotRequest):
        PushChangesFromServerDeviceSnapshotToMasterUserSnapshotResponse = throw
        /**
         * Answers with the StatusException until a subclass overrides this method.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.pushChangesFromServerDeviceSnapshotToMasterUserSnapshot is unimplemented"))

    /**
     * Returns the response to an RPC for org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.pullChangesFromMasterUserSnapshotToLocalDevice.
     *
     * @param request The request from the client.
     */
    open suspend fun pullChangesFromMasterUserSnapshotToLocalDevice(request:
        PullChangesFromMasterUserSnapshotToLocalDeviceRequest):
        PullChangesFromMasterUserSnapshotToLocalDeviceResponse = throw
        /**
         * Answers with the StatusException until a subclass overrides this method.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.pullChangesFromMasterUserSnapshotToLocalDevice is unimplemented"))

    /**
     * Returns the response to an RPC for org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.hasPendingVersionNumbersPullUpdate.
     *
     * @param request The request from the client.
     */
    open suspend fun hasPendingVersionNumbersPullUpdate(request:
        HasPendingVersionNumbersPullUpdateRequest):
        HasPendingVersionNumbersPullUpdateResponse = throw
        /**
         * Answers with the StatusException until a subclass overrides this method.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.hasPendingVersionNumbersPullUpdate is unimplemented"))

    /**
     * Returns the response to an RPC for org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull.
     *
     * @param request The request from the client.
     */
    open suspend
        fun sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull(request:
        SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullRequest):
        SendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullResponse = throw
        /**
         * Answers with the StatusException until a subclass overrides this method.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull is unimplemented"))

    /**
     * Returns the response to an RPC for org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.getLatestDeviceSyncHeader.
     *
     * @param request The request from the client.
     */
    open suspend fun getLatestDeviceSyncHeader(request: GetLatestDeviceSyncHeaderRequest):
        GetLatestDeviceSyncHeaderResponse = throw
        /**
         * Answers with the StatusException until a subclass overrides this method.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.getLatestDeviceSyncHeader is unimplemented"))

    /**
     * Returns the response to an RPC for org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.getLatestSyncHeaderForEachUserDevice.
     *
     * @param request The request from the client.
     */
    open suspend fun getLatestSyncHeaderForEachUserDevice(request:
        GetLatestSyncHeaderForEachUserDeviceRequest):
        GetLatestSyncHeaderForEachUserDeviceResponse = throw
        /**
         * Answers with the StatusException until a subclass overrides this method.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.getLatestSyncHeaderForEachUserDevice is unimplemented"))

    /**
     * Returns the response to an RPC for org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.userHasRegisteredDevices.
     *
     * @param request The request from the client.
     */
    open suspend fun userHasRegisteredDevices(request: UserHasRegisteredDevicesRequest):
        UserHasRegisteredDevicesResponse = throw
        /**
         * Answers with the StatusException until a subclass overrides this method.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.userHasRegisteredDevices is unimplemented"))

    /**
     * Returns the response to an RPC for org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.convertV1BackupToV2Model.
     *
     * @param request The request from the client.
     */
    open suspend fun convertV1BackupToV2Model(request: ConvertV1BackupToV2ModelRequest):
        ConvertV1BackupToV2ModelResponse = throw
        /**
         * Answers with the StatusException until a subclass overrides this method.
         */
        StatusException(Status.UNIMPLEMENTED.withDescription("Method org.torvitia.table.p13ns.sync.api.v2.contracts.proto.sync.services.SyncManager.convertV1BackupToV2Model is unimplemented"))

    /**
     * This is final so subclasses cannot change the wiring. Each descriptor from SyncManagerGrpc
     * is paired with the member reference of the same name, and each reference is bound to this
     * instance. Because of that, a subclass override is what actually serves the call, and the
     * throwing default only answers RPCs that were left alone. Adding an RPC needs an entry here
     * as well as the function; a function with no entry is never reached through the service.
     * Every handler is given this.context from the base class, which receives the constructor's
     * coroutineContext (EmptyCoroutineContext unless one is passed). The chain ends with build() after the last
     * entry, so any entry must be added before that call.
     */
    final override fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition
      .builder(SyncManagerGrpc.getServiceDescriptor())
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      this.context,
      SyncManagerGrpc.getIsUserRegisteredForSyncMethod(),
      ::isUserRegisteredForSync
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      this.context,
      SyncManagerGrpc.getIsUserDeviceRegisteredForSyncMethod(),
      ::isUserDeviceRegisteredForSync
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      this.context,
      SyncManagerGrpc.getIsUserDeviceSnapshotRegisteredForSyncMethod(),
      ::isUserDeviceSnapshotRegisteredForSync
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      this.context,
      SyncManagerGrpc.getRegisterDeviceForSyncFromDeviceSnapshotMethod(),
      ::registerDeviceForSyncFromDeviceSnapshot
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      this.context,
      SyncManagerGrpc.getRegisterDeviceForSyncFromServerUserMasterSnapshotMethod(),
      ::registerDeviceForSyncFromServerUserMasterSnapshot
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      this.context,
      SyncManagerGrpc.getHasPendingVersionNumbersNewDeviceUpdateMethod(),
      ::hasPendingVersionNumbersNewDeviceUpdate
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      this.context,
      SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceMethod(),
      ::sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDevice
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      this.context,
      SyncManagerGrpc.getRegisterDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshotMethod(),
      ::registerDeviceWithDataForSyncAndInitialMergeWithServerUserMasterSnapshot
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      this.context,
      SyncManagerGrpc.getHasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdateMethod(),
      ::hasPendingVersionNumbersNewDeviceWithDataInitialMergeUpdate
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      this.context,
      SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMergeMethod(),
      ::sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForNewDeviceWithDataInitialMerge
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      this.context,
      SyncManagerGrpc.getSendChangesFromLocalDeviceToServerDeviceSnapshotMethod(),
      ::sendChangesFromLocalDeviceToServerDeviceSnapshot
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      this.context,
      SyncManagerGrpc.getResetDeviceServerRegistrationMethod(),
      ::resetDeviceServerRegistration
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      this.context,
      SyncManagerGrpc.getPushChangesFromServerDeviceSnapshotToMasterUserSnapshotMethod(),
      ::pushChangesFromServerDeviceSnapshotToMasterUserSnapshot
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      this.context,
      SyncManagerGrpc.getPullChangesFromMasterUserSnapshotToLocalDeviceMethod(),
      ::pullChangesFromMasterUserSnapshotToLocalDevice
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      this.context,
      SyncManagerGrpc.getHasPendingVersionNumbersPullUpdateMethod(),
      ::hasPendingVersionNumbersPullUpdate
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      this.context,
      SyncManagerGrpc.getSendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPullMethod(),
      ::sendVersionNumbersFromLocalDeviceToServerDeviceSnapshotForPull
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      this.context,
      SyncManagerGrpc.getGetLatestDeviceSyncHeaderMethod(),
      ::getLatestDeviceSyncHeader
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      this.context,
      SyncManagerGrpc.getGetLatestSyncHeaderForEachUserDeviceMethod(),
      ::getLatestSyncHeaderForEachUserDevice
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      this.context,
      SyncManagerGrpc.getUserHasRegisteredDevicesMethod(),
      ::userHasRegisteredDevices
    ))
      .addMethod(ServerCalls.unaryServerMethodDefinition(
      this.context,
      SyncManagerGrpc.getConvertV1BackupToV2ModelMethod(),
      ::convertV1BackupToV2Model
    ))
      .build()
  }
}
