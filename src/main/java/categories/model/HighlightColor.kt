package categories.model

/**
 * A highlight category's colour as six hex digits, rrggbb without '#' (e.g. "73b9ed").
 */
data class HighlightColor(var hex: String = "")
