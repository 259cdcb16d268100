/*
 * Turns an HTML text into a list of numbered entries, one for each element that has an ms
 * attribute, and caches that list as years. The getter rebuilds the list whenever the cache is
 * null or empty, and the setter replaces it directly. After parsing, entries with at most one
 * visible character get the localized paragraph label or are merged into the labelled entry before
 * them.
 */
package app.infobase3

import app.infobase4.SearchResponse
import app.infobase4.StDataList
import app.language6.LanguageIdentifier
import app.misc.LocalizedStrings
import app.search4.StDataListImpl
import org.torvitia.table.app.R
import org.torvitia.table.core.models.IStData
import org.torvitia.table.core.models.StDataImpl
import org.jsoup.Jsoup
import records.IndexRecordFields
import text.TextPatterns

class HtmlTextDocument(override val language: LanguageIdentifier, val text: CharSequence?) : IndexRecordFields(), SearchResponse {

    /**
     * Filled by the years getter or setter; an empty list counts as missing and is rebuilt on the
     * next read.
     */
    private var cachedDocument: StDataList? = null

    override fun getTitle(): CharSequence? {
        return text
    }

    override var years: StDataList?
        set(value) {
            cachedDocument = value
        }
        get() {
            val cached = cachedDocument
            if (cached == null || cached.count == 0) {
                val allData = ArrayList<IStData>()

                val aPara = "\n" + LocalizedStrings.getLocalizedString(R.string.paragraphs_plural, language) + "\n"

                val htmlString = text.toString()

                var i = allData.size

                var nextIndex = i
                val soup = Jsoup.parse(htmlString)
                // Each element with an ms attribute becomes one entry, numbered in parse order; a
                // non-integer ms value makes toInt throw.
                for (e in soup.select("[ms]")) {
                    val id = e.attr("id")
                    val ms = e.attr("ms").toInt()
                    val isMulti = e.hasClass("multi-$id")
                    val tna = e.hasClass("tna")
                    val d: IStData = StDataImpl(id, nextIndex, ms, e.text(), 0, tna, isMulti, false, false)
                    if (d.isMulti) {
                        d.text = ""

                        // The text is built from every element with class multi-<id>, in document
                        // order, including this element itself. A part gets a trailing space when
                        // it matches needsSpacePattern, and two leading newlines when it has class
                        // first.
                        for (ee in soup.select(".multi-$id")) {
                            var text = ee.text()
                            if (text.isNotEmpty() && TextPatterns.needsSpacePattern.matches(ee.text().trim())) text += " "
                            if (text.isNotEmpty() && ee.hasClass("first")) text = "\n\n$text"
                            @Suppress("ReplaceCallWithBinaryOperator")
                            d.text = d.text.plus(text)
                        }

                        d.text = d.text
                    }
                    allData.add(d)
                    nextIndex++
                }

                //adjust short entries: the first one gets the paragraph label,
                //later ones are merged into the previous entry
                adjust@ do {
                    // Reset on each pass of the outer loop, so after every long entry the next
                    // short entry gets the label again.
                    var addFirstParagraph: Boolean = true
                    while (i < allData.size) {
                        val entry = allData[i]
                        // Entries with more than one non-blank character keep their text, take
                        // their list position as index and restart the outer loop.
                        if (entry.text.trim { it <= ' ' }.length > 1) {
                            entry.index = i
                            i++
                            continue@adjust
                        } else {
                            if (addFirstParagraph) {
                                // Only the first parsed entry, when it has a single character,
                                // gets a space before the label. A later entry "5" becomes a
                                // newline, 5, the label and a newline, with no space, because the
                                // padded label is trimmed.
                                if (entry.index == 0 && entry.text.trim { it <= ' ' }.length == 1) {
                                    //check paragraph 1
                                    entry.text += " " + aPara.trim { it <= ' ' } + "\n"
                                } else {
                                    entry.text = ("\n" + entry.text.trim { it <= ' ' } +
                                            (" " + aPara).trim { it <= ' ' } + "\n")
                                }
                                entry.index = i
                                entry.isShouldDisplayPopup = true
                                i++
                                addFirstParagraph = false
                            } else {
                                // Later short entries in the same run are appended to the labelled
                                // entry at i - 1, or dropped when empty. i stays put because the
                                // removal shifts the list.
                                if (allData[i].text != null && allData[i].text.isNotEmpty()) {
                                    val lastParagraph = allData[i - 1]
                                    lastParagraph.text =
                                        lastParagraph.text.replace("\\s+$".toRegex(), "") + " " + entry.text
                                    allData.removeAt(i)
                                } else {
                                    allData.removeAt(i)
                                }
                            }
                        }
                    }// add to last paragraph the appropriate string instead of adding a new one
                } while (i < allData.size)
                cachedDocument = StDataListImpl(allData)
            }
            return cachedDocument

        }

}
