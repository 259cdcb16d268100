package app.sermonid

/** A sermon's date id such as "65-1127" (two-digit year, month and day), from its date code. */
data class SermonDateId(val id: String)

private val dateIdPattern = Regex("^(\\d{2}-\\d{4})")

/** The date id at the start of this date code ("65-1127M" gives "65-1127"), or null when there is none. */
fun String.toSermonId(): SermonDateId? = dateIdPattern.find(trim())?.let { SermonDateId(it.groupValues[1]) }

/** Undated sermons carry the date id 00-0000. */
fun SermonDateId.isUndatedId(): Boolean = id == "00-0000"
