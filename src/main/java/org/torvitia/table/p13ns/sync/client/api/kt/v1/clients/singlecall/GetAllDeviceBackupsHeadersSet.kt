/*
 * Maps a GetAllDeviceBackupsHeadersResponse to its allDeviceBackupHeadersSet field, handing back
 * the whole P13nsBackupHeadersDeviceSet as one value with no filtering or check on whether it was
 * set.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersDeviceSet
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetAllDeviceBackupsHeadersResponse

private object GetAllDeviceBackupsHeadersSet : (GetAllDeviceBackupsHeadersResponse) -> P13nsBackupHeadersDeviceSet {
    override fun invoke(input: GetAllDeviceBackupsHeadersResponse): P13nsBackupHeadersDeviceSet = input.allDeviceBackupHeadersSet
}
