/*
 * Contract for building a JumpResult for a range of letters in one language.
 */
package app.jumps

interface JumpIndexer {
    fun indexJumps(fromLetter: Int, toLetter: Int, jumpLanguage: String): JumpResult
}
