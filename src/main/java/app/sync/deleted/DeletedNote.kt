package app.sync.deleted

import sync.Guid2

/* Record of a deleted note */

data class DeletedNote(

  // Unique per sermon sync object
  val guid: Guid2,

  // Note sync object id
  val sermonId: Int,

  // Note sync object is deleted date
  val dateDeleted: Long
)
