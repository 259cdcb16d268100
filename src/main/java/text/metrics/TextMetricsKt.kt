package text.metrics

import download.DownloadDataNode

/**
 * Returns the second value of the first entry in [DownloadDataNode.pairs], or the text length
 * when there are no pairs.
 */
fun DownloadDataNode.getLengthOrNull(): Int? {
    // Falls back to the text length when pairs is empty or its first second value is null.
    val finalRef = pairs.firstOrNull()?.second ?: return text?.length
    return finalRef
}

/**
 * Returns the first value of the last entry in [DownloadDataNode.pairs] divided by the text
 * length, or -1.0 when that value is missing.
 */
fun DownloadDataNode.getFirstRatio(): Double {
    // Example: a first value of 10 over a text length of 100 gives 0.1.
    return if (pairs.lastOrNull()?.first != null) pairs.lastOrNull()?.first!!.toDouble() / (text?.length ?: 0) else -1.0
}

/**
 * Returns [getLengthOrNull] divided by the text length, or -1.0 when [getLengthOrNull] is null.
 */
fun DownloadDataNode.getSecondRatio(): Double {
    return if (getLengthOrNull() != null) getLengthOrNull()!!.toDouble() / (text?.length ?: 0) else -1.0
}

/**
 * When [getFirstRatio] is below 0.2 and [getSecondRatio] is above 0.8, returns whether
 * [getFirstRatio] minus one is below [getSecondRatio]. Otherwise returns 'true' only when
 * [getFirstRatio] is not below 0.2 and [getSecondRatio] is above 0.8.
 */
fun DownloadDataNode.isLikelyLegacy(): Boolean {
    // Under the first branch's conditions, first minus one is always below second, so this equals
    // getSecondRatio() > 0.8.
    return if (getFirstRatio() < 0.2 && getSecondRatio() > 0.8) getFirstRatio() - 1 < getSecondRatio()
    else if (getFirstRatio() < 0.2 || getSecondRatio() > 0.8) !(getFirstRatio() < 0.2)
    else false
}

/**
 * When [getFirstRatio] is below 0.2 and [getSecondRatio] is above 0.8, returns whether
 * [getFirstRatio] plus 0.8 is below [getSecondRatio]. Otherwise returns whether
 * [getFirstRatio] is below 0.2.
 */
fun DownloadDataNode.isBelowThreshold(): Boolean {
    // Example: ratios 0.1 and 0.85 give 0.9 < 0.85, which is false.
    return if (getFirstRatio() < 0.2 && getSecondRatio() > 0.8) getFirstRatio() + 0.8 < getSecondRatio()
    else if (getFirstRatio() < 0.2 || getSecondRatio() > 0.8) getFirstRatio() < 0.2
    else false
}
