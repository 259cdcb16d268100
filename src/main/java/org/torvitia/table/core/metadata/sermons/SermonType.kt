package org.torvitia.table.core.metadata.sermons

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * The kind of a sermon in the language's metadata (for example a regular sermon or a CAB product).
 */
@Serializable
data class SermonType(
  @SerialName("sermon_type_id")
  @ProtoNumber(1)
  val sermonTypeId: Int? = 0,
  @ProtoNumber(2)
  val name: String? = "",
)
