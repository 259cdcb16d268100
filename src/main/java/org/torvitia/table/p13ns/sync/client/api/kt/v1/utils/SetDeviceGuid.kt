/*
 * Sets the device Guid on the builder in place, and a later call overwrites it; the builder the
 * setter returns is dropped, so the result is Unit.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.commons.models.Guid

internal object SetDeviceGuid : (P13nsBackupHeader.Builder, Guid) -> Unit by { b: P13nsBackupHeader.Builder, v: Guid -> b.setDeviceGuid(v) }
