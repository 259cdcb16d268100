package org.torvitia.lucene.analysis.folio

import java.io.BufferedReader
import java.io.Reader

open class FolioFrnTokenizer(reader: Reader) : FolioTokenizer(reader) {

    private val characterHashMap: HashMap<Int, Int>
    private var reader: BufferedReader
    private val chars = ArrayList<Char>()

    init {
        this.reader = BufferedReader(reader)
        var i: Int
        i = 0
        while (i < specialCharsNonDipthongs.size) {
            chars.add(specialCharsNonDipthongs[i])
            i++
        }
        characterHashMap = createCharacterHashMap()
    }

    private fun createCharacterHashMap(): HashMap<Int, Int> {
        val charMap = HashMap<Int, Int>(specialCharsNonDipthongs.size)
        var i = 0
        while (i < specialCharsNonDipthongs.size) {
            // Keys and values are code points, so normalize can look up an Int directly. A
            // repeated accented char would keep only its last mapping.
            charMap[Integer.valueOf(specialCharsNonDipthongs[i].toInt()!!)] =
                Integer.valueOf(specialCharsNonDipthongsToChars[i].toInt()!!)
            i++
        }
        return charMap
    }

    override fun getBlankSpotOnTapeLiterals(): Array<String> {
        return arrayOf("espace non enregistré sur la bande")
    }

    open fun isAlpha(codePoint: Int): Boolean {
        // The Latin-1 ranges leave out 215 and 247, so those two code points split tokens.
        return codePoint in 97..122 || codePoint in 65..90 || codePoint == 138 || codePoint == 140 || codePoint == 154 || codePoint == 156 || codePoint == 159 || codePoint in 192..214 || codePoint in 216..246
                || codePoint in 248..255 || chars.contains(codePoint.toChar())
    }

    /**
     * [a-zA-Z0-9] and accented letters
     */
    open fun isAlphaNumeric(codePoint: Int): Boolean {
        return isAlpha(codePoint) || isNumeric(codePoint)
    }

    /**
     * [0-9]
     */
    open fun isNumeric(codePoint: Int): Boolean {
        return codePoint in 48..57
    }

    override fun isTokenChar(prev: Int, current: Int, next: Int): Boolean {
        // The prev and next checks keep separators inside numbers within one token, so "1 000" and
        // "1,000" each stay whole.
        if (isAlphaNumeric(current)) return true
        //Space between digits
        if (current == 32 && isNumeric(prev) && isNumeric(next)) return true
        //Comma between digits
        if (current == 44 && isNumeric(prev) && isNumeric(next)) return true
        //Hyphen next to a digit
        if (current == 45 && (isNumeric(next) || isNumeric(prev))) return true
        //Hyphen between a digit and a letter
        if (current == 45 && isAlpha(next) && isNumeric(prev)) return true
        //Slash in form names, sic. like M/S
        if (current == 47 && isAlpha(next) && isAlpha(prev)) return true
        //Embedded odd puncuations like, S.C.
        if (current == 46 && isAlpha(prev) && isAlpha(next)) return true
        //æther
        if (current == 198) return true
        if (current == 230) return true
        //coeur, oeuvre, etc.
        if (current == 338) return true
        // Anything not matched above, including every other punctuation mark, ends the token.
        return if (current == 339) true else false
    }

    override fun normalize(codePoint: Int): Int {
        var diacriticValue = codePoint
        if (characterHashMap.containsKey(Integer.valueOf(codePoint))) {
            diacriticValue = characterHashMap[Integer.valueOf(codePoint)]!!
        }
        // Accents are stripped before lowercasing, so 'É' (0xC9) maps to 'E' and then to 'e'.
        // Chars outside the map, such as 'Æ', are only lowercased.
        return Character.toLowerCase(diacriticValue)
    }

    companion object {
        private val specialCharsNonDipthongs = charArrayOf(
            'À', // À 0xC0
            'à', // à 0xE0
            'Â', // Â 0xC2
            'â', // â 0xE2
            'Ç', // Ç 0xC7
            'ç', // ç 0xE7
            'È', // È 0xC8
            'è', // è 0xE8
            'É', // É 0xC9
            'é', // é 0xE9
            'Ê', // Ê 0xCA
            'ê', // ê 0xEA
            'Ë', // Ë 0xCB
            'ë', // ë 0xEB
            'Î', // Î 0xCE
            'î', // î 0xEE
            'Ï', // Ï 0xCF
            'ï', // ï 0xEF
            'Ô', // Ô 0xD4
            'ô', // ô 0xF4
            'Ù', // Ù 0xD9
            'ù', // ù 0xF9
            'Û', // Û 0xDB
            'û', // û 0xFB
            'Ü', // Ü 0xDC
            'ü' // ü 0xFC
        )
        /**
         * Each entry must sit at the same index as its accented form in specialCharsNonDipthongs.
         * A shorter array makes createCharacterHashMap throw.
         */
        private val specialCharsNonDipthongsToChars = charArrayOf('A', 'a', 'A', 'a', 'C', 'c', 'E', 'e', 'E', 'e', 'E', 'e', 'E', 'e', 'I', 'i', 'I', 'i', 'O', 'o', 'U', 'u', 'U', 'u', 'U', 'u')
    }
}
