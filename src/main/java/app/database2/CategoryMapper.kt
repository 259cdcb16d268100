/*
 * Builds a LastUsedCategory2 from seven column values, copying each by name with no conversion.
 * Arguments arrive in function-type order: guid, color, name, sortId, then version and dates.
 */
package app.database2

internal object CategoryMapper : (
    ByteArray,
    String,
    String,
    Int,
    Long,
    Long,
    Long,
) -> LastUsedCategory2 {
    override fun invoke(
        guid: ByteArray,
        color: String,
        name: String,
        sortId: Int,
        syncVersion: Long,
        dateCreated: Long,
        dateModified: Long,
    ) = LastUsedCategory2(
        sortId = sortId,
        syncVersion = syncVersion,
        dateCreated = dateCreated,
        dateModified = dateModified,
        color = color,
        name = name,
        guid = guid,
    )
}
