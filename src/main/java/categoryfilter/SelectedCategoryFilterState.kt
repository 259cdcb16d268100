/*
 * Holds the list of SelectedCategory entries, with equality and hashing delegated to that list;
 * the internal constructor means only this module creates it.
 */
package categoryfilter

public class SelectedCategoryFilterState internal constructor(selectedCategories: List<SelectedCategory>) {

    public val selectedCategories: List<SelectedCategory>

    init {
        this.selectedCategories = selectedCategories
    }

    public override fun toString(): String {
        return "SelectedCategoryFilterState(selectedCategories=" + this.selectedCategories + ')'
    }

    public override fun hashCode(): Int {
        return (this.selectedCategories).hashCode()
    }

    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is SelectedCategoryFilterState) {
            return false
        } else {
            // List equality compares element by element and in order, so the same entries in a
            // different order make an unequal state.
            return this.selectedCategories == other.selectedCategories
        }
    }
}
