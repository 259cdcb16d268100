/*
 * Exposes the header's backup Guid getter as a function value; an unset field yields protobuf's
 * default Guid instance.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid

internal object GetBackupGuid : (P13nsBackupHeader) -> Guid by P13nsBackupHeader::getBackupGuid
