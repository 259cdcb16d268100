// Stand-in for the cloud backup server (backups.example), which cannot be had. A gRPC server on
// loopback that keeps everything in memory and serves the v1 CommonsManager, UsersManager,
// DevicesManager and BackupsManager services through the project's own service descriptors.
// Bearer tokens are not checked. Point the app at it with the settings SyncClientProvider reads:
// cloud_server_host = "127.0.0.1", cloud_server_port = port, cloud_server_tls = false.
package org.torvitia.table.stubserver

import com.google.protobuf.ByteString
import com.google.protobuf.Timestamp
import com.google.rpc.Status
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.okhttp.OkHttpServerBuilder
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackup
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersDeviceSet
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersMapByDevice
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersMultiSet
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.BackupsManagerGrpcKt
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetAllDeviceBackupsHeadersRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetAllDeviceBackupsHeadersResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetAllUserBackupsHeadersRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetAllUserBackupsHeadersResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetLatestBackupHeaderForEachUserDeviceRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetLatestBackupHeaderForEachUserDeviceResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetLatestUserDeviceBackupHeaderRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetLatestUserDeviceBackupHeaderResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedCategoriesResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedHeaderResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedPersonalizationsResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupStreamedResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.RegisterUserBackupRestoreResultRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.RegisterUserBackupRestoreResultResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.CommonsManagerGrpcKt
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.GetCurrentServerApiVersionRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.GetCurrentServerApiVersionResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsBusyHeadersRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsBusyHeadersResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsBusyLargeDataRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsBusyLargeDataResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsClientVersionCompatibleRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsClientVersionCompatibleResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsServiceAliveRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.services.IsServiceAliveResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.UserDevice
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
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.IsCurrentUserRegisteredRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.IsCurrentUserRegisteredResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.UsersManagerGrpcKt
import java.io.Closeable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.util.UUID
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.IsServiceAliveRequest as UsersIsServiceAliveRequest
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.users.services.IsServiceAliveResponse as UsersIsServiceAliveResponse

class CloudStubServer : Closeable {

    /** The server API version reported; the app needs at least 4. */
    var serverApiVersion = 4

    private val ok: Status = Status.newBuilder().setCode(0).build()

    private val users = HashSet<String>()

    /** Devices by user, each list in registration order. */
    private val devices = HashMap<String, MutableList<UserDevice>>()

    /** Backups by user, each list in creation order. */
    private val backups = HashMap<String, MutableList<P13nsBackup>>()

    private val server: Server = OkHttpServerBuilder
        .forPort(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), InsecureServerCredentials.create())
        .addService(Commons())
        .addService(Users())
        .addService(Devices())
        .addService(Backups())
        .build()
        .start()

    val port: Int
        get() = server.port

    override fun close() {
        server.shutdownNow()
    }

    private fun key(guid: Guid): String = uuid(guid).toString()

    private fun uuid(guid: Guid): UUID {
        val bb = ByteBuffer.wrap(guid.guid.toByteArray())
        return UUID(bb.long, bb.long)
    }

    private fun guid(uuid: UUID): Guid = Guid.newBuilder().setGuid(
        ByteString.copyFrom(ByteBuffer.allocate(16).putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits).array())
    ).build()

    private fun now(): Timestamp {
        val ms = System.currentTimeMillis()
        return Timestamp.newBuilder().setSeconds(ms / 1000).setNanos(((ms % 1000) * 1000000).toInt()).build()
    }

    @Synchronized
    private fun devicesOf(user: Guid): MutableList<UserDevice> {
        users.add(key(user))
        return devices.getOrPut(key(user)) { ArrayList() }
    }

    @Synchronized
    private fun backupsOf(user: Guid): MutableList<P13nsBackup> = backups.getOrPut(key(user)) { ArrayList() }

    /** Replaces the user's device with that guid by [change] applied to it; null when there is none. */
    @Synchronized
    private fun modify(user: Guid, device: Guid, change: (UserDevice.Builder) -> Unit): UserDevice? {
        val list = devicesOf(user)
        val index = list.indexOfFirst { it.deviceGuid == device }
        if (index < 0) return null
        val updated = list[index].toBuilder().also(change).build()
        list[index] = updated
        return updated
    }

    private fun headersOf(user: Guid, device: Guid): List<P13nsBackupHeader> =
        backupsOf(user).map { it.header }.filter { it.deviceGuid == device }

    private inner class Commons : CommonsManagerGrpcKt.CommonsManagerCoroutineImplBase() {
        override suspend fun isServiceAlive(request: IsServiceAliveRequest): IsServiceAliveResponse =
            IsServiceAliveResponse.newBuilder().setStatus(ok).setIsServiceAlive(true).build()

        override suspend fun getCurrentServerApiVersion(request: GetCurrentServerApiVersionRequest): GetCurrentServerApiVersionResponse =
            GetCurrentServerApiVersionResponse.newBuilder().setStatus(ok).setCurrentServerApiVersion(serverApiVersion).build()

        override suspend fun isClientVersionCompatible(request: IsClientVersionCompatibleRequest): IsClientVersionCompatibleResponse =
            IsClientVersionCompatibleResponse.newBuilder().setStatus(ok)
                .setIsCompatible(request.currentClientApiVersion <= serverApiVersion)
                .setCurrentServerApiVersion(serverApiVersion).build()

        override suspend fun isBusyLargeData(request: IsBusyLargeDataRequest): IsBusyLargeDataResponse =
            IsBusyLargeDataResponse.newBuilder().setStatus(ok).setIsBusyLargeData(false).build()

        override suspend fun isBusyHeaders(request: IsBusyHeadersRequest): IsBusyHeadersResponse =
            IsBusyHeadersResponse.newBuilder().setStatus(ok).setIsBusyHeaders(false).build()
    }

    private inner class Users : UsersManagerGrpcKt.UsersManagerCoroutineImplBase() {
        override suspend fun isServiceAlive(request: UsersIsServiceAliveRequest): UsersIsServiceAliveResponse =
            UsersIsServiceAliveResponse.newBuilder().setStatus(ok).setIsServiceAlive(true).build()

        override suspend fun isCurrentUserRegistered(request: IsCurrentUserRegisteredRequest): IsCurrentUserRegisteredResponse =
            IsCurrentUserRegisteredResponse.newBuilder().setStatus(ok)
                .setIsRegistered(synchronized(this@CloudStubServer) { users.contains(key(request.userGuid)) }).build()
    }

    private inner class Devices : DevicesManagerGrpcKt.DevicesManagerCoroutineImplBase() {
        override suspend fun getUserDevices(request: GetUserDevicesRequest): GetUserDevicesResponse {
            val list = synchronized(this@CloudStubServer) { devicesOf(request.userGuid).toList() }
            return GetUserDevicesResponse.newBuilder().setStatus(ok)
                .setDevicesSet(UserDevicesSet.newBuilder().setUserGuid(request.userGuid).addAllDevices(list)).build()
        }

        override suspend fun isDeviceRegistered(request: IsDeviceRegisteredRequest): IsDeviceRegisteredResponse {
            val device = synchronized(this@CloudStubServer) { devicesOf(request.userGuid).firstOrNull { it.deviceGuid == request.deviceGuid } }
            return IsDeviceRegisteredResponse.newBuilder().setStatus(ok).setIsRegistered(device != null)
                .also { if (device != null) it.device = device }.build()
        }

        override suspend fun isDeviceNameRegistered(request: IsDeviceNameRegisteredRequest): IsDeviceNameRegisteredResponse {
            val device = synchronized(this@CloudStubServer) { devicesOf(request.userGuid).firstOrNull { it.name == request.deviceName } }
            return IsDeviceNameRegisteredResponse.newBuilder().setStatus(ok).setIsRegistered(device != null)
                .also { if (device != null) it.device = device }.build()
        }

        override suspend fun isDeviceHardwareIdRegistered(request: IsDeviceHardwareIdRegisteredRequest): IsDeviceHardwareIdRegisteredResponse {
            val device = synchronized(this@CloudStubServer) { devicesOf(request.userGuid).firstOrNull { it.hardwareId == request.hardwareId } }
            return IsDeviceHardwareIdRegisteredResponse.newBuilder().setStatus(ok).setIsRegistered(device != null)
                .also { if (device != null) it.device = device }.build()
        }

        override suspend fun registerUserDevice(request: RegisterUserDeviceRequest): RegisterUserDeviceResponse {
            val device = UserDevice.newBuilder()
                .setDeviceGuid(guid(UUID.randomUUID()))
                .setUserGuid(request.userGuid)
                .setName(request.deviceName)
                .setPlatform(request.devicePlatform)
                .setHardwareId(request.hardwareId)
                .setHasBackups(false)
                .setLastBackupDate(Timestamp.getDefaultInstance())
                .setBackupFrequency(request.backupFrequency)
                .setIsHidden(false)
                .build()
            synchronized(this@CloudStubServer) { devicesOf(request.userGuid).add(device) }
            return RegisterUserDeviceResponse.newBuilder().setStatus(ok).setNewDevice(device).build()
        }

        override suspend fun modifyUserDeviceName(request: ModifyUserDeviceNameRequest): ModifyUserDeviceNameResponse {
            val device = modify(request.userGuid, request.deviceGuid) { it.name = request.newDeviceName }
            return ModifyUserDeviceNameResponse.newBuilder().setStatus(ok).also { if (device != null) it.updatedDevice = device }.build()
        }

        override suspend fun modifyUserDeviceHardwareId(request: ModifyUserDeviceHardwareIdRequest): ModifyUserDeviceHardwareIdResponse {
            val device = modify(request.userGuid, request.deviceGuid) { it.hardwareId = request.newHardwareId }
            return ModifyUserDeviceHardwareIdResponse.newBuilder().setStatus(ok).also { if (device != null) it.updatedDevice = device }.build()
        }

        override suspend fun modifyUserDeviceFrequency(request: ModifyUserDeviceFrequencyRequest): ModifyUserDeviceFrequencyResponse {
            val device = modify(request.userGuid, request.deviceGuid) { it.backupFrequency = request.newBackupFrequency }
            return ModifyUserDeviceFrequencyResponse.newBuilder().setStatus(ok).also { if (device != null) it.updatedDevice = device }.build()
        }

        override suspend fun modifyUserDeviceIsHidden(request: ModifyUserDeviceIsHiddenRequest): ModifyUserDeviceIsHiddenResponse {
            val device = modify(request.userGuid, request.deviceGuid) { it.isHidden = request.newIsHidden }
            return ModifyUserDeviceIsHiddenResponse.newBuilder().setStatus(ok).also { if (device != null) it.updatedDevice = device }.build()
        }
    }

    private inner class Backups : BackupsManagerGrpcKt.BackupsManagerCoroutineImplBase() {
        override suspend fun createUserDeviceBackup(request: CreateUserDeviceBackupRequest): CreateUserDeviceBackupResponse {
            val snapshot = request.p13NsSnapshot
            val created = now()
            val counts = snapshot.p13NsSet.listList.groupingBy { it.p13NTypeId }.eachCount()
            val header = P13nsBackupHeader.newBuilder()
                .setBackupGuid(guid(UUID.randomUUID()))
                .setUserGuid(request.userGuid)
                .setDeviceGuid(request.deviceGuid)
                .setDateCreated(created)
                .setInfobaseVersion(snapshot.infobaseVersion)
                .setLatestChangeDate(created)
                .setTotalP13NsCount(snapshot.p13NsSet.listCount)
                .putAllP13NsCountByTypeId(counts)
                .setBackupOrigin(request.backupOrigin)
                .build()
            synchronized(this@CloudStubServer) {
                backupsOf(request.userGuid).add(P13nsBackup.newBuilder().setHeader(header).setP13NsSnapshot(snapshot).build())
            }
            modify(request.userGuid, request.deviceGuid) { it.hasBackups = true; it.lastBackupDate = created }
            return CreateUserDeviceBackupResponse.newBuilder().setStatus(ok).setCreatedBackupHeader(header).build()
        }

        override suspend fun getLatestUserDeviceBackupHeader(request: GetLatestUserDeviceBackupHeaderRequest): GetLatestUserDeviceBackupHeaderResponse {
            val latest = synchronized(this@CloudStubServer) { headersOf(request.userGuid, request.deviceGuid).lastOrNull() }
            return GetLatestUserDeviceBackupHeaderResponse.newBuilder().setStatus(ok).setHasBackups(latest != null)
                .also { if (latest != null) it.latestDeviceBackupHeader = latest }.build()
        }

        override suspend fun getLatestBackupHeaderForEachUserDevice(request: GetLatestBackupHeaderForEachUserDeviceRequest): GetLatestBackupHeaderForEachUserDeviceResponse {
            val latest = synchronized(this@CloudStubServer) {
                backupsOf(request.userGuid).map { it.header }.associateBy { key(it.deviceGuid) }
            }
            return GetLatestBackupHeaderForEachUserDeviceResponse.newBuilder().setStatus(ok)
                .setLatestBackupHeaders(P13nsBackupHeadersMapByDevice.newBuilder().setUserGuid(request.userGuid).putAllBackupsHeadersByDevice(latest))
                .build()
        }

        override suspend fun getAllDeviceBackupsHeaders(request: GetAllDeviceBackupsHeadersRequest): GetAllDeviceBackupsHeadersResponse {
            val headers = synchronized(this@CloudStubServer) { headersOf(request.userGuid, request.deviceGuid) }
            return GetAllDeviceBackupsHeadersResponse.newBuilder().setStatus(ok)
                .setAllDeviceBackupHeadersSet(
                    P13nsBackupHeadersDeviceSet.newBuilder().setUserGuid(request.userGuid).setDeviceGuid(request.deviceGuid).addAllBackupsHeaders(headers)
                ).build()
        }

        override suspend fun getAllUserBackupsHeaders(request: GetAllUserBackupsHeadersRequest): GetAllUserBackupsHeadersResponse {
            val byDevice = synchronized(this@CloudStubServer) {
                backupsOf(request.userGuid).map { it.header }.groupBy { it.deviceGuid }.map { (device, headers) ->
                    key(device) to P13nsBackupHeadersDeviceSet.newBuilder()
                        .setUserGuid(request.userGuid).setDeviceGuid(device).addAllBackupsHeaders(headers).build()
                }.toMap()
            }
            return GetAllUserBackupsHeadersResponse.newBuilder().setStatus(ok)
                .setAllUserBackupHeadersSet(P13nsBackupHeadersMultiSet.newBuilder().setUserGuid(request.userGuid).putAllBackupsHeadersByDeviceId(byDevice))
                .build()
        }

        override suspend fun getUserBackup(request: GetUserBackupRequest): GetUserBackupResponse {
            val backup = synchronized(this@CloudStubServer) {
                backupsOf(request.userGuid).firstOrNull { it.header.backupGuid == request.backupGuid && it.header.deviceGuid == request.deviceGuid }
            }
            return GetUserBackupResponse.newBuilder().setStatus(ok).setExistsBackup(backup != null)
                .also { if (backup != null) it.backup = backup }.build()
        }

        /**
         * The backup as the client reads it: the header first, then the categories and the
         * personalizations in chunks of the requested size.
         */
        override fun getUserBackupStreamed(request: GetUserBackupStreamedRequest): Flow<GetUserBackupStreamedResponse> = flow {
            val backup = synchronized(this@CloudStubServer) {
                backupsOf(request.userGuid).firstOrNull { it.header.backupGuid == request.backupGuid && it.header.deviceGuid == request.deviceGuid }
            }
            val snapshot = backup?.p13NsSnapshot
            val header = GetUserBackupStreamedHeaderResponse.newBuilder().setStatus(ok).setExistsBackup(backup != null)
            if (backup != null && snapshot != null) {
                header.setHeader(backup.header)
                    .setInfobaseVersion(snapshot.infobaseVersion)
                    .setCategoriesCount(snapshot.categoriesSet.categoriesCount)
                    .setLatestCategoryDeleteDate(snapshot.categoriesSet.latestCategoryDeleteDate)
                    .setPersonalizationsCount(snapshot.p13NsSet.listCount)
                    .setLatestP13NDeleteDate(snapshot.p13NsSet.latestP13NDeleteDate)
            }
            emit(GetUserBackupStreamedResponse.newBuilder().setHeader(header).build())
            if (snapshot == null) return@flow
            val chunk = if (request.chunkSize > 0) request.chunkSize else 10
            for (part in snapshot.categoriesSet.categoriesList.chunked(chunk)) {
                emit(GetUserBackupStreamedResponse.newBuilder()
                    .setCategoriesSubSet(GetUserBackupStreamedCategoriesResponse.newBuilder().addAllCategoriesList(part)).build())
            }
            for (part in snapshot.p13NsSet.listList.chunked(chunk)) {
                emit(GetUserBackupStreamedResponse.newBuilder()
                    .setPersonalizationsSubSet(GetUserBackupStreamedPersonalizationsResponse.newBuilder().addAllPersonalizationsList(part)).build())
            }
        }

        override suspend fun registerUserBackupRestoreResult(request: RegisterUserBackupRestoreResultRequest): RegisterUserBackupRestoreResultResponse =
            RegisterUserBackupRestoreResultResponse.newBuilder().setStatus(ok).setRegisterSucceed(true).build()
    }
}
