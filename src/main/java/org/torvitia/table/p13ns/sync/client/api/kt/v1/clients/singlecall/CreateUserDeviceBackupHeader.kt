/*
 * Pulls the created backup header out of a backup-creation response, as a function object usable
 * wherever a (CreateUserDeviceBackupResponse) -> P13nsBackupHeader value is expected.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.CreateUserDeviceBackupResponse

private object CreateUserDeviceBackupHeader : (CreateUserDeviceBackupResponse) -> P13nsBackupHeader {
    override fun invoke(input: CreateUserDeviceBackupResponse): P13nsBackupHeader = input.createdBackupHeader
}
