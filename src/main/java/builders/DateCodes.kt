package builders

import java.util.Locale

/** A sermon's date code as stored, trimmed and upper-cased ("47-0412", "CAB"). */
fun toDateCode(code: String): String = code.trim().uppercase(Locale.ROOT)

/** A code that is no date (a book code such as "CAB" starts with a letter). */
fun isSpecialDateCode(dateCode: String): Boolean = dateCode.isNotEmpty() && !dateCode.first().isDigit()
