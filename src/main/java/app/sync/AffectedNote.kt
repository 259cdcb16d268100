/*
 * Abstract base for notes affected by a sync. DeletedNote2 is its one subtype in this file and
 * wraps the deleted Note2.
 */
package app.sync

import sermon.notes.Note2

abstract class AffectedNote
{
    class DeletedNote2(val note : Note2) : AffectedNote()
    {
        /**
         * Declared null and never reassigned, so in practice equality and hashing depend on note
         * alone.
         */
        val substituteSubtitleId : Int? = null

        override fun equals(other: Any?): Boolean
        {
            if (this === other) return true
            if (other !is DeletedNote2) return false

            if (note != other.note) return false
            if (substituteSubtitleId != other.substituteSubtitleId) return false

            return true
        }

        override fun hashCode(): Int
        {
            var result = note.hashCode()
            // A null substituteSubtitleId contributes 0 to the hash.
            result = 31 * result + (substituteSubtitleId?.hashCode() ?: 0)
            return result
        }

        override fun toString() : String
        {
            return "DeletedNote(note=$note, substituteSubtitleId=$substituteSubtitleId)"
        }
    }
}
