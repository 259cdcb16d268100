/*
 * Takes the P13nsBackup out of a GetUserBackupResponse; as a singleton function object it can be
 * passed as a (GetUserBackupResponse) -> P13nsBackup argument.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackup
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.GetUserBackupResponse

private object UserBackupExtractor : (GetUserBackupResponse) -> P13nsBackup {
  override fun invoke(obj: GetUserBackupResponse): P13nsBackup {
    return obj.backup
  }
}
