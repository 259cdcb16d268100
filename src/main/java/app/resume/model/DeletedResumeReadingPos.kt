/*
 * Records a deleted resume reading position: its GUID, sermon id and deletion time.
 */
package app.resume.model

import sync.Guid2

data class DeletedResumeReadingPos(
    val resumeReadingPosGuid: Guid2,
    val sermonId: Int,
    val dateDeleted: Long,
)
