package org.torvitia.table.core.metadata.sermons

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * A series of sermons in the language's metadata.
 */
@Serializable
data class Series(
  @ProtoNumber(1)
  val id: Int? = 0,
  @SerialName("id_tag")
  @ProtoNumber(2)
  val idTag: String? = "",
  @ProtoNumber(3)
  val name: String? = "",
  @SerialName("order_id")
  @ProtoNumber(4)
  val orderId: Int? = 0,
)
