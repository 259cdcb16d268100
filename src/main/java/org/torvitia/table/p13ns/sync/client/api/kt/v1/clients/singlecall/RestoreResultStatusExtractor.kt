/*
 * Maps a RegisterUserBackupRestoreResultResponse to its com.google.rpc.Status as a singleton
 * function object, so it can be passed wherever a response-to-status function is expected.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.clients.singlecall

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.services.RegisterUserBackupRestoreResultResponse

private object RestoreResultStatusExtractor :
  (RegisterUserBackupRestoreResultResponse) -> com.google.rpc.Status {

  override fun invoke(obj: RegisterUserBackupRestoreResultResponse): com.google.rpc.Status = obj.status
}
