/*
 * Holds one Languages row, with its dates stored as Long values, in column order.
 */
package app.languages

data class Languages(
  val id: Long,
  val vgr_code: String,
  val iso: String,
  val iso_override: String,
  val eng_name: String,
  val foreign_name: String,
  val date_created: Long,
  val date_modified: Long
)
