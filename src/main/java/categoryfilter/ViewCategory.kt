/*
 * Immutable category value made of a name, a Compose Color and a guidStr, with equality and
 * hashing over all three; the internal constructor limits creation to this module.
 */
package categoryfilter

import androidx.compose.ui.graphics.Color

public class ViewCategory internal constructor(name: String, color: Color, guidStr: String) {

    public val name: String

    public val color: Color

    public val guidStr: String

    init {
        this.name = name
        this.color = color
        this.guidStr = guidStr
    }

    public override fun toString(): String {
        return "ViewCategory(name=" + this.name + ", color=" + this.color + ", guidStr=" + this.guidStr + ')'
    }

    public override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination of the name, color and guidStr hashes, so
        // categories that are equal under equals also hash the same.
        return ((this.name).hashCode() * 31 + this.color.hashCode()) * 31 + (this.guidStr).hashCode()
    }

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ViewCategory) {
            return false
        } else {
            if (this.name != other.name) {
                return false
            } else if (this.color != other.color) {
                return false
            } else {
                // guidStr alone does not decide equality: two categories with the same guidStr but
                // a different name or color are unequal.
                return this.guidStr == other.guidStr
            }
        }
    }
}
