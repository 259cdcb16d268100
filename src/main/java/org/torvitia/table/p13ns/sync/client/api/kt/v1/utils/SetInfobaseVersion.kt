/*
 * Sets the infobase version on the builder in place, and a repeat call overwrites it; the returned
 * builder is dropped, so the result is Unit.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader

internal object SetInfobaseVersion : (P13nsBackupHeader.Builder, Int) -> Unit by { b: P13nsBackupHeader.Builder, i: Int -> b.setInfobaseVersion(i) }
