package sections

import app.search8.SelectableOption

/** A titled group of choices in the search filter and sort sheets. */
data class OptionSection<T>(
    val title: String,
    val options: List<SelectableOption<T>>,
)
