/*
 * Builds the export PDF file name from a timestamp: "Table Highlights ", then month, day and year,
 * a dash, 24-hour hours and minutes, then ".pdf".
 */
@file:JvmName("ExportFileName")

package app.landeren

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

fun buildFileName(localDateTime: LocalDateTime): String {
  // HH counts hours 0 to 23, so 00:05 becomes 0005.
  val createTimeString = DateTimeFormatter.ofPattern("MMddyyyy - HHmm", Locale.getDefault()).format(localDateTime)
  return "Table Highlights $createTimeString.pdf"
}
