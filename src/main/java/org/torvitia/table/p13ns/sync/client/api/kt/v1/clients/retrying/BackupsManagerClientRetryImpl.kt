/*
 * Implements BackupsManagerClient by forwarding every backup operation to two
 * BackupsManagerClientImpl instances supplied at construction. Each override builds two lambdas
 * with the same arguments, the first calling mFirstCallClient and the second calling mRetryClient.
 * It hands both lambdas to GrpcClientUtils.callEndPointWithRetry and returns that call's result
 * unchanged. The class holds no state beyond the two clients, so concurrent callers share only
 * those instances. shutdown closes both clients, the first-call client before the retry client.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.retrying

import java.util.logging.Logger
import kotlin.jvm.Throws
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackup
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersDeviceSet
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersMapByDevice
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersMultiSet
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupOrigin
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.RegisterUserBackupRestoreResultResponse
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.p13ns.models.P13nsSnapshot
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.interfaces.BackupsManagerClient
import org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall.BackupsManagerClientImpl
import org.torvitia.table.p13ns.sync.client.api.kt.v1.utils.GrpcClientUtils

/**
 * First call (1st try) is sent with [mFirstCallClient], and if it fails, retries with [mRetryClient]
 * (2nd try).
 */
class BackupsManagerClientRetryImpl(
    private val mFirstCallClient: BackupsManagerClientImpl,
    private val mRetryClient: BackupsManagerClientImpl) : BackupsManagerClient {

    companion object {
        @JvmStatic
        private val logger = Logger.getLogger(BackupsManagerClientRetryImpl::class.java.name)
    }

    override suspend fun getAllUserBackupsHeaders(userGuid: Guid
    ): P13nsBackupHeadersMultiSet {
        // Neither client is called directly here; the lambdas only capture userGuid, and
        // callEndPointWithRetry decides whether and when each one runs.
        return GrpcClientUtils.callEndPointWithRetry(
            { mFirstCallClient.getAllUserBackupsHeaders(userGuid) },
            { mRetryClient.getAllUserBackupsHeaders(userGuid) }
        )
    }

    override suspend fun getAllDeviceBackupsHeaders(userGuid: Guid,
                                                    deviceGuid: Guid
    ): P13nsBackupHeadersDeviceSet {
        // Both lambdas capture the same userGuid and deviceGuid pair, so a second attempt queries
        // exactly the same device as the first.
        return GrpcClientUtils.callEndPointWithRetry(
            { mFirstCallClient.getAllDeviceBackupsHeaders(userGuid, deviceGuid) },
            { mRetryClient.getAllDeviceBackupsHeaders(userGuid, deviceGuid) }
        )
    }

    override suspend fun getLatestUserDeviceBackupHeader(userGuid: Guid,
                                                         deviceGuid: Guid
    ): P13nsBackupHeader {
        // The wrapper passes the single header from whichever attempt supplies it straight to the
        // caller, without reading or merging it.
        return GrpcClientUtils.callEndPointWithRetry(
            { mFirstCallClient.getLatestUserDeviceBackupHeader(userGuid, deviceGuid) },
            { mRetryClient.getLatestUserDeviceBackupHeader(userGuid, deviceGuid) }
        )
    }

    override suspend fun getLatestBackupHeaderForEachUserDevice(userGuid: Guid
    ): P13nsBackupHeadersMapByDevice {
        // The per-device map comes back as produced by the client call; this layer never combines
        // results from the two attempts.
        return GrpcClientUtils.callEndPointWithRetry(
            { mFirstCallClient.getLatestBackupHeaderForEachUserDevice(userGuid) },
            { mRetryClient.getLatestBackupHeaderForEachUserDevice(userGuid) }
        )
    }

    override suspend fun getUserBackup(userGuid: Guid,
                                       deviceGuid: Guid,
                                       backupGuid: Guid
    ): P13nsBackup {
        // All three GUIDs are captured unchanged, so both attempts ask for the same backup.
        return GrpcClientUtils.callEndPointWithRetry(
            { mFirstCallClient.getUserBackup(userGuid, deviceGuid, backupGuid) },
            { mRetryClient.getUserBackup(userGuid, deviceGuid, backupGuid) }
        )
    }

    override suspend fun getUserBackupStreamed(userGuid: Guid,
                                               deviceGuid: Guid,
                                               backupGuid: Guid,
                                               chunkSize: Int,
                                               progressPercentObserver: suspend (Int) -> Unit
    ): P13nsBackup {
        // The same chunkSize and the same progressPercentObserver instance go to both lambdas, so
        // any attempt that runs reports progress through that one observer.
        return GrpcClientUtils.callEndPointWithRetry(
            { mFirstCallClient.getUserBackupStreamed(userGuid, deviceGuid, backupGuid,
                chunkSize, progressPercentObserver) },
            { mRetryClient.getUserBackupStreamed(userGuid, deviceGuid, backupGuid,
                chunkSize, progressPercentObserver) }
        )
    }

    override suspend fun createUserDeviceBackup(userGuid: Guid,
                                                deviceGuid: Guid,
                                                p13nsSnapshot: P13nsSnapshot,
                                                backupOrigin: P13nsBackupOrigin
    ): P13nsBackupHeader {
        // Both attempts send the identical snapshot and origin, and no identifier is generated
        // between attempts, so a second attempt repeats the same create request.
        return GrpcClientUtils.callEndPointWithRetry(
            { mFirstCallClient.createUserDeviceBackup(userGuid, deviceGuid, p13nsSnapshot, backupOrigin) },
            { mRetryClient.createUserDeviceBackup(userGuid, deviceGuid, p13nsSnapshot, backupOrigin) }
        )
    }

    override suspend fun createUserDeviceBackupStreamed(userGuid: Guid,
                                                        deviceGuid: Guid,
                                                        p13nsSnapshot: P13nsSnapshot,
                                                        backupOrigin: P13nsBackupOrigin,
                                                        chunkSize: Int,
                                                        progressPercentObserver: suspend (Int) -> Unit
    ): P13nsBackupHeader {
        // Like the non-streamed create, both attempts share the snapshot, origin, chunk size and
        // observer, so progress from either attempt reaches the same callback.
        return GrpcClientUtils.callEndPointWithRetry(
            { mFirstCallClient.createUserDeviceBackupStreamed(userGuid, deviceGuid, p13nsSnapshot,
                backupOrigin, chunkSize, progressPercentObserver) },
            { mRetryClient.createUserDeviceBackupStreamed(userGuid, deviceGuid, p13nsSnapshot,
                backupOrigin, chunkSize, progressPercentObserver) }
        )
    }

    override suspend fun registerUserBackupRestoreResult(userGuid: Guid,
                                                         targetDeviceGuid: Guid,
                                                         backupGuid: Guid,
                                                         resultSucceed: Boolean,
                                                         restoreInformation: String
    ): RegisterUserBackupRestoreResultResponse {
        // restoreInformation is passed unchanged to both attempts.
        return GrpcClientUtils.callEndPointWithRetry(
            {
            mFirstCallClient.registerUserBackupRestoreResult(userGuid,
                targetDeviceGuid, backupGuid, resultSucceed, restoreInformation)},
            { mRetryClient.registerUserBackupRestoreResult(userGuid,
            targetDeviceGuid, backupGuid, resultSucceed, restoreInformation)}
        )
    }

    /**
     * The annotation declares the checked InterruptedException for Java callers, since Kotlin does
     * not record checked exceptions in signatures otherwise.
     */
    @Throws(InterruptedException::class)
    override fun shutdown() {
       // The try/finally guarantees the retry client is shut down even when shutting down the
       // first client throws.
       try {
          mFirstCallClient.shutdown()
       }
       finally {
          // If this call also throws, its exception is the one that propagates and replaces any
          // exception from the first client's shutdown.
          mRetryClient.shutdown()
       }
    }
}
