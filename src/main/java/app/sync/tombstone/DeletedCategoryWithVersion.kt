package app.sync.tombstone

import app.sync.deleted.DeletedCategory2

/**
 * A data class to hold a tombstone that also needs to carry its
 * syncVersion.
 */
data class DeletedCategoryWithVersion(
    val objType: DeletedCategory2,
    val syncVersion: Long
)

typealias DeletedCategoryWithVersion2 = DeletedCategoryWithVersion
