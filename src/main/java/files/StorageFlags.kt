package files

/** How an SD card build looks for its offline text archive. */
object StorageFlags {
    /** Mounted storage is scanned first; the stored SD card folder is the fallback. */
    @JvmField
    var scanMountedStorage: Boolean = true
}
