package app.results

/** Result row of a MAX(...) query; null when the table is empty. */
data class MaxResult(val MAX: Long?)
