/*
 * Weekday enum numbering MONDAY 1 through SUNDAY 7, with UNKNOWN 0 and EMPTY 8 outside that range.
 */
package org.torvitia.table.core.metadata.sermons

import kotlinx.serialization.Serializable
import download2.toDisplayName

// Days of the week
@Serializable
enum class DayOfWeek(val value: Int) {
  UNKNOWN(0),
  MONDAY(1),
  TUESDAY(2),
  WEDNESDAY(3),
  THURSDAY(4),
  FRIDAY(5),
  SATURDAY(6),
  SUNDAY(7),
  EMPTY(8);

  fun displayName(): String {
    // Builds the label from the constant's name, not its value.
    return name.toDisplayName()
  }

}
