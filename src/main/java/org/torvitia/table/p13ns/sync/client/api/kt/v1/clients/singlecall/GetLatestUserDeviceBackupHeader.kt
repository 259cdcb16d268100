/*
 * Maps a GetLatestUserDeviceBackupHeaderResponse to its latestDeviceBackupHeader field, returned
 * as a single P13nsBackupHeader with no check on whether the field was set.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetLatestUserDeviceBackupHeaderResponse

private object GetLatestUserDeviceBackupHeader : (GetLatestUserDeviceBackupHeaderResponse) -> P13nsBackupHeader {
    override fun invoke(input: GetLatestUserDeviceBackupHeaderResponse): P13nsBackupHeader = input.latestDeviceBackupHeader
}
