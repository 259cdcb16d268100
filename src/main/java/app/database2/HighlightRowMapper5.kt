/*
 * Builds a DeletedHighlightSubtitle from five row values, passing them on in the same order the
 * constructor takes them.
 */
package app.database2

import kotlin.jvm.internal.Lambda

/**
 * Lambda returns a DeletedHighlightSubtitle from the passed parameters
 */
class HighlightRowMapper5(arity: Int) : Lambda<DeletedHighlightSubtitle>(arity),
    (Long, ByteArray, Int, Long, Long) -> DeletedHighlightSubtitle {
    companion object {
        /**
         * Arity 5 matches the five parameters of invoke.
         */
        @JvmField
        val instance = HighlightRowMapper5(5)
    }

    override fun invoke(

        id: Long,
        highlightGuid: ByteArray,
        subtitleId: Int,
        syncVersion: Long,
        folderGuid: Long

    ): DeletedHighlightSubtitle {
        return DeletedHighlightSubtitle(id, highlightGuid, subtitleId, syncVersion, folderGuid)
    }
}
