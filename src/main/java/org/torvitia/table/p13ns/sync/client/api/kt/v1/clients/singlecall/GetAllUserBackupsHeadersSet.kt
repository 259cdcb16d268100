/*
 * Maps a GetAllUserBackupsHeadersResponse to its allUserBackupHeadersSet field of type
 * P13nsBackupHeadersMultiSet, returned as is with no check on whether the field was set.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeadersMultiSet
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetAllUserBackupsHeadersResponse

private object GetAllUserBackupsHeadersSet : (GetAllUserBackupsHeadersResponse) -> P13nsBackupHeadersMultiSet {
    override fun invoke(input: GetAllUserBackupsHeadersResponse): P13nsBackupHeadersMultiSet = input.allUserBackupHeadersSet
}
