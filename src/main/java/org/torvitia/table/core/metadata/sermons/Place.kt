package org.torvitia.table.core.metadata.sermons

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * A primary and secondary place name tied to a sermon.
 */
@Serializable
data class Place(
  @ProtoNumber(1)
  val primaryPlaceName: String? = "",
  @ProtoNumber(2)
  val secondaryPlaceName: String? = "",
  @ProtoNumber(3)
  val sermonId: Int? = 0,
)
