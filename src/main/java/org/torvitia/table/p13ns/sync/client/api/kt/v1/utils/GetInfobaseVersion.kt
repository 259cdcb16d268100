/*
 * Reads the header's infobase version as a function value; an unset field reads as its default
 * value.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader

internal object GetInfobaseVersion : (P13nsBackupHeader) -> Int by P13nsBackupHeader::getInfobaseVersion
