/*
 * Sets the creation Timestamp on the builder in place, and a later call overwrites it; the
 * returned builder is dropped, so the result is Unit.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import com.google.protobuf.Timestamp
import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader

internal object SetDateCreated : (P13nsBackupHeader.Builder, Timestamp) -> Unit by { b: P13nsBackupHeader.Builder, v: Timestamp -> b.setDateCreated(v) }
