package builders

import app.sermon2.CaseInsensitiveString

/** True when the code is a sermon date such as "47-0412", not a book code such as "CAB-03". */
fun hasSermonDate(dateCode: CaseInsensitiveString): Boolean = !isSpecialDateCode(dateCode.value)

/** The date code as audio titles write it, trimmed and upper-cased. */
fun CaseInsensitiveString.toSermonDateText(): String = toDateCode(value)
