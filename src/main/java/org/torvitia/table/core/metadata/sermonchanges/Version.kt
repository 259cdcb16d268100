/*
 * Holds a package's release metadata for kotlinx.serialization, keyed by snake_case names or
 * protobuf fields 1 to 4.
 */
package org.torvitia.table.core.metadata.sermonchanges

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * A missing field falls back to empty text or zero.
 */
@Serializable
data class Version(
	@SerialName("package_id") @ProtoNumber(1) val packageId: String? = "",
	@SerialName("release_date") @ProtoNumber(2) val releaseDate: Long? = 0,
	@SerialName("major_version") @ProtoNumber(3) val majorVersion: Int? = 0,
	@SerialName("minor_version") @ProtoNumber(4) val minorVersion: Int? = 0,
)
