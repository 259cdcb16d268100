/*
 * Maps a GetLatestBackupHeaderForEachUserDeviceResponse to its latestBackupHeaders field, a
 * P13nsBackupHeadersMapByDevice returned whole; as a function object it can be passed wherever a
 * function of that type is expected.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersMapByDevice
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetLatestBackupHeaderForEachUserDeviceResponse

private object GetLatestBackupHeaderForEachUserDeviceMap : (GetLatestBackupHeaderForEachUserDeviceResponse) -> P13nsBackupHeadersMapByDevice {
    override fun invoke(input: GetLatestBackupHeaderForEachUserDeviceResponse): P13nsBackupHeadersMapByDevice  = input.latestBackupHeaders
}
