/*
 * Reads the google.rpc Status from a GetLatestUserDeviceBackupHeaderResponse, giving the status
 * its own function value distinct from the one that reads the header.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall

import com.google.rpc.Status

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetLatestUserDeviceBackupHeaderResponse

private object GetLatestUserDeviceBackupHeaderStatus : (GetLatestUserDeviceBackupHeaderResponse) -> Status {
    override fun invoke(input: GetLatestUserDeviceBackupHeaderResponse): Status = input.status
}
