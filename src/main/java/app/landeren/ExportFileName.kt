@file:JvmName("ExportFileName")

package app.landeren

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

fun buildFileName(localDateTime: LocalDateTime): String {
  // kk counts hours 1 to 24, so 00:05 becomes 2405.
  val createTimeString = DateTimeFormatter.ofPattern("MMddyyyy - kkmm", Locale.getDefault()).format(localDateTime)
  return "Table Highlights $createTimeString.pdf"
}
