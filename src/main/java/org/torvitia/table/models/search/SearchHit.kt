/*
 * Carries one search result along with whether it matched exactly, the query text and the tab it
 * was searched in, and makes all of this Parcelable. Each nullable object field is written behind
 * an int flag (1 present, 0 absent) so SearchHitCreator knows whether to read it. queryText relies
 * on the parcel's own null-string handling. productInfo is not written, so it comes back null
 * after a round trip.
 */
package org.torvitia.table.models.search

import android.os.Parcel
import android.os.Parcelable
import org.torvitia.table.app.ui.feature.searchview.compose.SearchTab

/**
 * Wraps a [LuceneDocProperties] and augments it with additional information
 * about the search.
 */
class SearchHit(val isExactMatch: Boolean,
                val docProperties: LuceneDocProperties?,
                val queryText: String?,
                val searchScope: SearchTab?) : Parcelable {

    // ==============================================================================================
    // PARCELABLE STATICS
    // ==============================================================================================
    companion object {

        @JvmField
        val CREATOR = SearchHitCreator()
    }

    // ==============================================================================================
    // PARCELABLE
    // ==============================================================================================
    constructor(): this(false, null, null, null)

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, i: Int) {

        out.writeInt(if (isExactMatch) 1 else 0)

        // docProperties writes itself into the same parcel stream. The creator reads it back
        // through LuceneDocProperties.CREATOR at the same position, so its write and read sizes
        // must match.
        docProperties?.apply {
            out.writeInt(1)
            docProperties.writeToParcel(out, i)
        } ?: out.writeInt(0)

        out.writeString(queryText)
        // The scope is stored by its SearchTab constant name and restored with valueOf, which
        // throws for a name no constant has.
        searchScope?.apply {
            out.writeInt(1)
            out.writeString(searchScope.name)
        } ?: out.writeInt(0)
    }


    class SearchHitCreator : Parcelable.Creator<SearchHit> {
        /**
         * Reads in exactly the order writeToParcel writes: exact-match int, doc flag and body,
         * query string, then scope flag and name.
         */
        override fun createFromParcel(parcel: Parcel): SearchHit =
                SearchHit(
                        isExactMatch = parcel.readInt() != 0,
                        docProperties = if (parcel.readInt() != 0) {
                            LuceneDocProperties.CREATOR.createFromParcel(parcel)
                        } else null,
                        queryText = parcel.readString(),
                        searchScope = if (parcel.readInt() != 0) SearchTab.valueOf( parcel.readString()!!) else null
                )

        override fun newArray(size: Int): Array<SearchHit?> = arrayOfNulls(size)
    }

    /** The hit document's product, filled by the hit loader; not parcelled. */
    var productInfo: hits.HitProductInfo? = null
}
