package app.misc

import java.util.Locale

/** Each space-separated word with its first letter in title case: "suitcase note" gives "Suitcase Note". */
fun String.titleCase(): String =
    split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.getDefault()) } }
