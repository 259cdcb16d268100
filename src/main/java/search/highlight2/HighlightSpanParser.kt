package search.highlight2

/**
 * Returns (start, end) pairs indexed into the text after all tags are stripped. For example,
 * "a<span class=\"sh\">bc</span>" yields (1, 3).
 */
class HighlightSpanParser(val text: String?) {
	private val startTag = "<span class=\"sh\">"
	private val endTag = "</span>"

	fun findHighlights(): ArrayList<Pair<Int, Int>> {
		val highlights = ArrayList<Pair<Int, Int>>()

		val txt = text
		if (txt == null || txt.isEmpty()) {
			return highlights
		}
		val builder = StringBuilder(txt)
		var fromIdx = 0

		while (true) {
			// Find the beginning tag - e.g.: <span class="sh">
			val st = builder.indexOf(startTag, fromIdx)
			if (st == -1) break // Nothing else to see here

			// Delete that span from the string
			builder.delete(st, st + startTag.length)

			// Find the end tag span
			fromIdx = st
			// Search starts at st because the start tag is already deleted, so indices match the
			// stripped text.
			val sp = builder.indexOf(endTag, fromIdx)
			if (sp == -1) break // Nothing else to see here

			// Delete that span from the string
			builder.delete(sp, sp + endTag.length)

			fromIdx = sp

			val span = Pair(st, sp)
			// Empty highlights, where sp equals st, are dropped.
			if (st == -1 || sp == -1 || sp <= st) {
				continue
			}

			highlights.add(span)
		}

		return highlights
	}
}
