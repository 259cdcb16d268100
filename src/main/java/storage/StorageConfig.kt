package storage

/** Where the app keeps its VGR folder. */
object StorageConfig {
    /** The VGR folder is in the app's private files instead of shared storage. */
    @JvmField
    var useInternalStorage: Boolean = false
}
