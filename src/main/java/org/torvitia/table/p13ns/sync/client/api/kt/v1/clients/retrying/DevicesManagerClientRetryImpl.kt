/*
 * Exposes the DevicesManagerClient operations through two single-call clients, one for a first
 * attempt and one for a retry. Each override captures its arguments in two lambdas: firstCall
 * targets mFirstCallClient and retryCallSupplier targets mRetryClient. It then returns whatever
 * GrpcClientUtils.callEndPointWithRetry yields for that pair. Whether and when the second lambda
 * runs is decided by that helper, not here. The two clients, fixed at construction, are the only
 * per-instance state, and shutdown closes both in order.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.retrying

import java.util.logging.Logger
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
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.interfaces.DevicesManagerClient
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall.DevicesManagerClientImpl
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.GrpcClientUtils

/**
 * Both constructor arguments are the concrete single-call implementation, not the interface.
 * Because shutdown on this wrapper shuts both of them down, their lifetime ends with this
 * object's.
 */
class DevicesManagerClientRetryImpl(
    mFirstCallClient: DevicesManagerClientImpl,
    mRetryClient: DevicesManagerClientImpl
) : DevicesManagerClient {
    /**
     * Client used in every firstCall lambda; it never appears in a retryCallSupplier lambda.
     */
    private val mFirstCallClient = mFirstCallClient

    /**
     * Client used in every retryCallSupplier lambda, so retries go through a separate instance
     * from the first attempt.
     */
    private val mRetryClient = mRetryClient

    /**
     * The annotation declares the checked InterruptedException so that Java callers can catch it,
     * since Kotlin itself has no checked exceptions.
     */
    @Throws(InterruptedException::class)
    override fun shutdown() {
        // The try/finally makes the retry client shut down even when the first client's shutdown
        // throws.
        try {
            mFirstCallClient.shutdown()
        } finally {
            // If both shutdowns throw, the exception from this finally block is the one that
            // propagates and the first one is lost, following Java and Kotlin finally semantics.
            mRetryClient.shutdown()
        }
    }

    /**
     * Read-only lookup keyed by userGuid alone. The same userGuid reaches either client because
     * both lambdas close over the parameter.
     */
    override suspend fun getUserDevices(userGuid: Guid): UserDevicesSet {
        return GrpcClientUtils.callEndPointWithRetry(
            firstCall = {
                mFirstCallClient.getUserDevices(userGuid = userGuid)
            },
            retryCallSupplier = {
                mRetryClient.getUserDevices(userGuid = userGuid)
            }
        )
    }

    /**
     * Both lambdas pass the identical userGuid and deviceHardwareId pair, so a retried check asks
     * exactly the same question as the first.
     */
    override suspend fun isDeviceHardwareIdRegistered(userGuid: Guid, deviceHardwareId: String): IsDeviceHardwareIdRegisteredResponse {
        return GrpcClientUtils.callEndPointWithRetry(
            firstCall = {
                mFirstCallClient.isDeviceHardwareIdRegistered(userGuid = userGuid, deviceHardwareId = deviceHardwareId)
            },
            retryCallSupplier = {
                mRetryClient.isDeviceHardwareIdRegistered(userGuid = userGuid, deviceHardwareId = deviceHardwareId)
            }
        )
    }

    /**
     * Same shape as the hardware-id check, keyed on deviceName instead. The response type comes
     * straight from the helper with no mapping.
     */
    override suspend fun isDeviceNameRegistered(userGuid: Guid, deviceName: String): IsDeviceNameRegisteredResponse {
        return GrpcClientUtils.callEndPointWithRetry(
            firstCall = {
                mFirstCallClient.isDeviceNameRegistered(userGuid = userGuid, deviceName = deviceName)
            },
            retryCallSupplier = {
                mRetryClient.isDeviceNameRegistered(userGuid = userGuid, deviceName = deviceName)
            }
        )
    }

    /**
     * A mutating call. The retry lambda carries the same userGuid, deviceGuid and newHardwareId as
     * the first, so any second attempt requests the identical change.
     */
    override suspend fun modifyUserDeviceHardwareId(
        userGuid: Guid,
        deviceGuid: Guid,
        newHardwareId: String
    ): ModifyUserDeviceHardwareIdResponse {
        return GrpcClientUtils.callEndPointWithRetry(
            firstCall = {
                mFirstCallClient.modifyUserDeviceHardwareId(
                    userGuid = userGuid,
                    deviceGuid = deviceGuid,
                    newHardwareId = newHardwareId
                )
            },
            retryCallSupplier = {
                mRetryClient.modifyUserDeviceHardwareId(
                    userGuid = userGuid,
                    deviceGuid = deviceGuid,
                    newHardwareId = newHardwareId
                )
            }
        )
    }

    /**
     * Sets the hidden flag for one device. newIsHidden is captured as a plain Boolean, so both
     * attempts send the same true or false value.
     */
    override suspend fun modifyUserDeviceIsHidden(
        userGuid: Guid,
        deviceGuid: Guid,
        newIsHidden: Boolean
    ): ModifyUserDeviceIsHiddenResponse {
        return GrpcClientUtils.callEndPointWithRetry(
            firstCall = {
                mFirstCallClient.modifyUserDeviceIsHidden(
                    userGuid = userGuid,
                    deviceGuid = deviceGuid,
                    newIsHidden = newIsHidden
                )
            },
            retryCallSupplier = {
                mRetryClient.modifyUserDeviceIsHidden(
                    userGuid = userGuid,
                    deviceGuid = deviceGuid,
                    newIsHidden = newIsHidden
                )
            }
        )
    }

    /**
     * Renames one device. The user and device identifiers plus newDeviceName are forwarded
     * unchanged to whichever client the helper invokes.
     */
    override suspend fun modifyUserDeviceName(
        userGuid: Guid,
        deviceGuid: Guid,
        newDeviceName: String
    ): ModifyUserDeviceNameResponse {
        return GrpcClientUtils.callEndPointWithRetry(
            firstCall = {
                mFirstCallClient.modifyUserDeviceName(
                    userGuid = userGuid,
                    deviceGuid = deviceGuid,
                    newDeviceName = newDeviceName
                )
            },
            retryCallSupplier = {
                mRetryClient.modifyUserDeviceName(
                    userGuid = userGuid,
                    deviceGuid = deviceGuid,
                    newDeviceName = newDeviceName
                )
            }
        )
    }

    /**
     * Takes both userGuid and deviceGuid, unlike the hardware-id and name checks, which take a
     * user plus a string.
     */
    override suspend fun isDeviceRegistered(
        userGuid: Guid,
        deviceGuid: Guid
    ): IsDeviceRegisteredResponse {
        return GrpcClientUtils.callEndPointWithRetry(
            firstCall = {
                mFirstCallClient.isDeviceRegistered(userGuid = userGuid, deviceGuid = deviceGuid)
            },
            retryCallSupplier = {
                mRetryClient.isDeviceRegistered(userGuid = userGuid, deviceGuid = deviceGuid)
            }
        )
    }

    /**
     * The backup-frequency configuration object is captured by reference. The first and retry
     * lambdas therefore hand the same instance to their respective clients.
     */
    override suspend fun modifyUserDeviceFrequency(
        userGuid: Guid,
        deviceGuid: Guid,
        newBackupFrequency: P13nsBackupFrequencyConfiguration
    ): ModifyUserDeviceFrequencyResponse {
        return GrpcClientUtils.callEndPointWithRetry(
            firstCall = {
                mFirstCallClient.modifyUserDeviceFrequency(
                    userGuid = userGuid,
                    deviceGuid = deviceGuid,
                    newBackupFrequency = newBackupFrequency
                )
            },
            retryCallSupplier = {
                mRetryClient.modifyUserDeviceFrequency(
                    userGuid = userGuid,
                    deviceGuid = deviceGuid,
                    newBackupFrequency = newBackupFrequency
                )
            }
        )
    }

    /**
     * The only operation with five parameters. All five are captured unchanged into both lambdas,
     * and the helper's result is returned as the RegisterUserDeviceResponse.
     */
    override suspend fun registerUserDevice(
        userGuid: Guid,
        deviceName: String,
        devicePlatform: DevicePlatform,
        hardwareId: String,
        backupFrequency: P13nsBackupFrequencyConfiguration
    ): RegisterUserDeviceResponse {
        return GrpcClientUtils.callEndPointWithRetry(
            firstCall = {
                mFirstCallClient.registerUserDevice(
                    userGuid = userGuid,
                    deviceName = deviceName,
                    devicePlatform = devicePlatform,
                    hardwareId = hardwareId,
                    backupFrequency = backupFrequency
                )
            },
            retryCallSupplier = {
                mRetryClient.registerUserDevice(
                    userGuid = userGuid,
                    deviceName = deviceName,
                    devicePlatform = devicePlatform,
                    hardwareId = hardwareId,
                    backupFrequency = backupFrequency
                )
            }
        )
    }

    /**
     * Holds state shared by every instance of this class rather than per object.
     */
    companion object {
        /**
         * The logger is named after this class's fully qualified name, and all instances share it.
         */
        private val logger = Logger.getLogger(DevicesManagerClientRetryImpl::class.java.name)
    }
}
