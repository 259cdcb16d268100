package app.highlight.category

/**
 * A highlight category's colour as six hex digits without '#', e.g. "73b9ed"; themeColorInt
 * (app.table.util) turns it into a colour int.
 */
data class HighlightColor(var hex: String = "")
