/*
 * Builds a DeletedCategoryForHighlight from six row values in a different order. The three Longs
 * after syncVersion go to the constructor before the two GUID byte arrays, so a new column must
 * match the constructor's order, not the argument order.
 */
package app.database2

class HighlightCategoryMapper2 : Function6<Long, ByteArray, ByteArray, Long, Long, Long, DeletedCategoryForHighlight> {
  override fun invoke(
    `syncVersion`: Long,
    `highlight_guid_`: ByteArray,
    `category_guid`: ByteArray,
    `idOfCreateSyncFile`: Long,
    `sequenceNumber`: Long,
    `deletionSequenceNumber`: Long,
  ): DeletedCategoryForHighlight = DeletedCategoryForHighlight(
    `syncVersion`,
    `idOfCreateSyncFile`,
    `sequenceNumber`,
    `deletionSequenceNumber`,
    `highlight_guid_`,
    `category_guid`
  )

  companion object {
    val instance: HighlightCategoryMapper2 = HighlightCategoryMapper2()
  }
}
