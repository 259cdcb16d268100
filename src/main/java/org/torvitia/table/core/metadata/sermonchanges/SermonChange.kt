/*
 * Holds one sermon change record for kotlinx.serialization, with snake_case names for text formats
 * and protobuf field numbers 1 to 6.
 */
package org.torvitia.table.core.metadata.sermonchanges

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Every property is nullable but has a default, so an absent field decodes to 0, empty text or
 * false rather than null.
 */
@Serializable
data class SermonChange(
	@SerialName("id") @ProtoNumber(1) val id: Int? = 0,
	@SerialName("date_code") @ProtoNumber(2) val dateCode: String? = "",
	@SerialName("title") @ProtoNumber(3) val title: String? = "",
	@SerialName("audio") @ProtoNumber(4) val audio: Boolean? = false,
	@SerialName("text") @ProtoNumber(5) val text: Boolean? = false,
	@SerialName("subtitle") @ProtoNumber(6) val subtitle: Boolean? = false,
)
