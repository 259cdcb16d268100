package app.infobase4

import org.apache.lucene.analysis.miscellaneous.ASCIIFoldingFilter
import java.util.regex.Pattern

/**
 * The regexes in object properties are compiled once. Patterns created inside methods are compiled
 * on every call.
 */
object SearchTermNormalizer {

    /**
     * Strip all non-ASCII characters except for a few latin letters, the combining tilde and line feeds.
     * @param s
     * @return  the stripped String
     */
    fun stripNonAscii(s: String): String {
        val nfchars = s.toCharArray()
        // The buffer holds four chars per input char. Only the first pos chars are read.
        val nfbytes = CharArray(nfchars.size * 4)
        val pos = ASCIIFoldingFilter.foldToASCII(nfchars, 0, nfbytes, 0, nfchars.size)
        val str = StringBuilder(pos)
        for (i in 0 until pos) {
            val asciiChar = nfbytes[i]
            // Printable ASCII (0x20 to 0x7E) is kept. Anything else is dropped unless it is one of
            // the listed exceptions or a line feed, so tabs and carriage returns are removed.
            if (asciiChar < '\u0020' || asciiChar >= '\u007F') { // ascii printables
                if (asciiChar != '\u014D' && // latin small o w/macron
                    asciiChar != '\u0263' && // latin small gamma
                    asciiChar != '\u0264' && // latin small rams horn
                    asciiChar != '\u0303'// combining tilde
                ) { // cont latin small n w/tilde
                    if ('\n' != asciiChar) { // line feed for html line breaks
                        continue
                    }
                }
            }
            str.append(asciiChar)
        }
        return str.toString()
    }

    /**
     * Remove accents from chars
     */
    fun normalizeAccents(terms: String): String {
        // We also strip the contractions
        val strippedString: String = stripNonAscii(terms)
        // An apostrophe between letters or a period between digits becomes a space: "don't" gives
        // "don t" and "3.5" gives "3 5".
        val contractions: Pattern = Pattern.compile("(?<=[a-zA-Z])'(?=[a-zA-Z])|(?<=[0-9])\\.(?=[0-9])")
        var res: String = contractions.matcher(strippedString).replaceAll(" ")

        // Paired by index with noaccentsCharsPrimary. Both arrays must keep the same length and
        // order.
        val accentedCharsArr = charArrayOf(
            '\u00C0', '\u00E0',  // A
            '\u00C2', '\u00E2',  // A
            '\u00C7', '\u00E7',  // C
            '\u00C8', '\u00E8',  // E
            '\u00C9', '\u00E9',  // E
            '\u00CA', '\u00EA',  // E
            '\u00CB', '\u00EB',  // E
            '\u00CE', '\u00EE',  // I
            '\u00CF', '\u00EF',  // I
            '\u00D4', '\u00F4',  // O
            '\u00D9', '\u00F9',  // U
            '\u00DB', '\u00FB',  // U
            '\u00DC', '\u00FC'
        ) // U

        val noaccentsCharsPrimary = charArrayOf(
            'A', 'a',
            'A', 'a',
            'C', 'c',
            'E', 'e',
            'E', 'e',
            'E', 'e',
            'E', 'e',
            'I', 'i',
            'I', 'i',
            'O', 'o',
            'U', 'u',
            'U', 'u',
            'U', 'u'
        )

        // Ligatures expand to two letters, so "Æ" becomes "AE". The list is paired by index with
        // noaccentsCharsAmbiance.
        val accentedCharsArrAmbiance = charArrayOf('\u00C6', '\u00E6', '\u0152', '\u0153')

        val noaccentsCharsAmbiance = arrayOf("AE", "ae", "OE", "oe")

        // Zipper the pairs into a map <Key (code point) => Value (code point)>
        val tableSize = accentedCharsArr.size
        val noHeadache = HashMap<Int, Int>(tableSize)
        for (i in 0 until tableSize) {
            noHeadache[accentedCharsArr[i].code] = noaccentsCharsPrimary[i].code
        }


        val secondaryTableSize = accentedCharsArrAmbiance.size
        val ambianceHashmap = HashMap<Int, String>(secondaryTableSize)
        for (i in 0 until secondaryTableSize) {
            ambianceHashmap[accentedCharsArrAmbiance[i].code] = noaccentsCharsAmbiance[i]
        }


        val sb = StringBuilder()

        for (c in res) {
            // Check condition: No accents - ie non-accented chars
            val curKey = c.code
            // The primary table is checked first; no char is in both tables.
            val x = if (noHeadache.containsKey(curKey)) {
                noHeadache[curKey]!!.toChar()
            } else if (ambianceHashmap.containsKey(curKey)) {
                ambianceHashmap[curKey]
            } else {
                c
            }
            sb.append(x.toString())
        }


        return sb.toString().trim()
    }

    /**
     * Filter out characters, and put in spaces in their stead.
     * @param searchTerms the String of search terms
     * @return the String w/o certain characters. The result is now tokenized.
     */
    fun tokenizeSearchTerms(searchTerms: String): String {

        // 1. Replace certain punctuations with space, and
        // 2. replace curly apostrophes with a regular single quote.
        var res: String = Pattern.compile(
            ("(?:\u2014[a-z]+\\.)" + // em-dash plus a description tag: "-cont."
                    "|\u2014" + // em dash "—"
                    "|(?<=\\p{Alpha}| )(?:,)" + // comma preceded by a letter or space
                    "|(?<=-[0-9])(?:,)" + // comma preceded by a hyphen and a digit
                    "|:|;|!|\\(|\\)|\\]|\\[|\u2026|\"|¡|¿" + // multiple, enclosing, rhetoric.
                    "|\u2018(?!\\p{Alpha})" + // apos LEFT that is NOT followed by a letter, ie 'after all. To capture the possessive quote.
                    "|\u2019(?!\\p{Alpha})" + // NOT followed by a letter, ie after all' To capture the possessive quote.
                    "|(?<=\\s)\u2019" +
                    "|(?<=\\s)\u2018" + // Opening single quote preceded by a space.
                    "|\u201c|\u201d" +
                    "|(?:--)" + // 2x hyphen
                    "|(?:\\.\\.\\.)" // all ellipses
                    )
        ).matcher(searchTerms).replaceAll(" ")
        // One pass turns only pairs of spaces into one, so three spaces become two; the split
        // below handles the rest. Curly right quotes become straight, so "don’t" becomes "don't"
        // and a trailing quote can be stripped in step 5.
        res = res.replace("  ", " ").trim().replace("\u2019", "'")

        // 3. Tokenize on one or more whitespaces
        val parts = res.split("\\s+".toRegex())

        // 5. Strip some characters at the end of words and in front of words. A quote, a period, or a question mark, singular only.
        val builder = StringBuilder(parts.size)
        for (input in parts) {
            var term: String


            // At most one strip per word. A trailing quote or a single trailing "?" goes first
            // ("what??" is kept), then a trailing period, then a leading quote. So "'word'" loses
            // only its trailing quote.
            term = if (input.endsWith("'") || (input.endsWith("?")
                        && !input.endsWith("??"))
            ) {
                input.substring(0, input.length - 1)
            } else if (input.endsWith(".")) {
                input.substring(0, input.length - 1)
            } else if (input.startsWith("'")) {
                input.substring(1, input.length)
            } else {  // return the input as is.
                input
            }

            // 6. Explode hyphenated words
            val explodedTerm = StringBuilder()

            // Both branches rebuild term from the stripped term, not from input.
            if (input.contains("-")) {
                // mixing alpha-numbers so we can have lookups
                val alphaNums =
                    Pattern.compile(".*\\d+.*")

                // Tokens that contain a digit are not split on every hyphen. Only the
                // hyphenatedWordPattern match is rewritten.
                if (alphaNums.matcher(term).matches()) {
                    val result = hyphenatedWordPattern.find(term)

                    if (result != null && result.groupValues.isNotEmpty()) {
                        term = term.replaceRange(result.range, "${result.groupValues[1]} ${result.groupValues[2]}")
                    }
                } else {
                    // Letter-only tokens split on each hyphen, so "well-known" becomes "well
                    // known".
                    val tokenz = term.split(
                        "\\-".toRegex()
                    ).toTypedArray()

                    for (s in tokenz) {
                        explodedTerm.append("$s ")
                    }

                    term =
                        explodedTerm.toString().trim()
                }
            }

            // 7. Rebuild the string
            builder.append("$term ")
        }

        return builder.toString().trim()

    }

    /**
     * Group 1 is greedy, so "x-y-z" gives groups "x-y" and "z".
     */
    val hyphenatedWordPattern =
        """([a-zA-Z-]+)-([a-zA-Z]+)""".toRegex()

    /**
     * Remove accents from chars, but also put to lower case
     */
    fun removeAccentsLowercase(searchTerms: String): String {
        // Paired by index with noaccentsChars. Input is lowercased first, so lowercase entries are
        // enough: "Señor" becomes "senor".
        val accentedCharsArr = charArrayOf(
            '\u00E1', 'é', 'í', 'ó', 'ú', 'ñ', 'ü'
        )

        val noaccentsChars = charArrayOf(
            'a', 'e', 'i', 'o', 'u', 'n', 'u'
        )

        // (accented character codes to non-accented character codes)
        val noHeadache: MutableMap<Int, Int?> = HashMap(accentedCharsArr.size)
        for (i in accentedCharsArr.indices) {
            noHeadache[accentedCharsArr[i].code] = noaccentsChars[i].code
        }

        val sb = StringBuilder()
        val input =
            searchTerms.lowercase()

        for (s1 in input) {
            // Check condition: No accents - ie non-accented chars
            val curKey = s1.code
            // Every key has a non-null value, so ?. never yields null here.
            val x = if (noHeadache.containsKey(curKey)) noHeadache[curKey]?.toChar() else s1
            sb.append(x)
        }
        return sb.toString()
    }

    /**
     * Strip the citation, and everything after it, from the search terms.
     *
     * @param searchTerms the suspect search query String
     * @return possible citation and short reference stripped
     */
    fun stripCitation(searchTerms: String): String {
        var res = searchTerms
        val stripped = citationPattern.find(searchTerms)
        if (stripped != null) {
            // Removes everything from the match start to the end of the string, including the
            // whitespace before it. "faith 65-1125 - title" gives "faith", and "love   Title
            // (345)" gives "love".
            res = searchTerms.removeRange(stripped.range.first, searchTerms.length)
        }
        return res
    }

    /**
     * Regex of a citation such as 65-1125, optionally followed by one letter flag (a, b, e, m, s, x),
     * then a hyphen; or of a short reference ending with a part in parentheses, such as (345).
     */
    val citationPattern =
        ("""(?:\s*[^@][456]{1}[0-9]{1}[-]{1}[0-9]{4}[abemsxABEMSX]{0,1}\s*-\s*)""" +  // citation pattern 65-1125 - . . .
                """|(?:\s{3}[^(]+\(\d?\s?-?\s?[^)]+\))""").toRegex() // short ref pattern:   ... (345)

}
