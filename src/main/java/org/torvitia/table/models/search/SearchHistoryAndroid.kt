/*
 * Holds one search history record and lets it cross Android component boundaries as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the nested creator reads them back in that
 * same order, so the two must always change together. The id is the only mutable field. It may be
 * null, is set through setId, and is written behind a presence flag.
 */
package org.torvitia.table.models.search

import android.os.Parcel
import android.os.Parcelable
import history.SearchHistoryEntry
import app.search6.SearchType

/**
 * An implementation of [SearchHistoryEntry] for the Android platform.
 */
class SearchHistoryAndroid constructor(
        private val resultCount: Int,
        private val dateCreated: Long,
        private var historyId: Long?,
        private val searchTerms: String,
        private val vgrLanguageId: String,
        private val searchType: SearchType) : SearchHistoryEntry, Parcelable {

    // ==============================================================================================
    // PARCELABLE STATICS
    // ==============================================================================================
    companion object {
        @JvmField
        val CREATOR = SearchHistoryAndroidCreator()
    }

    /**
     * Rebuilds an entry field by field. It throws if any of the three strings reads back null, or
     * if the type name matches no SearchType constant.
     */
    class SearchHistoryAndroidCreator : Parcelable.Creator<SearchHistoryAndroid> {
        // Named arguments are read in the same order as writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): SearchHistoryAndroid =
                SearchHistoryAndroid(
                        historyId = if (parcel.readInt() == 0) null else parcel.readLong(),
                        dateCreated = parcel.readLong(),
                        resultCount = parcel.readInt(),
                        searchTerms = parcel.readString()!!,
                        searchType = parcel.readString()!!.let { SearchType.valueOf(it) },
                        vgrLanguageId = parcel.readString()!!)

        override fun newArray(i: Int): Array<SearchHistoryAndroid?> = arrayOfNulls(i)
    }

    // ==============================================================================================
    // PARCELABLE
    // ==============================================================================================
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.apply {
            // A present id is written as a 1 flag followed by the long, and a null id as a lone 0.
            // For example, id 42 gives 1, 42. The reader checks the flag before it reads a long.
            historyId?.apply {
                writeInt(1)
                writeLong(this)
            }
                    ?: writeInt(0)
            writeLong(dateCreated)
            writeInt(resultCount)
            writeString(searchTerms)
            // Stored by constant name, so renaming a SearchType constant makes valueOf fail on
            // parcels that carry the old name.
            writeString(searchType.name)
            writeString(vgrLanguageId)
        }
    }

    // ==============================================================================================
    // OVERRIDES
    // ==============================================================================================
    override fun getVgrLanguageId(): String = vgrLanguageId
    override fun getDateCreated(): Long = dateCreated
    override fun getSearchType(): SearchType = searchType
    override fun getResultCount(): Int = resultCount
    /**
     * This is the only setter. It lets the id be assigned or cleared after construction.
     */
    override fun setId(id: Long?) {
        this.historyId = id
    }

    override fun getSearchTerms(): String = searchTerms
    override fun getId(): Long? = historyId

}
