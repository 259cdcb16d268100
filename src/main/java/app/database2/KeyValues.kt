/*
 * Immutable row holder for a key, its value and two timestamps.
 */
package app.database2

public data class KeyValues(
  public val id: Long,
  public val key: String,
  public val `value_`: String,
  public val date_created: Long,
  public val date_modified: Long,
)
