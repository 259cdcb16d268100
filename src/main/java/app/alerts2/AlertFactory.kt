/*
 * Turns the sixteen column values that a row mapper reads into an Alert2, passing each argument
 * straight to the constructor in the same position. AllAlertsQuery plugs it into AlertRowMapper,
 * so every selected row becomes an Alert2.
 */
package app.alerts2

/**
 * As an object that implements the sixteen-argument function type, it can be passed directly where
 * AlertRowMapper expects its mapper lambda, with no wrapper.
 */
internal object AlertFactory : (
        Long,
        String,
        Long,
        Long,
        Long,
        String,
        String,
        String,
        Long,
        String,
        String?,
        String,
        Long?,
        Long?,
        Long,
        Long
) -> Alert2 {
    override fun invoke(
            id: Long,
            iso6391: String,
            pageId: Long,
            masterPageId: Long,
            publishStatus: Long,
            title: String,
            contents: String,
            publishDate: String,
            useLocalTime: Long,
            url: String,
            urlLabel: String?,
            hash: String,
            wasRead: Long?,
            wasScheduled: Long?,
            dateModified: Long,
            dateCreated: Long
    ): Alert2 {
        // The positional order here must match Alert2's constructor: swapping two arguments of the
        // same type, such as pageId and masterPageId, would still compile but would put values in
        // the wrong fields.
        return Alert2(
                id,
                iso6391,
                pageId,
                masterPageId,
                publishStatus,
                title,
                contents,
                publishDate,
                useLocalTime,
                url,
                urlLabel,
                hash,
                wasRead,
                wasScheduled,
                dateModified,
                dateCreated
        )
    }
}
