/*
 * Extends a sermon catalog entry with a Location and makes it Parcelable, so it can be passed
 * between Android components. writeToParcel and the private Parcel constructor handle the same
 * fields in the same fixed order. CREATOR routes reads to that constructor, and clone reuses the
 * pair as an in-memory round trip. getCityStateAbbreviated and getLocationVenue read the app-wide
 * core component for the current language, then pick which Location parts to show.
 */
package org.torvitia.table.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import identities.ProductIdentityGroups
import app.infobase3.getLanguageId
import app.language6.LocalizedLanguageName
import org.torvitia.table.app.TableApp
import org.torvitia.table.common.models.SermonCatalogEntry
import app.sermon.product.ProductInfo
import app.sermon.product.ProductType

@Keep
class AndroidSermon() : SermonCatalogEntry(), Parcelable, ProductInfo {

    /**
     * Starts as an empty non-null Location, and the Parcel constructor replaces it with the value
     * read last.
     */
    var location: Location = Location()

    private constructor(parcel: Parcel) : this() {
        // Lets readValue resolve the Location class when it rebuilds that value at the end of the
        // read sequence.
        val classLoader = AndroidSermon::class.java.classLoader

        // Reads must mirror writeToParcel field for field and type for type, because swapping two
        // reads or adding a field on one side only shifts every later value.
        productIdentityId = parcel.readInt()
        rowNumber = parcel.readInt()
        dayOfWeek = parcel.readString()
        formattedProductTitle = parcel.readString()
        id = parcel.readInt()
        minutes = parcel.readInt()
        recordId = parcel.readString()
        productId = parcel.readString()
        productTitle = parcel.readString()
        series = parcel.readString()
        seriesId = parcel.readString()
        shortTitle = parcel.readString()
        year = parcel.readString()
        categoryId = parcel.readInt()
        categoryName = parcel.readString()
        languageCode3 = parcel.readString()
        hasSubtitle = parcel.readString()
        engDuration = parcel.readLong()
        publishedDate = parcel.readLong()

        // Booleans travel as single bytes, and any nonzero byte reads as true, matching the 1 or 0
        // that was written.
        isGapTapeChange = parcel.readByte() != 0.toByte()
        doesGapTapeExist = parcel.readByte() != 0.toByte()
        foreignMinutes = parcel.readInt()
        languageCodeOfAudio = parcel.readString()

        isSubtitled = parcel.readByte() != 0.toByte()
        hasText = parcel.readByte() != 0.toByte()
        hasFnAudio = parcel.readByte() != 0.toByte()

        fnAudioVersion = parcel.readInt()
        // The cast throws if the value read back is null or not a Location.
        location = parcel.readValue(classLoader) as Location
    }

    /**
     * Copies by writing the parceled fields into a fresh Parcel, rewinding, and reading them back
     * through CREATOR, so the copy holds only what writeToParcel writes.
     */
    fun clone(): AndroidSermon {
        val parcel = Parcel.obtain()
        writeToParcel(parcel, 0)
        // Without rewinding to position 0, reading would start after the written data.
        parcel.setDataPosition(0)
        val c = CREATOR.createFromParcel(parcel)
        // The copy no longer needs the buffer, so the Parcel is returned to the pool once reading
        // is done.
        parcel.recycle()
        return c!!
    }

    fun couldHaveForeignAudio(): Boolean {
        // True only when categoryId equals the Normal or AudioOnly product type value, and false
        // for every other category.
        return (this.categoryId == ProductType.Normal.value || this.categoryId == ProductType.AudioOnly.value)
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getCityStateAbbreviated(): String {
        // Branches are tried in order and the first match wins, so the English check for U.S.A.,
        // Canada or unknown countries comes before the identity checks. For example, with an eng
        // language id and country "Canada", identity 5027 still gets city and state rather than
        // region and country.
        var f =
            // English US/Canada/unknown locations show city and state only
            if ("eng".equals(TableApp.coreComponentLazy.infobaseConfig.getLanguageId(), ignoreCase = true) &&
                location.country != null
                && (location.country.equals("u.s.a.", ignoreCase = true)
                        || location.country.equals("unknown", ignoreCase = true)
                        || location.country.equals("canada", ignoreCase = true))) {
                // When locationName and displayName differ, the text is rebuilt from city and
                // state, and when they match, displayName is used as is.
                if (location.locationName != location.displayName) {
                    LocalizedLanguageName(
                        TableApp.coreComponentLazy.userLanguage.languageId,
                        location.city,
                        location.state,
                        "", ).getDisplayName()
                } else {
                    location.displayName
                }
            } else if (productIdentityId == 5027) {
                // Shows region and country, with the city left blank.
                LocalizedLanguageName(
                    TableApp.coreComponentLazy.userLanguage.languageId,
                    "",
                    location.region,
                    location.country,).getDisplayName()
            } else if (ProductIdentityGroups.isLocationHidden(this)) {
                ""
            } else if (ProductIdentityGroups.cityCountryIds.contains(productIdentityId)) {
                // Identities in cityCountryIds get city and country with the state blank, but only
                // after the hidden-location test, which returns an empty string.
                LocalizedLanguageName(
                    TableApp.coreComponentLazy.userLanguage.languageId,
                    location.city,
                    "",
                    location.country,
                ).getDisplayName()
            } else if (location.country != null && location.displayName != location.country) {
                // Reached when country is present and differs from displayName, so city, state and
                // country are all passed.
                LocalizedLanguageName(
                    TableApp.coreComponentLazy.userLanguage.languageId,
                    location.city,
                    location.state,
                    location.country,
                ).getDisplayName()
            } else {
                // Fallback when country is null or equals displayName, showing city and state
                // only.
                LocalizedLanguageName(
                    TableApp.coreComponentLazy.userLanguage.languageId,
                    location.city,
                    location.state,
                    "",
                ).getDisplayName()
            }
        return f
    }

    fun getLocationVenue(): String {
        // isEnglish is read on each call, so a language change affects the next call.
        return if (TableApp.coreComponentLazy.userLanguage.isEnglish) {
            location.venue.toString()
        } else {
            location.translatedVenue.toString()
        }
    }

    fun hasFnAudio(): Boolean {
        return hasFnAudio
    }

    override fun hasText(): Boolean {
        return hasText
    }

    fun setHasFnAudio(hasFnAudio: Boolean) {
        this.hasFnAudio = hasFnAudio
    }

    fun setHasText(hasText: Boolean) {
        this.hasText = hasText
    }

    /**
     * The write order here is the format that the Parcel constructor reads back, and flags is not
     * used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(productIdentityId)
        dest.writeInt(rowNumber)
        dest.writeString(dayOfWeek)
        dest.writeString(formattedProductTitle)
        dest.writeInt(id)
        dest.writeInt(minutes)
        dest.writeString(recordId)
        dest.writeString(productId)
        dest.writeString(productTitle)
        dest.writeString(series)
        dest.writeString(seriesId)
        dest.writeString(shortTitle)
        dest.writeString(year)
        dest.writeInt(categoryId)
        dest.writeString(categoryName)
        dest.writeString(languageCode3)
        dest.writeString(hasSubtitle)
        dest.writeLong(engDuration)
        dest.writeLong(publishedDate)

        // Booleans are written as 1 or 0 bytes.
        dest.writeByte((if (isGapTapeChange) 1 else 0).toByte())
        dest.writeByte((if (doesGapTapeExist) 1 else 0).toByte())
        dest.writeInt(foreignMinutes)
        dest.writeString(languageCodeOfAudio)

        dest.writeByte((if (isSubtitled) 1 else 0).toByte())
        dest.writeByte((if (hasText) 1 else 0).toByte())
        dest.writeByte((if (hasFnAudio) 1 else 0).toByte())

        //** MAKE SURE NEW VALUES ARE READ IN THE SAME ORDER THEY WERE WRITTEN **
        dest.writeInt(fnAudioVersion)
        // writeValue tags the value with its type so readValue can rebuild it, and it must stay
        // last to match the constructor.
        dest.writeValue(location)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AndroidSermon> = object : Parcelable.Creator<AndroidSermon> {
            override fun newArray(size: Int): Array<AndroidSermon?> {
                // Slots start as null and are filled by the caller.
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): AndroidSermon {
                return AndroidSermon(source)
            }
        }
    }
}
