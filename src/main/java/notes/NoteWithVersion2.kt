package notes

import sermon.notes.Note2

data class NoteWithVersion2(
    val objType: Note2,
    val syncVersion: Long
) {
    /**
     * Prints the name without the trailing 2, unlike the generated data-class toString.
     */
    override fun toString(): String = "NoteWithVersion(objType=$objType, syncVersion=$syncVersion)"
}
