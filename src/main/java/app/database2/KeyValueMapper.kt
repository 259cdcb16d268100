/*
 * Turns the five values of a key-value row into a KeyValues object, passing the id, key, value and
 * both timestamps straight through to its fields.
 */
package app.database2

internal object KeyValueMapper : Function5<Long, String, String, Long, Long, KeyValues> {
    override operator fun invoke(
        id: Long,
        key: String,
        value_: String,
        dateCreated: Long,
        dateModified: Long
    ): KeyValues {
        return KeyValues(
            id = id,
            key = key,
            value_ = value_,
            date_created = dateCreated,
            date_modified = dateModified
        )
    }
}
