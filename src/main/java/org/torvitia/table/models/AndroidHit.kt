/*
 * Holds what the reader needs to open a sermon at one place, and carries it across an Intent as a
 * Parcelable. The protected constructor reads the fields in exactly the order writeToParcel writes
 * them, and CREATOR calls that constructor. A field added to one must go into the other at the
 * same position. Null strings read back as empty for the non-null fields, while the nullable ones
 * keep null.
 */
package org.torvitia.table.models

import android.os.Parcel
import android.os.Parcelable
import app.sermon.product.ParagraphReference

/**
 * A place in a sermon to open (a search hit, a note, a play-history entry), handed to the reader
 * in an Intent ("hit" extra).
 */
open class AndroidHit() : ParagraphReference, Parcelable {
    var productId: String = ""
    var productTitle: String = ""
    override var productIdentityId: Int = -1
    override var tableDocumentRecordId: String = ""
    override var paragraphNumber: String = ""
    override var htmlId: String = ""
    override var subtitleIdsList: List<String> = emptyList()
    /**
     * Private, so the getter and setter below are its only access; it is parcelled as the int 1 or
     * 0.
     */
    private var startAtBeginning = false

    var title: String? = null
    var sermonId: Int = 0
    var infobaseId: String? = null
    var dateCode: String? = null
    var location: String? = null
    var subtitleIds: String? = null

    /** A hit opens at a found passage only when it carries subtitle ids. */
    override fun isSearchHitAvailable(): Boolean = subtitleIdsList.isNotEmpty()

    override fun isStartAtBeginning(): Boolean = startAtBeginning

    override fun setStartAtBeginning(startAtBeginning: Boolean) {
        this.startAtBeginning = startAtBeginning
    }

    /**
     * Reads in write order, one value per field; for example, the eighth value read is the
     * startAtBeginning int, and any nonzero value means true.
     */
    protected constructor(parcel: Parcel) : this() {
        productId = parcel.readString() ?: ""
        productTitle = parcel.readString() ?: ""
        productIdentityId = parcel.readInt()
        tableDocumentRecordId = parcel.readString() ?: ""
        paragraphNumber = parcel.readString() ?: ""
        htmlId = parcel.readString() ?: ""
        // Pairs with writeStringList; a null list read back becomes an empty list.
        subtitleIdsList = parcel.createStringArrayList() ?: emptyList()
        startAtBeginning = parcel.readInt() != 0
        title = parcel.readString()
        sermonId = parcel.readInt()
        infobaseId = parcel.readString()
        dateCode = parcel.readString()
        location = parcel.readString()
        subtitleIds = parcel.readString()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productId)
        out.writeString(productTitle)
        out.writeInt(productIdentityId)
        out.writeString(tableDocumentRecordId)
        out.writeString(paragraphNumber)
        out.writeString(htmlId)
        out.writeStringList(subtitleIdsList)
        out.writeInt(if (startAtBeginning) 1 else 0)
        out.writeString(title)
        out.writeInt(sermonId)
        out.writeString(infobaseId)
        out.writeString(dateCode)
        out.writeString(location)
        out.writeString(subtitleIds)
    }

    /**
     * No file descriptors are written, so there are no content flags.
     */
    override fun describeContents(): Int = 0

    /**
     * Prints only the product id, identity id and html id.
     */
    override fun toString(): String =
        "AndroidHit(productId=$productId, productIdentityId=$productIdentityId, htmlId=$htmlId)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AndroidHit> = object : Parcelable.Creator<AndroidHit> {
            override fun createFromParcel(parcel: Parcel): AndroidHit = AndroidHit(parcel)
            override fun newArray(size: Int): Array<AndroidHit?> = arrayOfNulls(size)
        }
    }
}
