/*
 * Serializable record of a document's name, size and URI string. Equality and hashing use only
 * these three fields. The audio properties are built lazily on first read of details and are never
 * serialized.
 */
package org.torvitia.table.app.ui.feature.downloadinstall.sdcardimport

import app.audiofile.AudioFileDerivedProperties
import app.audiofile.DerivedPropertiesInit
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class CachedDocumentFile private constructor(
    val name: String,
    val size: Long,
    val uriString: String,
) {
    /**
     * Marked transient, so it is not written when serializing. Its initializer runs again for a
     * decoded instance, so details are recomputed after decoding.
     */
    @Transient
    private val lazyDetails: Lazy<AudioFileDerivedProperties> = lazy(DerivedPropertiesInit(this))

    /**
     * The first read triggers the computation, and later reads return the cached value.
     */
    val details: AudioFileDerivedProperties
        get() {
            return lazyDetails.value
        }

    /**
     * Public entry point that takes size last and reorders the arguments for the private primary
     * constructor.
     */
    constructor(name: String, uriString: String, size: Long) : this(name, size, uriString)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CachedDocumentFile) return false

        if (name != other.name) return false
        if (size != other.size) return false
        if (uriString != other.uriString) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier combination over the same fields as equals, keeping the two
     * consistent.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + uriString.hashCode()
        return result
    }

    override fun toString(): String {
        return "CachedDocumentFile(name=$name, size=$size, uriString=$uriString)"
    }
}
