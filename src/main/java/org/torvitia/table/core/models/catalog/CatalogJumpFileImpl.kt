/*
 * Serializable record for a catalog jump file spanning fromVersion to version; it implements
 * ArchiveProto, the element type of catalogJumpFiles.
 */
package org.torvitia.table.core.models.catalog

import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.ArchiveProto
import kotlinx.serialization.Serializable

/**
 * No property has a default, so every key must be present to decode.
 */
@Serializable
data class CatalogJumpFileImpl(
    val downloadSize: Long,
    val downloadSizeUnpacked: Long,
    val downloadUrl: String,
    val fromVersion: Int,
    val hash: String,
    val language: String,
    val version: Int,
): ArchiveProto
