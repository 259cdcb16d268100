/*
 * Declares a coroutine-based client contract for creating and listing backups of a P13nsSnapshot
 * per user and device, fetching a single backup, and recording whether restoring one succeeded.
 * Only a core of members is abstract, and every member with a body reshapes its arguments and
 * forwards toward that core, so an implementation has to supply only the abstract ones. There are
 * two kinds of reshaping. A trigger type and a java.time.Duration are folded into a
 * P13nsBackupOrigin, and java.util.UUID identifiers become proto Guid values through
 * protoGuidFromUuid. Streamed variants add a chunk size and a suspend progress callback, and both
 * have defaults.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.interfaces

import java.time.Duration
import java.util.UUID
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.BackupTriggerType
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackup
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersDeviceSet
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersMapByDevice
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersMultiSet
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOrigin
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.RegisterUserBackupRestoreResultResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.P13nsSnapshot
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.MapperUtils.protoGuidFromUuid

/**
 * Callers can pass identifiers either as proto Guid or as UUID, including mixes where only the
 * user is a UUID. Either way the call ends at the matching Guid-based abstract method. The
 * blocking shutdown call is the only member that is not suspend.
 */
interface BackupsManagerClient  {



    /**
     * Convenience entry point that builds the backup origin itself and then delegates to the
     * abstract overload that takes a P13nsBackupOrigin.
     */
    suspend fun createUserDeviceBackup(
        userGuid: Guid,
        deviceGuid: Guid,
        p13nsSnapshot: P13nsSnapshot,
        triggerType: BackupTriggerType,
        scheduledFrequency: Duration,
    ) :P13nsBackupHeader {
        // The local val shadows the java.time parameter, so from here on scheduledFrequency is the
        // proto Duration. Only whole seconds are copied and the nanosecond part is dropped. For
        // example, Duration.ofMillis(1500) becomes 1 second and Duration.ofMillis(999) becomes 0.
        val scheduledFrequency = com.google.protobuf.Duration.newBuilder()
            .setSeconds(scheduledFrequency.seconds)
            .build()

        // The trigger type and the converted frequency are the only fields set on the origin; all
        // its other fields keep their proto defaults.
        val backupOrigin = P13nsBackupOrigin.newBuilder()
            .setTriggerType(triggerType)
            .setScheduledFrequency(scheduledFrequency)
            .build()

        // Resolves to the abstract overload because the fourth argument is now a P13nsBackupOrigin
        // rather than a trigger type.
        return createUserDeviceBackup(
            userGuid,
            deviceGuid,
            p13nsSnapshot,
            backupOrigin
        )
    }

    /**
     * Abstract core for a non-streamed backup creation. Every createUserDeviceBackup overload that
     * has a body ends here.
     */
    suspend fun createUserDeviceBackup(
        userGuid: Guid,
        deviceGuid: Guid,
        p13nsSnapshot: P13nsSnapshot,
        backupOrigin: P13nsBackupOrigin,
    ) :P13nsBackupHeader

    /**
     * Abstract core for streamed creation. chunkSize defaults to 10, and the observer defaults to
     * a no-op that receives an Int described by its parameter name as a percent.
     */
    suspend fun createUserDeviceBackupStreamed(
        userGuid: Guid,
        deviceGuid: Guid,
        p13nsSnapshot: P13nsSnapshot,
        backupOrigin: P13nsBackupOrigin,
        chunkSize: Int = 10,
        progressPercentObserver: suspend (progressPercent: Int) -> Unit = {},
    ) :P13nsBackupHeader

    /**
     * Same origin-building path as the non-streamed variant. Chunk size and observer are forwarded
     * unchanged to the abstract streamed overload.
     */
    suspend fun createUserDeviceBackupStreamed(
        userGuid: Guid,
        deviceGuid: Guid,
        p13nsSnapshot: P13nsSnapshot,
        triggerType: BackupTriggerType,
        scheduledFrequency: Duration,
        chunkSize: Int = 10,
        progressPercentObserver: suspend (progressPercent: Int) -> Unit = {},
    ) :P13nsBackupHeader {
        // As in the non-streamed variant, this conversion keeps whole seconds only.
        val scheduledFrequency = com.google.protobuf.Duration.newBuilder()
            .setSeconds(scheduledFrequency.seconds)
            .build()

        val backupOrigin = P13nsBackupOrigin.newBuilder()
            .setTriggerType(triggerType)
            .setScheduledFrequency(scheduledFrequency)
            .build()

        // Both defaults are passed on positionally, so whatever the caller chose, or the default
        // 10 and the no-op, reaches the abstract method.
        return createUserDeviceBackupStreamed(
            userGuid,
            deviceGuid,
            p13nsSnapshot,
            backupOrigin,
            chunkSize,
            progressPercentObserver
        )
    }

    /**
     * Abstract. Returns the headers for one device of one user as a P13nsBackupHeadersDeviceSet.
     */
    suspend fun getAllDeviceBackupsHeaders(
        userGuid: Guid,
        deviceGuid: Guid,
    ) : P13nsBackupHeadersDeviceSet


    /**
     * Abstract. Returns the headers for all of a user's devices as a P13nsBackupHeadersMultiSet.
     */
    suspend fun getAllUserBackupsHeaders(
        userGuid: Guid,
    ) : P13nsBackupHeadersMultiSet

    /**
     * Abstract. Returns a P13nsBackupHeadersMapByDevice holding one latest header for each of the
     * user's devices.
     */
    suspend fun getLatestBackupHeaderForEachUserDevice(
        userGuid: Guid,
    ) : P13nsBackupHeadersMapByDevice

    /**
     * Abstract. Returns a single header, the latest one for the given user and device.
     */
    suspend fun getLatestUserDeviceBackupHeader(
        userGuid: Guid,
        deviceGuid: Guid,
    ) : P13nsBackupHeader


    /**
     * Abstract. Fetches the full P13nsBackup, not just its header, identified by user, device and
     * backup Guid.
     */
    suspend fun getUserBackup(
        userGuid: Guid,
        deviceGuid: Guid,
        backupGuid: Guid,
    ) : P13nsBackup



    /**
     * Abstract streamed counterpart of getUserBackup, with the same chunkSize default of 10 and a
     * no-op observer.
     */
    suspend fun getUserBackupStreamed(
        userGuid: Guid,
        deviceGuid: Guid,
        backupGuid: Guid,
        chunkSize: Int = 10,
        progressPercentObserver: suspend (progressPercent: Int) -> Unit = {},
    ) : P13nsBackup



    /**
     * Wrapper for a failed restore that always sends resultSucceed as false, together with the
     * caller's error text.
     */
    suspend fun registerUserBackupErrorRestoreResult(
        userGuid: Guid,
        deviceGuid: Guid,
        backupGuid: Guid,
        restoreInformationError: String
    ) :RegisterUserBackupRestoreResultResponse {
        // The deviceGuid argument is passed as the target device of the general registration call.
        return registerUserBackupRestoreResult(
            userGuid,
            deviceGuid,
            backupGuid,
            false,
            restoreInformationError
        )
    }

    /**
     * Wrapper for a successful restore that always sends resultSucceed as true.
     */
    suspend fun registerUserBackupSuccessRestoreResult(
        userGuid: Guid,
        deviceGuid: Guid,
        backupGuid: Guid
    ) : RegisterUserBackupRestoreResultResponse {
        // No information text is taken from the caller, so an empty string is sent in its place.
        return registerUserBackupRestoreResult(
            userGuid,
            deviceGuid,
            backupGuid,
            true,
            ""
        )
    }


    /**
     * Abstract core for recording a restore outcome. Both the success and error wrappers funnel
     * into it with a fixed flag.
     */
    suspend fun registerUserBackupRestoreResult(
        userGuid: Guid,
        targetDeviceGuid: Guid,
        backupGuid: Guid,
        resultSucceed: Boolean,
        restoreInformation: String
    ) :RegisterUserBackupRestoreResultResponse


    /****************************************
     * Commons UUID to org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid calls
     ****************************************/
    suspend fun createUserDeviceBackup(
        userGuid: UUID,
        deviceGuid: UUID,
        p13nsSnapshot: P13nsSnapshot,
        triggerType: BackupTriggerType,
        scheduledFrequency: Duration,
    ) :P13nsBackupHeader {
        // Converts both UUIDs and then resolves to the Guid overload that takes a trigger type and
        // a Duration. That overload builds the origin, so the call goes through two default bodies
        // before reaching the abstract one.
        return createUserDeviceBackup(
            protoGuidFromUuid(userGuid),
            protoGuidFromUuid(deviceGuid),
            p13nsSnapshot,
            triggerType,
            scheduledFrequency
        )
    }

    /**
     * Converts both identifiers and goes straight to the abstract origin-based overload.
     */
    suspend fun createUserDeviceBackup(
        userGuid: UUID,
        deviceGuid: UUID,
        p13nsSnapshot: P13nsSnapshot,
        backupOrigin: P13nsBackupOrigin,
    ) :P13nsBackupHeader {
        return createUserDeviceBackup(
            protoGuidFromUuid(userGuid),
            protoGuidFromUuid(deviceGuid),
            p13nsSnapshot,
            backupOrigin,
        )
    }

    /**
     * Mixed overload in which only the user is a UUID. The device Guid is passed through
     * untouched.
     */
    suspend fun createUserDeviceBackup(
        userGuid: UUID,
        deviceGuid: Guid,
        p13nsSnapshot: P13nsSnapshot,
        backupOrigin: P13nsBackupOrigin,
    ) :P13nsBackupHeader {
        return createUserDeviceBackup(
            protoGuidFromUuid(userGuid),
            deviceGuid,
            p13nsSnapshot,
            backupOrigin
        )
    }

    /**
     * Two defaulted hops: the call goes first to the Guid trigger-type streamed overload, which
     * builds the origin, and then to the abstract streamed method.
     */
    suspend fun createUserDeviceBackupStreamed(
        userGuid: UUID,
        deviceGuid: UUID,
        p13nsSnapshot: P13nsSnapshot,
        triggerType: BackupTriggerType,
        scheduledFrequency: Duration,
        chunkSize: Int = 10,
        progressPercentObserver: suspend (progressPercent: Int) -> Unit = {},
    ) :P13nsBackupHeader {
        // The UUID to Guid conversions happen before the streamed call starts, so a conversion
        // that throws does so before any chunking or progress reporting.
        return createUserDeviceBackupStreamed(
            protoGuidFromUuid(userGuid),
            protoGuidFromUuid(deviceGuid),
            p13nsSnapshot,
            triggerType,
            scheduledFrequency,
            chunkSize,
            progressPercentObserver

        )
    }

    /**
     * Converts both UUIDs and forwards directly to the abstract streamed overload, keeping chunk
     * size and observer.
     */
    suspend fun createUserDeviceBackupStreamed(
        userGuid: UUID,
        deviceGuid: UUID,
        p13nsSnapshot: P13nsSnapshot,
        backupOrigin: P13nsBackupOrigin,
        chunkSize: Int = 10,
        progressPercentObserver: suspend (progressPercent: Int) -> Unit = {},
    ) :P13nsBackupHeader {
        return createUserDeviceBackupStreamed(
            protoGuidFromUuid(userGuid),
            protoGuidFromUuid(deviceGuid),
            p13nsSnapshot,
            backupOrigin,
            chunkSize,
            progressPercentObserver

        )
    }

    /**
     * Only the user identifier is converted here, and the device Guid is reused as given.
     */
    suspend fun createUserDeviceBackupStreamed(
        userGuid: UUID,
        deviceGuid: Guid,
        p13nsSnapshot: P13nsSnapshot,
        backupOrigin: P13nsBackupOrigin,
        chunkSize: Int = 10,
        progressPercentObserver: suspend (progressPercent: Int) -> Unit = {},
    ) :P13nsBackupHeader {
        return createUserDeviceBackupStreamed(
            protoGuidFromUuid(userGuid),
            deviceGuid,
            p13nsSnapshot,
            backupOrigin,
            chunkSize,
            progressPercentObserver
        )
    }


    /**
     * Converts both identifiers for the abstract device header listing.
     */
    suspend fun getAllDeviceBackupsHeaders(
        userGuid: UUID,
        deviceGuid: UUID,
    ) : P13nsBackupHeadersDeviceSet {
        return getAllDeviceBackupsHeaders(
            protoGuidFromUuid(userGuid),
            protoGuidFromUuid(deviceGuid)
        )
    }

    /**
     * Mixed variant in which the device Guid is already in proto form.
     */
    suspend fun getAllDeviceBackupsHeaders(
        userGuid: UUID,
        deviceGuid: Guid,
    ) : P13nsBackupHeadersDeviceSet {
        return getAllDeviceBackupsHeaders(
            protoGuidFromUuid(userGuid),
            deviceGuid
        )
    }


    /**
     * Single-argument conversion wrapper for listing headers across all of a user's devices.
     */
    suspend fun getAllUserBackupsHeaders(
        userGuid: UUID,
    ) : P13nsBackupHeadersMultiSet {
        return getAllUserBackupsHeaders(
            protoGuidFromUuid(userGuid)
        )
    }

    /**
     * Single-argument conversion wrapper for the latest-header-per-device lookup.
     */
    suspend fun getLatestBackupHeaderForEachUserDevice(
        userGuid: UUID,
    ) : P13nsBackupHeadersMapByDevice {
        return getLatestBackupHeaderForEachUserDevice(
            protoGuidFromUuid(userGuid)
        )
    }

    /**
     * Converts user and device before the abstract latest-header lookup.
     */
    suspend fun getLatestUserDeviceBackupHeader(
        userGuid: UUID,
        deviceGuid: UUID,
    ) : P13nsBackupHeader {
        return getLatestUserDeviceBackupHeader(
            protoGuidFromUuid(userGuid),
            protoGuidFromUuid(deviceGuid)
        )
    }

    /**
     * Mixed variant with the device already a Guid.
     */
    suspend fun getLatestUserDeviceBackupHeader(
        userGuid: UUID,
        deviceGuid: Guid,
    ) : P13nsBackupHeader {
        return getLatestUserDeviceBackupHeader(
            protoGuidFromUuid(userGuid),
            deviceGuid
        )
    }


    /**
     * Converts all three identifiers before the abstract full-backup fetch.
     */
    suspend fun getUserBackup(
        userGuid: UUID,
        deviceGuid: UUID,
        backupGuid: UUID,
    ) : P13nsBackup {
        return getUserBackup(
            protoGuidFromUuid(userGuid),
            protoGuidFromUuid(deviceGuid),
            protoGuidFromUuid(backupGuid),
        )
    }

    /**
     * Only the backup identifier is already a Guid, while the user and device are converted.
     */
    suspend fun getUserBackup(
        userGuid: UUID,
        deviceGuid: UUID,
        backupGuid: Guid,
    ) : P13nsBackup {
        return getUserBackup(
            protoGuidFromUuid(userGuid),
            protoGuidFromUuid(deviceGuid),
            backupGuid,
        )
    }

    /**
     * Only the user is converted, and the device and backup Guids pass straight through.
     */
    suspend fun getUserBackup(
        userGuid: UUID,
        deviceGuid: Guid,
        backupGuid: Guid,
    ) : P13nsBackup {
        return getUserBackup(
            protoGuidFromUuid(userGuid),
            deviceGuid,
            backupGuid,
        )
    }

    /**
     * Converts all three identifiers, then hands chunk size and observer to the abstract streamed
     * fetch.
     */
    suspend fun getUserBackupStreamed(
        userGuid: UUID,
        deviceGuid: UUID,
        backupGuid: UUID,
        chunkSize: Int = 10,
        progressPercentObserver: suspend (progressPercent: Int) -> Unit = {},
    ) : P13nsBackup {
        return getUserBackupStreamed(
            protoGuidFromUuid(userGuid),
            protoGuidFromUuid(deviceGuid),
            protoGuidFromUuid(backupGuid),
            chunkSize,
            progressPercentObserver
        )
    }

    /**
     * Variant that converts the user and device and passes the backup Guid as is.
     */
    suspend fun getUserBackupStreamed(
        userGuid: UUID,
        deviceGuid: UUID,
        backupGuid: Guid,
        chunkSize: Int = 10,
        progressPercentObserver: suspend (progressPercent: Int) -> Unit = {},
    ) : P13nsBackup {
        return getUserBackupStreamed(
            protoGuidFromUuid(userGuid),
            protoGuidFromUuid(deviceGuid),
            backupGuid,
            chunkSize,
            progressPercentObserver
        )
    }

    /**
     * Variant that converts only the user identifier.
     */
    suspend fun getUserBackupStreamed(
        userGuid: UUID,
        deviceGuid: Guid,
        backupGuid: Guid,
        chunkSize: Int = 10,
        progressPercentObserver: suspend (progressPercent: Int) -> Unit = {},
    ) : P13nsBackup {
        return getUserBackupStreamed(
            protoGuidFromUuid(userGuid),
            deviceGuid,
            backupGuid,
            chunkSize,
            progressPercentObserver
        )
    }

    /**
     * Goes through the Guid error wrapper, which fixes resultSucceed to false.
     */
    suspend fun registerUserBackupErrorRestoreResult(
        userGuid: UUID,
        deviceGuid: UUID,
        backupGuid: UUID,
        restoreInformationError: String
    ) :RegisterUserBackupRestoreResultResponse {
        return registerUserBackupErrorRestoreResult(
            protoGuidFromUuid(userGuid),
            protoGuidFromUuid(deviceGuid),
            protoGuidFromUuid(backupGuid),
            restoreInformationError
        )
    }

    /**
     * Converts only the user before reaching the Guid error wrapper.
     */
    suspend fun registerUserBackupErrorRestoreResult(
        userGuid: UUID,
        deviceGuid: Guid,
        backupGuid: Guid,
        restoreInformationError: String
    ) :RegisterUserBackupRestoreResultResponse {
        return registerUserBackupErrorRestoreResult(
            protoGuidFromUuid(userGuid),
            deviceGuid,
            backupGuid,
            restoreInformationError
        )
    }

    /**
     * Goes through the Guid success wrapper, which fixes the flag to true and sends an empty
     * information string.
     */
    suspend fun registerUserBackupSuccessRestoreResult(
        userGuid: UUID,
        deviceGuid: UUID,
        backupGuid: UUID
    ) : RegisterUserBackupRestoreResultResponse {
        return registerUserBackupSuccessRestoreResult(
            protoGuidFromUuid(userGuid),
            protoGuidFromUuid(deviceGuid),
            protoGuidFromUuid(backupGuid)
        )
    }

    /**
     * Converts only the user before reaching the Guid success wrapper.
     */
    suspend fun registerUserBackupSuccessRestoreResult(
        userGuid: UUID,
        deviceGuid: Guid,
        backupGuid: Guid
    ) :RegisterUserBackupRestoreResultResponse {
        return registerUserBackupSuccessRestoreResult(
            protoGuidFromUuid(userGuid),
            deviceGuid,
            backupGuid
        )
    }

    /**
     * General UUID form in which the caller chooses the flag. The text parameter name differs from
     * the abstract one, but the value is forwarded unchanged.
     */
    suspend fun registerUserBackupRestoreResult(
        userGuid: UUID,
        targetDeviceGuid: UUID,
        backupGuid: UUID,
        resultSucceed: Boolean,
        restoreInformationError: String
    ) : RegisterUserBackupRestoreResultResponse {
        return registerUserBackupRestoreResult(
            protoGuidFromUuid(userGuid),
            protoGuidFromUuid(targetDeviceGuid),
            protoGuidFromUuid(backupGuid),
            resultSucceed,
            restoreInformationError
        )
    }

    /**
     * Mixed variant in which target device and backup are already Guids.
     */
    suspend fun registerUserBackupRestoreResult(
        userGuid: UUID,
        targetDeviceGuid: Guid,
        backupGuid: Guid,
        resultSucceed: Boolean,
        restoreInformation: String
    ) : RegisterUserBackupRestoreResultResponse {
        return registerUserBackupRestoreResult(
            protoGuidFromUuid(userGuid),
            targetDeviceGuid,
            backupGuid,
            resultSucceed,
            restoreInformation
        )
    }

    @Throws(InterruptedException::class)
    fun shutdown()
}
