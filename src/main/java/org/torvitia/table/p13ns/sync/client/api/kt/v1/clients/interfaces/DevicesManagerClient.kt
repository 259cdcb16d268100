package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.interfaces

import java.time.Duration
import java.util.UUID
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.BackupFrequencyType
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupFrequencyConfiguration
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.DevicePlatform
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.models.UserDevicesSet
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.IsDeviceHardwareIdRegisteredResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.IsDeviceNameRegisteredResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.IsDeviceRegisteredResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceFrequencyResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceHardwareIdResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceIsHiddenResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.ModifyUserDeviceNameResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.devices.services.RegisterUserDeviceResponse
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils

/**
 * Every UUID overload here converts its ids with MapperUtils.protoGuidFromUuid and forwards to the
 * matching Guid overload. An implementation therefore only has to supply the abstract Guid-based
 * methods and shutdown. Overloads taking a java.time.Duration also wrap it into a
 * P13nsBackupFrequencyConfiguration first, so the server call is always made with that message.
 */
interface DevicesManagerClient {

    /**
     * Convenience overload: only the user id is converted. The hardware id string is passed
     * through unchanged to the Guid overload below.
     */
    suspend fun isDeviceHardwareIdRegistered(
        userGuid: UUID,
        deviceHardwareId: String,
    ): IsDeviceHardwareIdRegisteredResponse =
        isDeviceHardwareIdRegistered(
            userGuid = MapperUtils.protoGuidFromUuid(userGuid),
            deviceHardwareId = deviceHardwareId,
        )

    /**
     * Abstract target of the UUID overload above, and the only hardware-id check an implementation
     * must provide.
     */
    suspend fun isDeviceHardwareIdRegistered(
        userGuid: Guid,
        deviceHardwareId: String,
    ): IsDeviceHardwareIdRegisteredResponse

    /**
     * Checks if a Device by the Provided [deviceName] & the Provided [userGuid] is registered
     * with the service already.
     *
     * @param userGuid The [UUID] of the user to look-up the target Device that's being 'checked'.
     * @param deviceName The name of the Device.
     */
    suspend fun isDeviceNameRegistered(
        userGuid: UUID,
        deviceName: String,
    ): IsDeviceNameRegisteredResponse =
        isDeviceNameRegistered(
            userGuid = MapperUtils.protoGuidFromUuid(userGuid),
            deviceName = deviceName
        )

    /**
     * Abstract target of the UUID overload above. The device name is forwarded exactly as given,
     * with no trimming or case change in this interface.
     */
    suspend fun isDeviceNameRegistered(
        userGuid: Guid,
        deviceName: String,
    ): IsDeviceNameRegisteredResponse

    /**
     * Both ids are converted here. This goes straight to the all-Guid overload, not through the
     * mixed one below.
     */
    suspend fun isDeviceRegistered(
        userGuid: UUID,
        deviceGuid: UUID,
    ) : IsDeviceRegisteredResponse =
        isDeviceRegistered(
            userGuid = MapperUtils.protoGuidFromUuid(userGuid),
            deviceGuid = MapperUtils.protoGuidFromUuid(deviceGuid)
        )

    /**
     * Mixed overload for callers that already hold the device id as a Guid. Only userGuid is
     * converted and deviceGuid is forwarded as is.
     */
    suspend fun isDeviceRegistered(
        userGuid: UUID,
        deviceGuid: Guid,
    ) : IsDeviceRegisteredResponse =
        isDeviceRegistered(
            userGuid = MapperUtils.protoGuidFromUuid(userGuid),
            deviceGuid = deviceGuid
        )

    /**
     * All three isDeviceRegistered overloads end in this abstract method.
     */
    suspend fun isDeviceRegistered(
        userGuid: Guid,
        deviceGuid: Guid,
    ) : IsDeviceRegisteredResponse

    /**
     * Updates and Sets the new [BackupFrequencyType] & the new [newScheduleFrequency] for the
     * [deviceGuid] that's specified in this method signature, for the [userGuid]...
     *
     * @param userGuid The [UUID] of the corresponding user.
     * @param deviceGuid The [UUID] of the corresponding Device.
     * @param newFrequencyType The new [BackupFrequencyType] of the backups.
     * @param newScheduleFrequency A [Duration] representing a time 'base' that backups will be scheduled
     * with.
     */
    suspend fun modifyUserDeviceFrequency(
        userGuid: UUID,
        deviceGuid: UUID,
        newFrequencyType: BackupFrequencyType,
        newScheduleFrequency: Duration,
    ) : ModifyUserDeviceFrequencyResponse =
        modifyUserDeviceFrequency(MapperUtils.protoGuidFromUuid(userGuid),
            deviceGuid = MapperUtils.protoGuidFromUuid(deviceGuid),
            newFrequencyType = newFrequencyType,
            newScheduleFrequency = newScheduleFrequency)

    /**
     * Updates and Sets the new [BackupFrequencyType] & the new [Duration] for the
     * [deviceGuid] that's specified in this method signature, for the [userGuid]...
     *
     * @param userGuid The [UUID] of the corresponding user.
     * @param deviceGuid The [UUID] of the corresponding Device.
     * @param newBackupFrequency The new [P13nsBackupFrequencyConfiguration] containing the new
     * [BackupFrequencyType] & the new [Duration] for the [deviceGuid] that's specified in this method signature,
     * for the [userGuid].
     */
    suspend fun modifyUserDeviceFrequency(
        userGuid: UUID,
        deviceGuid: UUID,
        newBackupFrequency: P13nsBackupFrequencyConfiguration,
    ) : ModifyUserDeviceFrequencyResponse =

        modifyUserDeviceFrequency(MapperUtils.protoGuidFromUuid(userGuid),
            deviceGuid = MapperUtils.protoGuidFromUuid(deviceGuid),
            newBackupFrequency = newBackupFrequency)

    /**
     * The UUID overload taking a type and a Duration reaches this method after converting its ids.
     * This method builds the configuration message and hands it to the abstract overload. Only
     * whole seconds survive: getSeconds() drops the nano part, so Duration.ofMillis(1500) is sent
     * as 1 s and Duration.ofMillis(900) as 0 s.
     */
    suspend fun modifyUserDeviceFrequency(
        userGuid: Guid,
        deviceGuid: Guid,
        newFrequencyType: BackupFrequencyType,
        newScheduleFrequency: Duration,
    ) : ModifyUserDeviceFrequencyResponse {

        //Transform the "scheduleFrequency: java.time.Duration" type into a proper proto3 compat Duration type
        val _postProcessedNewScheduleFrequencyProto3Type =
            com.google.protobuf.Duration.newBuilder()
                .setSeconds(newScheduleFrequency.seconds)
                .build()

        // Named arguments select the overload taking a P13nsBackupFrequencyConfiguration. Only the
        // frequency type and the schedule frequency are set on the built message; every other
        // field keeps its proto3 default.
        return modifyUserDeviceFrequency(
            newBackupFrequency = P13nsBackupFrequencyConfiguration.newBuilder()
                .setFrequencyType(newFrequencyType)
                .setScheduleFrequency(_postProcessedNewScheduleFrequencyProto3Type)
                .build(),
            userGuid = userGuid,
            deviceGuid = deviceGuid
        )
    }

    /**
     * Every modifyUserDeviceFrequency overload ends in this abstract method. A configuration
     * passed in directly is forwarded without the seconds-only conversion, so any nanos it carries
     * are kept.
     */
    suspend fun modifyUserDeviceFrequency(
        userGuid: Guid,
        deviceGuid: Guid,
        newBackupFrequency: P13nsBackupFrequencyConfiguration,
    ) : ModifyUserDeviceFrequencyResponse

    /**
     * Updates and Sets the new [newHardwareId] of the device associated with the [deviceGuid] that's specified
     * in this method signature, for the user with [userGuid]...
     *
     * @param userGuid The [UUID] of the corresponding user.
     * @param deviceGuid The [UUID] of the corresponding Device.
     * @param newHardwareId The new [String] containing the new Device HardwareID for the Device, corresponding
     * with the [deviceGuid] & associated to the User ([userGuid]).
     */
    suspend fun modifyUserDeviceHardwareId(
        userGuid: UUID,
        deviceGuid: UUID,
        newHardwareId: String,
    ) : ModifyUserDeviceHardwareIdResponse =
            modifyUserDeviceHardwareId(
                userGuid = MapperUtils.protoGuidFromUuid(userGuid),
                deviceGuid = MapperUtils.protoGuidFromUuid(deviceGuid),
                newHardwareId = newHardwareId
        )

    /**
     * Updates and Sets the new [newHardwareId] of the device associated with the [deviceGuid] that's specified
     * in this method signature, for the user with [userGuid]...
     *
     * @param userGuid The [Guid] of the corresponding user.
     * @param deviceGuid The [Guid] of the corresponding Device.
     * @param newHardwareId The new [String] containing the new Device HardwareID for the Device, corresponding
     * with the [deviceGuid] & associated to the User ([userGuid]).
     */
    suspend fun modifyUserDeviceHardwareId(
        userGuid: Guid,
        deviceGuid: Guid,
        newHardwareId: String,
    ) : ModifyUserDeviceHardwareIdResponse

    /**
     * Updates and Sets the new [newIsHidden] of the device associated with the [deviceGuid] that's specified
     * in this method signature, for the user with [userGuid]...
     *
     * @param userGuid The [UUID] of the corresponding user.
     * @param deviceGuid The [UUID] of the corresponding Device.
     * @param newIsHidden Whether the Device should be hidden.
     */
    suspend fun modifyUserDeviceIsHidden(
        userGuid: UUID,
        deviceGuid: UUID,
        newIsHidden: Boolean,
    ) : ModifyUserDeviceIsHiddenResponse =
        modifyUserDeviceIsHidden(
            userGuid = MapperUtils.protoGuidFromUuid(userGuid),
            deviceGuid = MapperUtils.protoGuidFromUuid(deviceGuid),
            newIsHidden = newIsHidden
        )

    /**
     * Updates and Sets the new [newIsHidden] of the device associated with the [deviceGuid] that's specified
     * in this method signature, for the user with [userGuid]...
     *
     * @param userGuid The [Guid] of the corresponding user.
     * @param deviceGuid The [Guid] of the corresponding Device.
     * @param newIsHidden Whether the Device should be hidden.
     */
    suspend fun modifyUserDeviceIsHidden(
        userGuid: Guid,
        deviceGuid: Guid,
        newIsHidden: Boolean,
    ) : ModifyUserDeviceIsHiddenResponse

    /**
     * Updates and Sets the new [newDeviceName] of the device associated with the [deviceGuid] that's specified
     * in this method signature, for the user with [userGuid]...
     *
     * @param userGuid The [UUID] of the corresponding user.
     * @param deviceGuid The [UUID] of the corresponding Device.
     * @param newDeviceName The new name of the Device.
     */
    suspend fun modifyUserDeviceName(
        userGuid: UUID,
        deviceGuid: UUID,
        newDeviceName: String,
    ) : ModifyUserDeviceNameResponse =
        modifyUserDeviceName(
            userGuid = MapperUtils.protoGuidFromUuid(userGuid),
            deviceGuid = MapperUtils.protoGuidFromUuid(deviceGuid),
            newDeviceName = newDeviceName
        )

    /**
     * Updates and Sets the new [newDeviceName] of the device associated with the [deviceGuid] that's specified
     * in this method signature, for the user with [userGuid]...
     *
     * @param userGuid The [Guid] of the corresponding user.
     * @param deviceGuid The [Guid] of the corresponding Device.
     * @param newDeviceName The new name of the Device.
     */
    suspend fun modifyUserDeviceName(
        userGuid: Guid,
        deviceGuid: Guid,
        newDeviceName: String,
    ) : ModifyUserDeviceNameResponse

    
    /**
     * Creates a Registration for a new Device for a User.
     *
     * @param userGuid The [UUID] of the corresponding user.
     * @param deviceName The name of the Device.
     * @param devicePlatform The [DevicePlatform] of the Device.
     * @param hardwareId The hardware identifier of the Device.
     * @param frequencyType The [BackupFrequencyType] of the backups.
     * @param scheduleFrequency A [Duration] representing a time 'base' that backups will be scheduled
     * with.
     */
    suspend fun registerUserDevice(
        userGuid: UUID,
        deviceName: String,
        devicePlatform: DevicePlatform,
        hardwareId: String,
        frequencyType: BackupFrequencyType,
        scheduleFrequency: Duration
    ) : RegisterUserDeviceResponse =
        registerUserDevice(
            userGuid = MapperUtils.protoGuidFromUuid(userGuid),
            deviceName = deviceName,
            devicePlatform = devicePlatform,
            hardwareId = hardwareId,
            frequencyType = frequencyType,
            scheduleFrequency = scheduleFrequency
        )

    /**
     * Creates a Registration for a new Device for a User.
     *
     * @param userGuid The [UUID] of the corresponding user.
     * @param deviceName The name of the Device.
     * @param devicePlatform The [DevicePlatform] of the Device.
     * @param hardwareId The hardware identifier of the Device.
     * @param backupFrequency The [P13nsBackupFrequencyConfiguration] of the backups.
     */
    suspend fun registerUserDevice(
        userGuid: UUID,
        deviceName: String,
        devicePlatform: DevicePlatform,
        hardwareId: String,
        backupFrequency: P13nsBackupFrequencyConfiguration
    ): RegisterUserDeviceResponse =
        registerUserDevice(
            userGuid = MapperUtils.protoGuidFromUuid(userGuid),
            deviceName = deviceName,
            devicePlatform = devicePlatform,
            hardwareId = hardwareId,
            backupFrequency = backupFrequency
        )

    /**
     * Creates a Registration for a new Device for a User.
     *
     * @param userGuid The [Guid] of the corresponding user.
     * @param deviceName The name of the Device.
     * @param devicePlatform The [DevicePlatform] of the Device.
     * @param hardwareId The hardware identifier of the Device.
     * @param frequencyType The [BackupFrequencyType] of the backups.
     * @param scheduleFrequency A [Duration] representing a time 'base' that backups will be scheduled
     * with.
     */
    suspend fun registerUserDevice(
        userGuid: Guid,
        deviceName: String,
        devicePlatform: DevicePlatform,
        hardwareId: String,
        frequencyType: BackupFrequencyType,
        scheduleFrequency: Duration
    ) : RegisterUserDeviceResponse {

        //Transform the "scheduleFrequency: java.time.Duration" type into a proper proto3 compat Duration type
        val _postProcessedScheduleFrequencyProto3Type =
            com.google.protobuf.Duration.newBuilder()
                .setSeconds(scheduleFrequency.seconds)
                .build()

        // Builds the same two-field configuration as modifyUserDeviceFrequency and hands it to the
        // abstract overload. The schedule frequency is again cut to whole seconds, so
        // Duration.ofSeconds(90, 999_999_999) registers as 90 s.
        return registerUserDevice(
            userGuid = userGuid,
            deviceName = deviceName,
            devicePlatform = devicePlatform,
            hardwareId = hardwareId,
            backupFrequency = P13nsBackupFrequencyConfiguration.newBuilder()
                .setFrequencyType(frequencyType)
                .setScheduleFrequency(_postProcessedScheduleFrequencyProto3Type)
                .build()
        )
    }

    /**
     * Creates a Registration for a new Device for a User.
     *
     * @param userGuid The [Guid] of the corresponding user.
     * @param deviceName The name of the Device.
     * @param devicePlatform The [DevicePlatform] of the Device.
     * @param hardwareId The hardware identifier of the Device.
     * @param backupFrequency The [P13nsBackupFrequencyConfiguration] of the backups.
     */
    suspend fun registerUserDevice(
        userGuid: Guid,
        deviceName: String,
        devicePlatform: DevicePlatform,
        hardwareId: String,
        backupFrequency: P13nsBackupFrequencyConfiguration
    ): RegisterUserDeviceResponse

    /**
     * Returns the set of Devices from Server
     * for a User Specified via [userGuid]
     *
     * @param userGuid The [UUID] of the corresponding user.
     */
    suspend fun getUserDevices(
        userGuid: UUID
    ): UserDevicesSet = getUserDevices(userGuid = MapperUtils.protoGuidFromUuid(userGuid))

    /**
     * Returns the set of Devices from Server
     * for a User Specified via [userGuid]
     *
     * @param userGuid The [Guid] of the corresponding user.
     */
    suspend fun getUserDevices(
        userGuid: Guid
    ): UserDevicesSet

    /**
     * Shuts down the client.
     */
    @Throws(InterruptedException::class)
    fun shutdown()
}
