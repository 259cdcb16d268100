/*
 * Describes one infobase version for a language, with its version number, type and file path. It
 * builds an id whose form depends on the platform, and two instances are equal when all four
 * fields match.
 */
package infobase2

import app.di2.AppPlatform
import app.language6.LanguageIdentifier
import app.language6.LanguageTag
import app.backup5.Platform
import org.torvitia.table.core.models.infobase.InfobaseVersion
import java.io.File

class InfobaseVersionImpl(
    language: LanguageIdentifier,
    override var version: Int,
    override var type: Int,
) : InfobaseVersion {
    override var language: LanguageIdentifier = language
    override var path: String = ""
    /**
     * The check reads the current path each time, so a path set after construction is honoured.
     */
    override fun doesPathExist(): Boolean {
        val path = path
        if (path != null && File(path).exists()) {
            return true
        }
        return false
    }

    /**
     * For a language id "de" and version 3, iOS and macOS give "de-v3" and every other platform
     * gives "de-message-v3".
     */
    override val infobaseId: String
        get() {
            val platform = AppPlatform.platform
            return if (platform == Platform.IOS || platform == Platform.MACOS) {
                language.languageId + "-v" + version
            } else {
                language.languageId + "-message-v" + version
            }
        }

    /**
     * equals and hashCode use the same four fields, so equal instances hash alike; keep both in
     * step when a field is added.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InfobaseVersionImpl) {
            return false
        }
        if (language != other.language) {
            return false
        }
        if (path != other.path) {
            return false
        }
        if (version != other.version) {
            return false
        }
        return type == other.type
    }

    /**
     * These fields are vars, so changing one after the object is put in a hash-based set or map
     * changes its hash.
     */
    override fun hashCode(): Int {
        var result = language.hashCode()
        result = result * 31 + (path?.hashCode() ?: 0)
        result = result * 31 + version
        result = result * 31 + type
        return result
    }

    override fun toString(): String =
        "InfobaseVersionImpl(language=$language, path=$path, version=$version, type=$type)"
}
