package app.highlight2

/**
 * Which related records are loaded with a highlight: none, all, only its subtitle or only its
 * categories.
 */
enum class HighlightFilter {
    None,
    All,
    JustSubtitle,
    JustCategory,
}
