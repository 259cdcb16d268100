/*
 * Turns one four-column tombstone row into a DeletedCategoryWithVersion2. It wraps the guid bytes
 * in a Guid2, keeps the deletion time in DeletedCategory2 and puts the sync version on the outer
 * wrapper.
 */
package app.playhistory.dao

import app.sync.deleted.DeletedCategory2
import app.sync.tombstone.DeletedCategoryWithVersion2
import sync.Guid2

object DeletedPlayHistoryPosFactory : (
    Long, ByteArray, Long, Long
) -> DeletedCategoryWithVersion2 {
    override fun invoke(
        id: Long,
        guid: ByteArray,
        syncVersion: Long,
        dateDeleted: Long
    ): DeletedCategoryWithVersion2 {
        return DeletedCategoryWithVersion2(
            objType = DeletedCategory2(
                guid = Guid2(guid),
                dateDeleted = dateDeleted
            ), syncVersion = syncVersion
        )
    }
}
