/*
 * Holds a Lucene document's id with its title, author, language and content, and passes them
 * through a Parcel. writeToParcel and createFromParcel must use the same order: the int id first,
 * then the four strings.
 */
package org.torvitia.table.models.search

import android.os.Parcel
import android.os.Parcelable

class LuceneDocProperties(
        val docId: Int,
        val title: String?,
        val author: String?,
        val language: String?,
        val content: String?) : Parcelable {

    /**
     * The default instance has docId -1, null title, author and language, and empty content.
     */
    constructor() : this(-1, null, null, null, "")

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(docId)
        out.writeString(title)
        out.writeString(author)
        out.writeString(language)
        out.writeString(content)
    }

    companion object CREATOR : Parcelable.Creator<LuceneDocProperties> {
        /**
         * Reads the fields in the order writeToParcel writes them. If the orders differed, the
         * strings would land in the wrong fields without any error.
         */
        override fun createFromParcel(parcel: Parcel): LuceneDocProperties {
            return LuceneDocProperties(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<LuceneDocProperties?> {
            return arrayOfNulls(size)
        }
    }
}
