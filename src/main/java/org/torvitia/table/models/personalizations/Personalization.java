/*
 * Holds one personalization record (a highlight, bookmark, note or play-history entry) with its
 * document, record range, text, times and categories, and carries it across Android parcels. It
 * can be built from a Bookmark, removing the htmlId prefix that Bookmark adds. The type lives in
 * personalizationTypeKey as a PersonalizationType ordinal. setType and getType also store the
 * decoded value in a static field shared by all instances, so that field reflects whichever
 * instance was used last. Reading from a parcel must follow the field order of writeToParcel
 * exactly.
 */
package org.torvitia.table.models.personalizations;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.torvitia.table.models.personalizations.PersonalizationType;
import org.torvitia.table.utils.NullSafeStrings;

/**
 * Holds personalization (p13n) information, such as highlights,
 * bookmarks, notes and playlist items.
 */
public class Personalization implements Parcelable,IPersonalizationData {
	
    public static final String HTML_TAG_ID = "Html.TagId";
    
    public static final String INTERNAL_NOTE_NAME = ".Notes";
    
    public static final String NOTES_CHANGED_EVENT = "IndexBook.NotesChanged";
    
    public long     id;
    public String   guid;
    public int      productVersionId;
    public int      productIdentityId;
    public String   tableDocumentRecordId;
    public String   startNormalRecordId;
    public String   endNormalRecordId;
    public String   productId; 
    public String   noteText;
    public String   highlightedText;
    public String   displayName;
    public String   paragraphNumber;
    public int      beginningPosition;
    public int      endingPosition;
    public int      beginningTime;
    public int      endingTime;
    public List<String> recordIdList  = null;
    public int      currentPlayPositionMS;
    public Date     dateUpdated;
    public Date     dateCreated;
    public List<Category> categoryList       = null;
    public int personalizationColorTypeKey;
	public int personalizationTypeKey;

	private static PersonalizationType mType;

	public Personalization() {}
	
	public Personalization(Bookmark data) {
        this();
        // Little error correction before we set.
        tableDocumentRecordId = data.tableDocumentRecordId.toLowerCase(Locale.ENGLISH);
        // Init
	    startNormalRecordId = data.normalRecordId;
	    // A resume bookmark maps to RESUME_READER, and any other bookmark maps to BOOKMARK.
	    PersonalizationType type = data.isResumeBookmark ? 
	            PersonalizationType.RESUME_READER : PersonalizationType.BOOKMARK;
	    personalizationTypeKey = type.ordinal(); 
	    // Strips the prefix that Bookmark adds, so "bk-tag-abc" becomes "abc". replaceAll takes a
	    // regex, but this pattern has no special characters, and every occurrence is removed.
	    guid = data.htmlId.replaceAll("bk-tag-", "");
	    paragraphNumber = data.pn;  
        startNormalRecordId = data.normalRecordId;
        
        // Create the recordId list
        recordIdList = getRecordIdList();
        recordIdList.add(data.normalRecordId);
        
        // Set where the bookmark begins in the recordId
        beginningPosition = data.startOffset;
        
        // A bookmark has only a start point, so the ending offset is fixed at -1.
        endingPosition = -1;
    }
	
	/**
	 * Parcelable constructor.
	 */
	private Personalization(Parcel in) {
	    id = in.readLong();
	    guid = in.readString();
	    productVersionId = in.readInt();
	    productIdentityId = in.readInt();
	    tableDocumentRecordId = in.readString();
	    startNormalRecordId = in.readString();
	    endNormalRecordId = in.readString();
        productId = in.readString();
        noteText = in.readString();
        highlightedText = in.readString();
        displayName = in.readString();
        paragraphNumber = in.readString();
        beginningPosition = in.readInt();
        endingPosition = in.readInt();
        beginningTime = in.readInt();
        endingTime = in.readInt();
        // Fresh lists are created so that readStringList and readTypedList have something to fill.
        recordIdList = new ArrayList<>();
        in.readStringList(recordIdList);
        currentPlayPositionMS = in.readInt();
        // A date written as 0 by writeToParcel comes back as the epoch, not as null.
        dateUpdated = new Date(in.readLong());
        dateCreated = new Date(in.readLong());
        categoryList = new ArrayList<>();
        in.readTypedList(categoryList, Category.CREATOR);
        personalizationColorTypeKey = in.readInt(); 
        personalizationTypeKey = in.readInt(); 
	}
	
	public PersonalizationType setType(int intType) {
        personalizationTypeKey = intType;
        // Also stores the decoded type in the static mType, which every instance shares.
        return (mType = PersonalizationType.fromInt(personalizationTypeKey));
    }
	
	public PersonalizationType setType(PersonalizationType type) {
        personalizationTypeKey = type.ordinal();
        return (mType = PersonalizationType.fromInt(personalizationTypeKey));
    }
	
	public PersonalizationType getType() {
	    // Recomputed from personalizationTypeKey on every call, so it follows direct writes to
	    // that field.
	    return (mType = PersonalizationType.fromInt(personalizationTypeKey));
	}
	
	// ++++++++++++++++++++++++++++++++++++++++
	
	// +++++++++++ Getters +++++++++++++++++++
	public List<String> getRecordIdList() {
	    // Creates and keeps a list on first use, so callers can add to the returned list.
	    if (recordIdList == null) {
	        recordIdList = new ArrayList<>();
	    }
	    return recordIdList;
	}
	
	public Date getDateCreated() {
	    return dateCreated;
	}
	
    public long getId() {
        return id;
    }
    public String getProductId() {
        return NullSafeStrings.orEmpty(productId);
    }
    public int getProductIdentityId() {
        return productIdentityId;
    }
    public String getGuid() {
        return guid;
    }
    public String getTableDocumentRecordId() {
        // Throws NullPointerException when tableDocumentRecordId is null.
        return tableDocumentRecordId.toLowerCase(Locale.ENGLISH); 
    }
    public String getStartNormalRecordId() {
        return NullSafeStrings.orEmpty(startNormalRecordId);
    }
    public String getEndNormalRecordId() {
        return NullSafeStrings.orEmpty(endNormalRecordId);
    }
    public String getDisplayName() {
        return NullSafeStrings.orEmpty(displayName);
    }
    public String getParagraphNumber() {
        return NullSafeStrings.orEmpty(paragraphNumber);
    }
    public String getHighlightedText() {
        return NullSafeStrings.orEmpty(highlightedText);
    }
    public String getNoteText() {
        return NullSafeStrings.orEmpty(noteText);
    }
    public int getPersonalizationTypeKey() {
        return personalizationTypeKey;
    }
    public int getPersonalizationColorTypeKey(){
    	return personalizationColorTypeKey;
    }
	public int getCurrentPlayPositionMS() {
		return currentPlayPositionMS;
	}

	public Date getDateUpdated() {
		return dateUpdated;
	}

    /**
     * Category List, never null.
     */
    public List<Category> getCategoryList() {
        // When the field is null, this returns a new empty list that is not stored, so adding to
        // it changes nothing.
        return categoryList == null ? new ArrayList<Category>() : categoryList;
    }

    // ----- Parcel Imp ------
    public static final Parcelable.Creator<Personalization> CREATOR = new Parcelable.Creator<Personalization>() {
        public Personalization createFromParcel(Parcel in) { return new Personalization(in); }
        public Personalization[] newArray(int size) { return new Personalization[size]; }
    };
    public int describeContents() { return 0; }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(guid);
        dest.writeInt(productVersionId);
        dest.writeInt(productIdentityId);
        dest.writeString(tableDocumentRecordId);
        dest.writeString(startNormalRecordId);
        dest.writeString(endNormalRecordId);
        dest.writeString(productId);
        dest.writeString(noteText);
        dest.writeString(highlightedText);
        dest.writeString(displayName);
        dest.writeString(paragraphNumber);
        dest.writeInt(beginningPosition);
        dest.writeInt(endingPosition);
        dest.writeInt(beginningTime);
        dest.writeInt(endingTime);
        dest.writeStringList(recordIdList);
        dest.writeInt(currentPlayPositionMS);
        // A null dateUpdated is written as 0, which reads back as the epoch.
        if (dateUpdated == null) {
            dest.writeLong(0L); 
        } else {
            dest.writeLong(dateUpdated.getTime());
        }
        // A null dateCreated is written as the current time, so after a round trip it holds the
        // moment of writing.
        if (dateCreated == null) {
            dest.writeLong(new Date().getTime()); 
        } else {
            dest.writeLong(dateCreated.getTime());
        }
        
        // Must stay in step with readTypedList and Category.CREATOR in the parcel constructor.
        dest.writeTypedList(categoryList);
        dest.writeInt(this.personalizationColorTypeKey);
        dest.writeInt(this.personalizationTypeKey);
    }
}
