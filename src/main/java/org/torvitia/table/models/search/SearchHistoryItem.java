/*
 * Holds one search history entry and passes it between Android components as a Parcel, while
 * exposing its id and creation date as personalization data. writeToParcel and the Parcel
 * constructor share one field order: id, query, scope, resultCount, type, favorite. dateCreated is
 * not written, so an item rebuilt from a parcel has a null date.
 */
package org.torvitia.table.models.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.torvitia.table.models.personalizations.IPersonalizationData;

public class SearchHistoryItem implements Parcelable, IPersonalizationData {

	/* Member variables
	 * ------------------------------------------------------
	 */
	public String scope;
    public String query;        // the query string
    public Date dateCreated;    // the date of the query
    public int resultCount;     // number of results
    public long id;
    public int type = 0;
    
    // marks one of the favorite search queries
    public boolean favorite = false;

    /* C'TOR
     * ------------------------------------------------------
     */
    public SearchHistoryItem() { }
    
    /**
     * Reads fields in exactly the order writeToParcel writes them; moving one read shifts every
     * later value into the wrong field.
     */
    protected SearchHistoryItem(Parcel i_parcel)
    {
    	this.id          = i_parcel.readLong();
        this.query       = i_parcel.readString();
        this.scope       = i_parcel.readString();
        this.resultCount = i_parcel.readInt();
        this.type        = i_parcel.readInt();
        // Any nonzero byte reads as true; writeToParcel writes 1 or 0.
        favorite         = i_parcel.readByte() != 0;
    }

    /* (non-Javadoc)
     * @see org.torvitia.table.models.personalizations.IPersonalizationData#getDateCreated()
     */
	@Override
	public Date getDateCreated() {
		return dateCreated;
	}

	/* (non-Javadoc)
	 * @see org.torvitia.table.models.personalizations.IPersonalizationData#getId()
	 */
	@Override
	public long getId() {
		return id;
	}
	
	/**
	 * Android finds this static field by name when rebuilding items from a parcel.
	 */
	public final static Parcelable.Creator<SearchHistoryItem> CREATOR =
			new SearchHistoryItemCreator();

	
    /* (non-Javadoc)
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel i_dest, int i_flags) 
    {
    	i_dest.writeLong(id);
    	i_dest.writeString(query);
    	i_dest.writeString(scope);
    	i_dest.writeInt(resultCount);
    	i_dest.writeInt(type);
    	i_dest.writeByte((byte)(favorite ? 1 : 0));
    }

	/* (non-Javadoc)
	 * @see android.os.Parcelable#describeContents()
	 */
	@Override
	public int describeContents() 
	{
		// Zero means the flattened data carries no file descriptors.
		return 0;
	}
}
