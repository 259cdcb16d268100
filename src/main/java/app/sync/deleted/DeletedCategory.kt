package app.sync.deleted

import sync.Guid2

/* Record of a deleted category */
data class DeletedCategory(

    // Unique identifier for a category sync object
    val guid: Guid2,

    // Category sync object is deleted date
    val dateDeleted: Long
)

typealias DeletedCategory2 = DeletedCategory
