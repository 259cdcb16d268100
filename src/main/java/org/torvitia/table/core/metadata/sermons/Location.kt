package org.torvitia.table.core.metadata.sermons

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Holds Location info for sermons.
 */
@Serializable
data class Location constructor(
  @SerialName("location_id")
  @ProtoNumber(1)
  val locationId: Int? = 0,
  @ProtoNumber(2)
  val venue: String? = "",
  @ProtoNumber(3)
  val city: String? = "",
  @SerialName("state_region")
  @ProtoNumber(4)
  val stateRegion: String? = "",
  @SerialName("state_region_abbr")
  @ProtoNumber(5)
  val stateRegionAbbr: String? = "",
  @ProtoNumber(6)
  val country: String? = ""
)
