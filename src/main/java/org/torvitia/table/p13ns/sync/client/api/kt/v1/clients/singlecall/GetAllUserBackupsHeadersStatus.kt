/*
 * Reads the google.rpc Status of a GetAllUserBackupsHeadersResponse, so the outcome can be
 * inspected apart from the multi-set payload.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall

import com.google.rpc.Status

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetAllUserBackupsHeadersResponse

private object GetAllUserBackupsHeadersStatus : (GetAllUserBackupsHeadersResponse) -> Status {
    override fun invoke(input: GetAllUserBackupsHeadersResponse): Status = input.status
}
