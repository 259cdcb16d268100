/*
 * Extends AndroidHit with search-result view state: a flag, a date, groups of captions, and links
 * to a search hit and a Lucene score entry. Parcelling carries only one marker int, so an instance
 * recreated from a parcel comes back as a new object with default field values.
 */
package org.torvitia.table.models.search

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import app.captions.Caption
import org.torvitia.table.models.AndroidHit

class AndroidHitViewModel : AndroidHit(), Parcelable {
    var flagged = false
    var date: Date? = null
    var hitGroups: List<List<Caption>> = emptyList()
    var searchHit: SearchHit? = null
    var luceneScoreDoc: org.apache.lucene.search.ScoreDoc? = null

    override fun toString(): String {
        return "AndroidHitViewModel: " + super.toString()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only a marker value is written; no state is parcelled.
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<AndroidHitViewModel> {
        override fun createFromParcel(parcel: Parcel): AndroidHitViewModel {
            // Consumes the marker written by writeToParcel so that the parcel's read position
            // moves past it.
            parcel.readInt()
            return AndroidHitViewModel()
        }

        override fun newArray(size: Int): Array<AndroidHitViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
