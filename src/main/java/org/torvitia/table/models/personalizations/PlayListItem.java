package org.torvitia.table.models.personalizations;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Comparator;
import java.util.Date;

import org.torvitia.generic.VgrApp;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.models.personalizations.PersonalizationType;
import org.torvitia.table.common.data.Sermon;
import org.torvitia.table.models.AndroidSermon;

/**
 * Wraps a Personalization for playback, with an optional Sermon and duration.
 */
public class PlayListItem implements Parcelable,Comparable<PlayListItem> {
    
    private final static String DURATION_TAG       = "duration";
    private final static String POSITION_TAG       = "position";
    private final static String TITLE_TAG          = "title";
    private final static String PRODUCT_TAG        = "product_id";
    private final static String LAST_PLAYED_TAG    = "last_played";
    private final static String LAST_PLAYED_PATTERN = "yyyy-MM-dd kk:mm:ss.SSS";
    private final static String TAG = "PlayListItem";
	
	/** The path to the file that is to be played. */
	public String filePath = null;
	
	/** The duration of the file at the path */
	private int duration = 0;
	
	private Context mContext = null;
	private Sermon mSermon = null;
	private String mAudioFileName = null;
	
	/** Holds information about the playlist item in an app-friendly format. */
	public  Personalization playlistItemPersonalization = null;
	
	/**
	 * PlayListItem constructor used when we have a sermon.
	 * @param context - Context
	 * @param newSermon - the AndroidSermon to play.
	 */
	public PlayListItem(Context context, AndroidSermon newSermon) {
	    mContext = context;
	    mSermon = newSermon;
	    // A new item has no file path and zero duration.
	    createPlaylistPersonalizationFromSermon(newSermon);
	}
	
	/** 
	 * PlayListItem constructor for when we already have a persolization.
	 * @param context - Context
	 * @param inPersonalization - the playlist item's personalization
	 */
	public PlayListItem(Context context, Personalization inPersonalization) {
	    mContext         = context;
        // The sermon is looked up lazily in getSermon and duration stays 0.
        playlistItemPersonalization = inPersonalization;
	}
	
	/** 
	 * PlayListItem constructor for when we already have a persolization, and its duration
	 * @param context - Context
	 * @param inPersonalization - the playlist item's personalization
	 * @param duration - the duration of the item
	 */
	public PlayListItem(Context context, Personalization inPersonalization,Integer duration) {
	    mContext         = context;
	    this.duration    = duration;
        playlistItemPersonalization = inPersonalization;
	}
	
	/**
	 * Returns the cached sermon, looking it up by product identity id the first time.
	 */
	public Sermon getSermon() {
	    // The context is not parceled, so it can be null after unparceling and falls back to the
	    // app context.
	    if (mContext == null) {
	        mContext = VgrApp.getVgrAppContext();
	    }
	    // Looked up once by product identity id and cached. It can stay null if the store has no
	    // match.
	    if (mSermon == null) {
	        mSermon = TableApp.getInstance().getContentManager().getLibrary().getSermonStore().getByProductIdentityId(playlistItemPersonalization.productIdentityId);
	    }
	    return mSermon;
	}
	

    /**
     * Wrap an AndroidSermon in a Personalization
     */
    private void createPlaylistPersonalizationFromSermon(AndroidSermon finSermon) {
        // Create the playlist item personalization
        playlistItemPersonalization = new Personalization();
        playlistItemPersonalization.productId = finSermon.productId;
        playlistItemPersonalization.displayName = finSermon.title;
        playlistItemPersonalization.productIdentityId = finSermon.productIdentityId;
        // A new item starts playing from the beginning.
        playlistItemPersonalization.currentPlayPositionMS = 0;
        playlistItemPersonalization.personalizationTypeKey = PersonalizationType.PLAYHISTORY.ordinal();
        playlistItemPersonalization.setType(PersonalizationType.PLAYHISTORY);
        // Stamped at creation; dateUpdated stays null.
        playlistItemPersonalization.dateCreated = new Date(); // now
        playlistItemPersonalization.tableDocumentRecordId = finSermon.tableDocumentRecordId;
    }

    @Override
    public int compareTo(PlayListItem other) {
        // Ascending by dateUpdated, the reverse of COMPARATOR; an item never updated comes first.
        return COMPARATOR.compare(other, this);
    }
    
    
    
    // +++ Parcellable +++
    public static final Comparator<PlayListItem> COMPARATOR = new PlayListItem$1();

    /**
     * Package-visible for the Creator. Reads follow the write order: sermon, personalization,
     * duration.
     */
    PlayListItem(Parcel in) {
        this.mSermon = (Sermon) in.readParcelable(AndroidSermon.class.getClassLoader());
    	this.playlistItemPersonalization = in.readParcelable(Personalization.class.getClassLoader());
    	this.duration = in.readInt();
    }
    

    public static final Parcelable.Creator<PlayListItem> CREATOR = new PlayListItem$2();
    public int describeContents() { return 0; }
    public void writeToParcel(Parcel dest, int flags) {
        // The sermon must be an AndroidSermon or null, because of this cast.
        dest.writeParcelable((AndroidSermon) mSermon, flags);
        dest.writeParcelable(playlistItemPersonalization, flags);
        dest.writeInt(this.duration);
    }

}
