/*
 * Carries a major and minor version number plus an export GUID as one serializable value; each
 * property has a wire name and a protobuf field number, and equality, hashing and text form all
 * cover the same three fields.
 */
package org.torvitia.table.core.metadata.sermons

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
@SerialName("TextVersion")
class TextVersion(@SerialName("major_version") @ProtoNumber(1) @JvmField val majorVersion: Int? = 0, @SerialName("minor_version") @ProtoNumber(2) @JvmField val minorVersion: Int? = 0,
  @SerialName("export_guid") @ProtoNumber(3) @JvmField val exportGuid: String? = "") {

    /**
     * Repeats the primary defaults, so TextVersion() equals TextVersion(0, 0, "").
     */
    constructor(): this (
        majorVersion = 0,
        minorVersion = 0,
        exportGuid = "",
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextVersion) return false

        if (majorVersion != other.majorVersion) return false
        if (minorVersion != other.minorVersion) return false
        if (exportGuid != other.exportGuid) return false

        return true
    }

    /**
     * Nulls count as 0: major 1, minor 2 and a null GUID give 31*(31*1+2)+0 = 1023.
     */
    override fun hashCode(): Int {
        var result = majorVersion?.hashCode() ?: 0
        result = 31 * result + (minorVersion?.hashCode() ?: 0)
        result = 31 * result + (exportGuid?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TextVersion(majorVersion=$majorVersion, minorVersion=$minorVersion, exportGuid=$exportGuid)"
    }
}
