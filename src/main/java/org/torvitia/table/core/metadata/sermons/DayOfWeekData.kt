package org.torvitia.table.core.metadata.sermons

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Class to store information related to the day of week
 */
@Serializable
data class DayOfWeekData(
  @SerialName("week_day_type")
  @ProtoNumber(1)
  val weekDayType: DayOfWeek? = DayOfWeek.EMPTY,
  @ProtoNumber(2)
  val name: String? = ""
)
