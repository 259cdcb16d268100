/*
 * Serializable record for a downloadable catalog version: packed and unpacked sizes, URL, hash,
 * language, Lucene version and version number, plus its jump files.
 */
package org.torvitia.table.core.models.catalog

import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.ArchiveProto
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key, including the list of jump files, is
 * absent.
 */
@Serializable
data class CatalogInfobaseVersionImpl(
    val downloadSize: Long,
    val downloadSizeUnpacked: Long,
    val downloadUrl: String,
    val hash: String,
    // Elements are serialized polymorphically through the interface type
    val catalogJumpFiles: List<ArchiveProto>,
    val language: String,
    val luceneVersion: String,
    val version: Int,
)
