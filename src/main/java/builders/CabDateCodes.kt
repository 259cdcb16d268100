package builders

import app.sermon2.CaseInsensitiveString

/** True for the date codes of the Church Ages book (CAB) chapters, e.g. "cab-03". */
fun isCab3(dateCode: CaseInsensitiveString): Boolean = dateCode.value.startsWith("cab")
