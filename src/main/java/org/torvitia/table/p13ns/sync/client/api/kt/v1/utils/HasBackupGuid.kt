/*
 * Reports whether the header's backup Guid is set, which tells a real value apart from the
 * getter's default.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader

internal object HasBackupGuid : (P13nsBackupHeader) -> Boolean by P13nsBackupHeader::hasBackupGuid
