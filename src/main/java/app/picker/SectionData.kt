/*
 * Pairs a header label with the options that Section lists beneath it.
 */
package app.picker

import app.search8.SelectableOption

data class SectionData<OptionType>(
    val headerLabel: String,
    val items: List<SelectableOption<OptionType>>,
)
