package app.text.html

import com.google.gson.internal.ObjectConstructor
import search.highlight2.HighlightsInDocument
import search.highlight2.StHitToken
import java.util.regex.Pattern

/**
 * construct returns a new LinkedHashSet on every call, so insertion order is kept.
 */
class TextUtils2 : ObjectConstructor<Any> {

    override fun construct(): Any = LinkedHashSet<Any?>()

    companion object {
        /** Packs two floats into one long, the first in the high 32 bits and the second in the low 32 bits */
        @JvmStatic
        inline fun packFloats(a: Float, b: Float): Long {
            // The mask stops sign extension of b from filling the high half: b = -1.0f has bits
            // 0xBF800000, toLong gives 0xFFFFFFFFBF800000, and the mask leaves 0x00000000BF800000.
            return (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFF_FFFFL)
        }

        // Requires array sorted ascending. Returns the index of element, or -(insertion point + 1)
        // when absent, so 5 in [1, 3, 7] gives -3.
        @JvmStatic
        fun binarySearch(element: Int, array: IntArray): Int {
            var low = 0
            var high = array.size - 1
            while (low <= high) {
                // ushr keeps the midpoint correct even when low + high overflows Int.
                val mid = (low + high) ushr 1
                val value = array[mid]
                if (element > value)
                    low = mid + 1
                else if (element < value)
                    high = mid - 1
                else
                    return mid
            }
            // If not found returns the inverted index of the nearest larger element
            return -(low + 1)
        }

        /**
         * Wraps the highlighted text ranges in `<span class="sh">` tags and collects the
         * id attributes of the elements together with their text offsets
         *
         * @param documentText HTML document's whole text
         * @param documentHighlightedOffsets start and end text offsets of each highlight
         * @return HTML with document text plus highlight tags around each highlighted range, and the collected ids
         */
        @JvmStatic
        fun highlightTokens(documentText: CharSequence, documentHighlightedOffsets: List<Pair<Int, Int>>): HighlightsInDocument {
            // Highlight offsets count visible text only: characters outside tags, with each entity
            // counted as one character. Pairs must come in ascending order and must not overlap,
            // since they are consumed one at a time.
            var isInsideTag = false
            var isInsideEncodedEntity = false
            var isIdOpen = false
            // With no offsets the first pass appends the whole text, so tokenMatch is never read
            // unset.
            lateinit var tokenMatch: Pair<Int, Int> // current highlight
            var tokenIndex = 0
            var currentTextIndex = 0

            var isInsertNext = true

            val size = documentHighlightedOffsets.size
            val rightIndex = size - 1

            // 24 is the length of "<span class=\"sh\">" (17) plus "</span>" (7).
            val newTextSize = documentText.length + size * 24 // room for the inserted tags
            val highlighted = StringBuilder(newTextSize)

            val textLen = documentText.length
            var idx = 0

            var myCurrentToken = StHitToken(0)
            val myTokenIds = java.util.ArrayList<StHitToken>()

            while (idx < textLen) {
                if (isInsertNext) {
                    // After the last highlight the rest is copied unchanged, so ids in that tail
                    // are not collected.
                    if (tokenIndex <= rightIndex) {
                        tokenMatch = documentHighlightedOffsets[tokenIndex]
                        tokenIndex++
                        isInsertNext = false
                    } else {
                        // No highlights left, so just append the rest
                        highlighted.append(documentText.subSequence(idx, documentText.length))
                        idx = textLen
                        continue
                    }
                }

                val nextIndex = idx + 1
                val nextChar: CharSequence = documentText.subSequence(idx, nextIndex)

                if (nextChar == "<") {
                    isInsideTag = true
                    highlighted.append(nextChar)
                } else if (nextChar == ">") {
                    isInsideTag = false
                    highlighted.append(nextChar)
                } else {
                    if (isInsideTag) {
                        // On the first character after '<' the last appended character is that
                        // '<', so the span closes ahead of the tag.
                        if (currentTextIndex == tokenMatch.second) {
                            highlighted.insert(highlighted.lastIndex, "</span>")
                            isInsertNext = true
                        }

                        // The opening quote records where the value starts. At the closing quote
                        // the value is kept only if the five characters ending at the opening
                        // quote are ` id="`.
                        if ("\"" == nextChar) { // quotes delimit attribute values
                            if (!isIdOpen) {
                                myCurrentToken.xhtmlStart = nextIndex
                                isIdOpen = true
                            } else {
                                // check the 5 characters before the opening quote
                                if (documentText.length > 5) {
                                    val start = myCurrentToken.xhtmlStart
                                    if (" id=\"" == documentText.subSequence(start - 5, start)) {
                                        myCurrentToken.xhtmlEnd = idx
                                        myCurrentToken.textStart = currentTextIndex
                                        myCurrentToken.id = documentText.subSequence(myCurrentToken.xhtmlStart, idx)
                                        myTokenIds.add(myCurrentToken)
                                        myCurrentToken = StHitToken(0)
                                    }
                                }
                                isIdOpen = false
                            }
                        }
                    } else if (!isInsideTag && !isInsideEncodedEntity) {
                        if (currentTextIndex == tokenMatch.first) {
                            highlighted.append("<span class=\"sh\">")
                        } else if (currentTextIndex == tokenMatch.second) {
                            highlighted.append("</span>")
                            // continue leaves idx unchanged, so the same character is checked
                            // again against the next highlight, which can open right where this
                            // one closed.
                            isInsertNext = true
                            continue
                        }
                    }

                    // "&amp;" counts as one text character. Characters up to ';' are not counted
                    // and cannot open or close a span.
                    if ("&" == nextChar) {
                        highlighted.append(nextChar as String)
                        currentTextIndex++
                        isInsideEncodedEntity = true
                    } else if (";" == nextChar && isInsideEncodedEntity) {
                        highlighted.append(nextChar as String)
                        isInsideEncodedEntity = false
                    } else {
                        if (!isInsideTag && !isInsideEncodedEntity) {
                            currentTextIndex++
                        }
                        highlighted.append(nextChar)
                    }
                }
                idx = nextIndex
            }

            // Each id covers text up to the start of the next id, and the last id runs to
            // Integer.MAX_VALUE.
            myTokenIds.forEachIndexed { i, token ->
                if (i == myTokenIds.lastIndex) { // the last token
                    token.textEnd = Integer.MAX_VALUE
                } else {
                    token.textEnd = myTokenIds[i + 1].textStart
                }
            }

            return HighlightsInDocument(highlighted, myTokenIds)
        }

        @JvmStatic
        fun isThree(value: Int): Boolean {
            return 3 == value
        }

        @JvmStatic
        fun interleave(first: String, second: String): String {
            // first must be as long as second or one character longer: "ace" and "bd" give
            // "abcde".
            val diff = first.length - second.length
            if (diff < 0 || diff > 1) throw IllegalArgumentException("Invalid input received")

            val newlen = first.length + second.length
            val result = StringBuilder(newlen)
            for (i in first.indices) {
                result.append(first[i])
                if (second.length > i) {
                    result.append(second[i])
                }
            }
            return result.toString()
        }


        /**
         * Normalize the specified HTML String.
         *
         *
         * This will perform the following normalizing operations:
         *
         *  * replace each right single quotation mark with an apostrophe
         *  * replace the white-space between a closing paragraph and the next tag with a newline
         *  * strip white-space from beginning and end
         *
         *
         * @param text
         * user provided text.
         * @return
         * the normalized text, or an empty string for null
         */
        @JvmStatic
        fun normalizeHtml(text: String?): String {
            // Only whitespace between "</p>" and a following '<' becomes one newline, so "</p>  \n
            // <div>" becomes "</p>\n<div>".
            if (text != null) {
                // replace right single quotation marks with simple quote
                var buffer = text.replace("\u2019", "'")

                // replace space(s) between paragraphs with newline
                var p = Pattern.compile("</p>\\s+<")
                var m = p.matcher(buffer)
                buffer = m.replaceAll("</p>\n<")

                // strip extra white-space from beginning and end
                return buffer.trim()
            }
            return ""
        }
    }
}
