/*
 * Holds one storage volume's path, read-only and removable flags, and number.
 */
package app.storage

data class StorageInfo(val path: String,
                       val readonly: Boolean,
                       val removable: Boolean,
                       val number: Int
    )
