/*
 * Immutable value that pairs a ViewCategory with a selection flag, with equality and hashing over
 * both fields, so the same category selected and unselected are different values.
 */
package categoryfilter

public class SelectedCategory(isSelected: Boolean, category: ViewCategory) {

    public val category: ViewCategory

    public val isSelected: Boolean

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SelectedCategory) {
            return false
        }
        if (this.isSelected != other.isSelected) {
            return false
        }
        return this.category == other.category
    }

    public override fun hashCode(): Int {
        // Boolean hashes are 1231 for true and 1237 for false, so two instances with an equal
        // category but opposite flags get different hashes.
        return this.isSelected.hashCode() * 31 + this.category.hashCode()
    }

    public override fun toString(): String {
        return "SelectedCategory(isSelected=" + this.isSelected + ", category=" + this.category + ')'
    }

    init {
        this.isSelected = isSelected
        this.category = category
    }
}
