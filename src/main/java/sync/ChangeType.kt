package sync

enum class ChangeType {
    CREATE,
    UPDATE,
    DELETE
    ;
    companion object {
        /**
         * Returns null for any ordinal outside 0 to 2.
         */
        @JvmStatic
        fun fromOrdinal(ordinal: Int) = when(ordinal) {
            CREATE.ordinal -> CREATE
            UPDATE.ordinal -> UPDATE
            DELETE.ordinal -> DELETE
            else -> null
        }
    }
}
