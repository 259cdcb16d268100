/*
 * Reads the google.rpc Status from a backup-creation response, so the call's outcome can be
 * checked apart from its header payload.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall

import com.google.rpc.Status

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupResponse

private object CreateUserDeviceBackupStatus : (CreateUserDeviceBackupResponse) -> Status {
    override fun invoke(input: CreateUserDeviceBackupResponse): Status = input.status
}
