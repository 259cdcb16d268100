/*
 * Builds a DeletedHighlightSubtitle from five row values, passed in the same order they arrive; a
 * companion instance is provided for reuse.
 */
package app.database2

class HighlightRowMapper4 : Function5<Long, ByteArray, Int, Long, Long, DeletedHighlightSubtitle> {
  override fun invoke(
    `syncVersion`: Long,
    `highlight_guid_`: ByteArray,
    `versionNumber`: Int,
    `idOfCreateSyncFile`: Long,
    `sequenceNumber`: Long,
  ): DeletedHighlightSubtitle = DeletedHighlightSubtitle(
    `syncVersion`,
    `highlight_guid_`,
    `versionNumber`,
    `idOfCreateSyncFile`,
    `sequenceNumber`
  )

  companion object {
    val instance: HighlightRowMapper4 = HighlightRowMapper4()
  }
}
