/*
 * Describes one language by numeric id, a code, an ISO code, an ISO override, a foreign name and
 * an English name; kotlinx serialization maps each property to a wire name and to protobuf field
 * numbers 1 to 6, and equals, hashCode and toString all use these six fields, so equal objects
 * hash alike.
 */
package org.torvitia.table.core.metadata.sermons

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
@SerialName("VgrLanguage")
class VgrLanguage(
                     @SerialName("id") @ProtoNumber(1) @JvmField
                     val id: Int? = 0,

                     @SerialName("vgr_code") @ProtoNumber(2) @JvmField
                     val vgrCode: String? = "",

                     @SerialName("iso") @ProtoNumber(3) @JvmField
                     val iso: String? = "",

                     @SerialName("iso_override") @ProtoNumber(4) @JvmField
                     val isoOverride: String? = "",

                     @SerialName("foreign_name") @ProtoNumber(5) @JvmField
                     val foreignName: String? = "",

                     @SerialName("eng_name") @ProtoNumber(6) @JvmField
                     val engName: String? = ""
) {

    /**
     * Uses the same values as the primary defaults, so both ways of building an empty language
     * compare equal.
     */
    constructor(): this (
        id = 0,
        vgrCode = "",
        iso = "",
        isoOverride = "",
        foreignName = "",
        engName = "",
    )

    /**
     * Fields are compared in declaration order and the first mismatch returns false; a null field
     * matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VgrLanguage) return false

        if (id != other.id) return false
        if (vgrCode != other.vgrCode) return false
        if (iso != other.iso) return false
        if (isoOverride != other.isoOverride) return false
        if (foreignName != other.foreignName) return false
        if (engName != other.engName) return false

        return true
    }

    /**
     * With id 2 and every string null, the result is 2*31^5 = 57258302.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (vgrCode?.hashCode() ?: 0)
        result = 31 * result + (iso?.hashCode() ?: 0)
        result = 31 * result + (isoOverride?.hashCode() ?: 0)
        result = 31 * result + (foreignName?.hashCode() ?: 0)
        result = 31 * result + (engName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VgrLanguage(id=$id, vgrCode=$vgrCode, iso=$iso, isoOverride=$isoOverride, foreignName=$foreignName, engName=$engName)"
    }
}
