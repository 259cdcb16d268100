/*
 * Reports whether the header's creation Timestamp is set, which tells it apart from the getter's
 * default Timestamp.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader

internal object HasDateCreated : (P13nsBackupHeader) -> Boolean by P13nsBackupHeader::hasDateCreated
