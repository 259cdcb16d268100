package app.sync.deleted

import sync.Guid2

/* Record of a deleted sermon */
class DeletedSermon(

  // Unique identifier for a Deleted sermon
  val guid: Guid2,

  // Sermon sync object id
  val sermonId: Int,

  // Sermon sync object is deleted date
  val dateDeleted: Long
)
