/*
 * Exposes the builder's build call as a function value that turns a filled builder into an
 * immutable backup header.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import org.torvitia.table.p13ns.sync.api.v1.contracts.proto.backups.models.P13nsBackupHeader

internal object BuildHeader : (P13nsBackupHeader.Builder) -> P13nsBackupHeader by P13nsBackupHeader.Builder::build
