/*
 * Pairs an option value with its label and selection state; toString shows only the label and the
 * selection.
 */
package app.search8

data class SelectableOption<OptionType>(
    val value:OptionType,
    val label: String,
    val selected: Boolean) {
    override fun hashCode(): Int =
        (label.hashCode() * 31 + (value?.hashCode() ?: 0)) * 31 + selected.hashCode()

    override fun toString(): String = "$label isSelected:$selected"
}
