package files

object FileNames {
    // Characters that file systems (FAT on SD cards included) refuse in a name become '_'.
    fun sanitizeFileName(name: String): String = name.replace(Regex("[\\\\/:*?\"<>|\\p{Cntrl}]"), "_")
}
