/*
 * Wraps a gRPC devices-manager service in suspend functions that each build a protobuf request
 * from their arguments and pass it to GrpcClientUtils.callEndPoint. Each call also passes a lambda
 * that invokes the coroutine stub and a lambda that reads the response status. The stub is built
 * once, during construction, from the channel and then passed through ClientUtils.initializeStub
 * together with the JWT token provider, so every endpoint goes through that one prepared stub. The
 * instance owns its channel, and shutdown closes it for every method at once.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall

import java.util.concurrent.TimeUnit
import java.util.logging.Logger

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.BackupFrequencyType
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.DevicePlatform
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.UserDevicesSet
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.DevicesManagerGrpcKt
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.GetUserDevicesRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.GetUserDevicesResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.IsDeviceHardwareIdRegisteredRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.IsDeviceHardwareIdRegisteredResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.IsDeviceNameRegisteredRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.IsDeviceNameRegisteredResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.IsDeviceRegisteredRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.IsDeviceRegisteredResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceFrequencyRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceFrequencyResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceIsHiddenRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceIsHiddenResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceNameRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceNameResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.RegisterUserDeviceRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.RegisterUserDeviceResponse
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.interfaces.DevicesManagerClient
import org.torvitia.table.p13ns.sync.client.api.kt.v1.common.Verify
import org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.providers.AsyncJwtTokenProvider
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.ClientUtils
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.GrpcClientUtils

import io.grpc.ManagedChannel

/**
 * The channel passed here is shut down by shutdown, even when the caller created it and may still
 * share it elsewhere.
 */
class DevicesManagerClientImpl(
  private val channel: ManagedChannel,
  private val jwtTokenProvider: AsyncJwtTokenProvider,
) : DevicesManagerClient {

  /**
   * Opens a new channel for host and port through ClientUtils, so each instance built this way
   * holds its own connection.
   */
  constructor(
    host: String,
    port: Int,
    jwtTokenProvider: AsyncJwtTokenProvider,
  ) : this(ClientUtils.createChannelForAddress(host, port), jwtTokenProvider)

  /**
   * Assigned once in init and never reassigned; every endpoint method below sends its request
   * through this stub.
   */
  private val coroutineStub: DevicesManagerGrpcKt.DevicesManagerCoroutineStub

  init {
    // The raw stub is bound to the channel but not yet combined with the token provider, so it is
    // only used as input to initializeStub.
    val asyncStub = DevicesManagerGrpcKt.DevicesManagerCoroutineStub(channel)
    /** Initialize coroutines stub. * */
    coroutineStub = ClientUtils.initializeStub(asyncStub, jwtTokenProvider)
  }

  /**
   * gRPC rejects new calls once the channel is shut down, so calling any endpoint method after
   * this is not expected to work.
   */
  @Throws(InterruptedException::class)
  override fun shutdown() {
    // awaitTermination blocks for at most 5 seconds and its boolean result is dropped, so this
    // returns even if calls are still in flight; an interrupt during the wait surfaces as the
    // declared InterruptedException.
    channel.shutdown().awaitTermination(5, TimeUnit.SECONDS)
  }

  /**
   * Unlike the other endpoints, this one returns only the devices set taken out of the response,
   * not the response itself.
   */
  override suspend fun getUserDevices(userGuid: Guid): UserDevicesSet {
    val request = GetUserDevicesRequest.newBuilder().setUserGuid(userGuid).build()
    // The three-type-argument form takes a third lambda that maps the response to the returned
    // value, here obj.devicesSet; the status lambda is passed first, as in every other call.
    return GrpcClientUtils.callEndPoint<
        GetUserDevicesRequest, GetUserDevicesResponse, UserDevicesSet>(
        request,
        { req: GetUserDevicesRequest -> coroutineStub.getUserDevices(req) },
        { obj: GetUserDevicesResponse -> obj.status },
        { obj: GetUserDevicesResponse -> obj.devicesSet })
  }

  /**
   * Returns the whole response, so callers read the registration result from its fields rather
   * than getting a plain Boolean.
   */
  override suspend fun isDeviceHardwareIdRegistered(
    userGuid: Guid,
    deviceHardwareId: String,
  ): IsDeviceHardwareIdRegisteredResponse {
    val request =
      IsDeviceHardwareIdRegisteredRequest.newBuilder()
        .setUserGuid(userGuid)
        .setHardwareId(deviceHardwareId)
        .build()
    // The two-type-argument form has no extractor lambda and returns the response type unchanged.
    return GrpcClientUtils.callEndPoint<
        IsDeviceHardwareIdRegisteredRequest,
        IsDeviceHardwareIdRegisteredResponse>(
        request,
        { req: IsDeviceHardwareIdRegisteredRequest ->
          coroutineStub.isDeviceHardwareIdRegistered(req)
        },
        { obj: IsDeviceHardwareIdRegisteredResponse -> obj.status })
  }

  /**
   * Same shape as the hardware-id check, but the device is identified by its name under the user.
   */
  override suspend fun isDeviceNameRegistered(
    userGuid: Guid,
    deviceName: String,
  ): IsDeviceNameRegisteredResponse {
    val request =
      IsDeviceNameRegisteredRequest.newBuilder()
        .setUserGuid(userGuid)
        .setDeviceName(deviceName)
        .build()
    return GrpcClientUtils.callEndPoint<
        IsDeviceNameRegisteredRequest,
        IsDeviceNameRegisteredResponse>(
        request,
        { req: IsDeviceNameRegisteredRequest -> coroutineStub.isDeviceNameRegistered(req) },
        { obj: IsDeviceNameRegisteredResponse -> obj.status })
  }

  /**
   * Identifies the device by its Guid, so the request carries two Guids and no strings.
   */
  override suspend fun isDeviceRegistered(
    userGuid: Guid,
    deviceGuid: Guid,
  ): IsDeviceRegisteredResponse {
    val request =
      IsDeviceRegisteredRequest.newBuilder()
        .setUserGuid(userGuid)
        .setDeviceGuid(deviceGuid)
        .build()
    return GrpcClientUtils.callEndPoint<
        IsDeviceRegisteredRequest, IsDeviceRegisteredResponse>(
        request,
        { req: IsDeviceRegisteredRequest -> coroutineStub.isDeviceRegistered(req) },
        { obj: IsDeviceRegisteredResponse -> obj.status })
  }

  /**
   * No client-side check is made on the new frequency's type here, unlike registerUserDevice, so
   * any configuration is sent as given.
   */
  override suspend fun modifyUserDeviceFrequency(
    userGuid: Guid,
    deviceGuid: Guid,
    newBackupFrequency: P13nsBackupFrequencyConfiguration,
  ): ModifyUserDeviceFrequencyResponse {
    val request =
      ModifyUserDeviceFrequencyRequest.newBuilder()
        .setUserGuid(userGuid)
        .setDeviceGuid(deviceGuid)
        .setNewBackupFrequency(newBackupFrequency)
        .build()
    // The response is returned whole after callEndPoint has been handed its status lambda.
    return GrpcClientUtils.callEndPoint<
        ModifyUserDeviceFrequencyRequest,
        ModifyUserDeviceFrequencyResponse>(
        request,
        { req: ModifyUserDeviceFrequencyRequest -> coroutineStub.modifyUserDeviceFrequency(req) },
        { obj: ModifyUserDeviceFrequencyResponse -> obj.status })
  }

  /**
   * The new hardware id string is copied into the request as given, with no check on this side.
   */
  override suspend fun modifyUserDeviceHardwareId(
    userGuid: Guid,
    deviceGuid: Guid,
    newHardwareId: String,
  ): ModifyUserDeviceHardwareIdResponse {
    val request =
      ModifyUserDeviceHardwareIdRequest.newBuilder()
        .setUserGuid(userGuid)
        .setDeviceGuid(deviceGuid)
        .setNewHardwareId(newHardwareId)
        .build()
    return GrpcClientUtils.callEndPoint<
        ModifyUserDeviceHardwareIdRequest,
        ModifyUserDeviceHardwareIdResponse>(
        request,
        { req: ModifyUserDeviceHardwareIdRequest -> coroutineStub.modifyUserDeviceHardwareId(req) },
        { obj: ModifyUserDeviceHardwareIdResponse -> obj.status })
  }

  /**
   * A protobuf Boolean field set to false is still stored in the request, since the setter is
   * called unconditionally.
   */
  override suspend fun modifyUserDeviceIsHidden(
    userGuid: Guid,
    deviceGuid: Guid,
    newIsHidden: Boolean,
  ): ModifyUserDeviceIsHiddenResponse {
    val request =
      ModifyUserDeviceIsHiddenRequest.newBuilder()
        .setUserGuid(userGuid)
        .setDeviceGuid(deviceGuid)
        .setNewIsHidden(newIsHidden)
        .build()
    return GrpcClientUtils.callEndPoint<
        ModifyUserDeviceIsHiddenRequest,
        ModifyUserDeviceIsHiddenResponse>(
        request,
        { req: ModifyUserDeviceIsHiddenRequest -> coroutineStub.modifyUserDeviceIsHidden(req) },
        { obj: ModifyUserDeviceIsHiddenResponse -> obj.status })
  }

  /**
   * The user Guid and the device Guid together pick the device whose name is replaced.
   */
  override suspend fun modifyUserDeviceName(
    userGuid: Guid,
    deviceGuid: Guid,
    newDeviceName: String,
  ): ModifyUserDeviceNameResponse {
    val request =
      ModifyUserDeviceNameRequest.newBuilder()
        .setUserGuid(userGuid)
        .setDeviceGuid(deviceGuid)
        .setNewDeviceName(newDeviceName)
        .build()
    return GrpcClientUtils.callEndPoint<
        ModifyUserDeviceNameRequest,
        ModifyUserDeviceNameResponse>(
        request,
        { req: ModifyUserDeviceNameRequest -> coroutineStub.modifyUserDeviceName(req) },
        { obj: ModifyUserDeviceNameResponse -> obj.status })
  }

  /**
   * The only method that checks an argument before building its request.
   */
  override suspend fun registerUserDevice(
    userGuid: Guid,
    deviceName: String,
    devicePlatform: DevicePlatform,
    hardwareId: String,
    backupFrequency: P13nsBackupFrequencyConfiguration,
  ): RegisterUserDeviceResponse {
    // The check runs before the request is built, so a failing frequency type never reaches the
    // stub. UNRECOGNIZED is the value protobuf-java gives an enum number this client's generated
    // code does not know, and UNKNOWN_FREQUENCY is rejected alongside it.
    Verify.isTrue(
      backupFrequency!!.frequencyType != BackupFrequencyType.UNRECOGNIZED &&
        backupFrequency.frequencyType != BackupFrequencyType.UNKNOWN_FREQUENCY)
    // Every argument, including the already-checked backupFrequency, is copied into the request
    // unchanged.
    val request =
      RegisterUserDeviceRequest.newBuilder()
        .setUserGuid(userGuid)
        .setDeviceName(deviceName)
        .setDevicePlatform(devicePlatform)
        .setHardwareId(hardwareId)
        .setBackupFrequency(backupFrequency)
        .build()
    // Like the other registration-style calls, this returns the raw response, with its status only
    // passed to callEndPoint.
    return GrpcClientUtils.callEndPoint<
        RegisterUserDeviceRequest, RegisterUserDeviceResponse>(
        request,
        { req: RegisterUserDeviceRequest -> coroutineStub.registerUserDevice(req) },
        { obj: RegisterUserDeviceResponse -> obj.status })
  }

  companion object {
    /**
     * One logger per class, named after its fully qualified class name and shared by all
     * instances.
     */
    private val logger: Logger = Logger.getLogger(DevicesManagerClientImpl::class.java.name)
  }
}
