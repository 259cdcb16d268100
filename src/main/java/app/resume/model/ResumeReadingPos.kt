/*
 * Value record of a resume reading position: GUID, sermon and subtitle ids, language code, and
 * created and modified times.
 */
package app.resume.model

import sync.Guid2

data class ResumeReadingPos(
    val resumeReadingPosGuid: Guid2,
    val sermonId: Int,
    val subtitleId: Int,
    val vgrLanguageCode: String,
    val dateCreated: Long,
    val dateModified: Long
)
