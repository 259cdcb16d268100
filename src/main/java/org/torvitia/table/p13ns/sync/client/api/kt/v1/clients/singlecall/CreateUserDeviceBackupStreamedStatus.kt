/*
 * Reads the google.rpc Status from a streamed backup-creation response, offered as a function
 * value of type (CreateUserDeviceBackupStreamedResponse) -> Status.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall

import com.google.rpc.Status

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedResponse

private object CreateUserDeviceBackupStreamedStatus : (CreateUserDeviceBackupStreamedResponse) -> Status {
    override fun invoke(input: CreateUserDeviceBackupStreamedResponse): Status = input.status
}
