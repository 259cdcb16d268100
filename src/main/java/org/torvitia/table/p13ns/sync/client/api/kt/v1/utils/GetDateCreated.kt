/*
 * Reads the header's creation Timestamp as a function value, returning the default Timestamp when
 * the field is unset.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import com.google.protobuf.Timestamp
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader

internal object GetDateCreated : (P13nsBackupHeader) -> Timestamp by P13nsBackupHeader::getDateCreated
