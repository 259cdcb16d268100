package notes

import sermon.notes.Note2

data class NoteWithVersion2(
    val objType: Note2,
    val syncVersion: Long
) {
    /** The notes screen reads the note under these names. */
    val note get() = objType
    val entity get() = objType

    /**
     * Prints the name without the trailing 2, unlike the generated data-class toString.
     */
    override fun toString(): String = "NoteWithVersion(objType=$objType, syncVersion=$syncVersion)"
}
