package plurals

/**
 * [one] for a count of 1, [many] filled with the count otherwise, and an empty string for none.
 */
fun quantityText(one: String, many: String, count: Long): String = when (count) {
    0L -> ""
    1L -> one
    else -> String.format(many, count.toString())
}
