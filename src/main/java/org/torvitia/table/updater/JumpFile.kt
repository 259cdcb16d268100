package org.torvitia.table.updater

/**
 * An update (.jmp) file as the text upgrade sees it: it takes a language from one version to
 * another and may already sit on the device at filePath.
 */
interface JumpFile {
    val fromVersion: Int
    val toVersion: Int
    val language: String?
    val name: String
    val filePath: String?

    /** Jump files apply in version order. */
    val sortKey: Int
        get() = fromVersion
}
