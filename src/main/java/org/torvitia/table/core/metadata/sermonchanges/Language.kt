/*
 * Protobuf message holding a language's version, numeric id, code string and SermonChange list.
 */
package org.torvitia.table.core.metadata.sermonchanges

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Missing fields 2 to 4 decode as 0, an empty string or an empty list rather than null.
 */
@Serializable
data class Language(
    @ProtoNumber(1)
    val version: Version?,
    @SerialName("language_id")@ProtoNumber(2)
    val languageId: Int? = 0,
    @SerialName("vgr_code")@ProtoNumber(3)
    val vgrCode: String? = "",
    @ProtoNumber(4)
    val sermons: List<SermonChange>? = emptyList(),
)
