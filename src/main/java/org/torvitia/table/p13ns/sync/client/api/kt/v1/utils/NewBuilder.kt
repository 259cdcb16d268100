/*
 * Creates a new empty header builder on each call, which the setters then fill before BuildHeader
 * runs.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader

internal object NewBuilder : () -> P13nsBackupHeader.Builder by P13nsBackupHeader::newBuilder
