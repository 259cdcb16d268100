/*
 * Pulls the created backup header out of the streamed backup-creation response, returning the
 * createdBackupHeader field as is with no check on whether it was set.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupStreamedResponse

private object CreateUserDeviceBackupStreamedHeader : (CreateUserDeviceBackupStreamedResponse) -> P13nsBackupHeader {
    override fun invoke(input: CreateUserDeviceBackupStreamedResponse): P13nsBackupHeader = input.createdBackupHeader
}
