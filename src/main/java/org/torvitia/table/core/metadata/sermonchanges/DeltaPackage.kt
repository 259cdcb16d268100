/*
 * Root protobuf message that wraps a list of Language entries.
 */
package org.torvitia.table.core.metadata.sermonchanges

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * A missing field 1 decodes as an empty list.
 */
@Serializable
data class DeltaPackage(
    @ProtoNumber(1)
    val languages: List<Language> = emptyList(),
)
