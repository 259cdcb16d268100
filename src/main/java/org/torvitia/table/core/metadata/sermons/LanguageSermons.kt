package org.torvitia.table.core.metadata.sermons

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Model class that provides the overall structure of the sermons
 * for a single language
 *
 * Contains the list of all sermons and other metadata related to the series/location
 */
@Serializable
data class LanguageSermons(
  @ProtoNumber(1)
  val version: TextVersion?,
  @SerialName("vgr_language")
  @ProtoNumber(2)
  val vgrLanguage: VgrLanguage?,

  // List of all series
  @ProtoNumber(3)
  val series: List<Series> = emptyList(),

  // List of all locations
  @ProtoNumber(4)
  val locations: List<Location> = emptyList(),

  // List of all sermons
  @ProtoNumber(5)
  val sermons: List<Sermon> = emptyList(),

  @SerialName("all_removed_media_ids")
  @ProtoNumber(6)
  val allRemovedMediaIds: List<Long> = emptyList(),
)
