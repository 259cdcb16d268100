package org.torvitia.table.core.metadata.sermons

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * A series of sermons in the language's metadata.
 */
@Serializable
data class Series(
  @SerialName("series_id")
  @ProtoNumber(1)
  val seriesId: Int? = 0,
  @ProtoNumber(2)
  val name: String? = "",
)
