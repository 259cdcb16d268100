package resumereadingversion

import app.resume.model.DeletedResumeReadingPos
import app.resume.model.ResumeReadingPos
import sync.Guid2

/** Pairs a ResumeReadingPos with its syncVersion. */
data class ResumeReadingPosWithVersion2(val resumeReadingPos: ResumeReadingPos, val syncVersion: Long)

/** A resume-position tombstone with its syncVersion. */
data class DeletedResumeReadingPosWithVersion2(val deletedResumeReadingPos: DeletedResumeReadingPos, val syncVersion: Long)

/** Live and deleted resume positions, each keyed by Guid2. */
data class ResumeReadingPosSetWithVersions2(
    val resumeReadingPosById: Map<Guid2, ResumeReadingPosWithVersion2>,
    val deletedResumeReadingPosById: Map<Guid2, DeletedResumeReadingPosWithVersion2>
)
