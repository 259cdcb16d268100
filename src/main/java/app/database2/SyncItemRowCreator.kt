/*
 * Builds a Highlight2 from seven values of a highlight row, mapping each snake_case parameter to
 * the model's camelCase field without converting it.
 */
package app.database2

private object SyncItemRowCreator : Function7<Long, ByteArray, Long, ByteArray, Long, Long, Long, Highlight2> {
    override operator fun invoke(
        id: Long,
        highlight_guid: ByteArray,
        sermon_id: Long,
        primary_category_guid: ByteArray,
        sync_version: Long,
        date_created: Long,
        date_modified: Long
    ): Highlight2 {
        // Every value is passed by name, so a change to the order of the constructor's parameters
        // cannot mix up the fields.
        return Highlight2(
            id = id,
            highlightGuid = highlight_guid,
            sermonId = sermon_id,
            primaryCategoryGuid = primary_category_guid,
            syncVersion = sync_version,
            dateCreated = date_created,
            dateModified = date_modified
        )
    }
}
