package sync

/**
 * A change to an item, with the id a jump file's change_type_id column stores for it.
 */
enum class ChangeType(val value: Int) {
    CREATE(10),
    DELETE(20),
    UPDATE(30)
    ;

    companion object {
        /**
         * The change type stored under the given change_type_id; null for any other id.
         */
        @JvmStatic
        fun fromOrdinal(ordinal: Int) = entries.firstOrNull { it.value == ordinal }
    }
}
