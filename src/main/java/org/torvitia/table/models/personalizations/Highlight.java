/*
 * Stores one highlighted passage with its product, version, subtitle, category and grain details.
 * Its type id is fixed to the HIGHLIGHT ordinal when the object is built. getIndexedText picks the
 * text to search on and prefers the text from the attached TextHighlightedSearch over
 * highlightedText.
 */
package org.torvitia.table.models.personalizations;

import java.util.Date;
import java.util.List;

import org.torvitia.table.models.personalizations.PersonalizationType;
import org.torvitia.table.common.text.SubtitleIdFormatter;
import org.torvitia.table.utils.SubtitleIdParser;

public class Highlight {

	private static transient PersonalizationType TYPE = PersonalizationType.HIGHLIGHT;
	
	public long    id                       = 0;
	
	public String  productId;
	public String  displayName;
	public String  languageCode3;
	public int     productIdentityId;
	public int     audioPublicVersionId;
	public int     textPublicVersionId;
	public String  paragraphNumber;
	public String  subtitleId               = "";
	public int     startIndex;
	public String  highlightedText;
	public int     categoryId;
	public String  categoryGuid;
	public List<Grain>     grains           = null;
	public boolean hasSubtitle              = false;
	public boolean isSermonLevelP13n        = false;
	public int sqlTableVersion = 4;
	
	public Date    dateCreated              = null;
	public Date    dateModified             = null;
	/**
	 * Stored as an ordinal, so reordering the PersonalizationType constants changes the stored
	 * number.
	 */
	public int     personalizationTypeId    = TYPE.ordinal();
	public TextHighlightedSearch textHighlightedSearch = new TextHighlightedSearch();
	
    // hold a part of the category information
    private Category mCategory = null;
    
    // ---- Getters/Setters ---
    public Category getCategory() {
        return mCategory;
    }
    
    public int getSubtitleIdAsInt() {
        // The subtitle id string is normalized by SubtitleIdFormatter before SubtitleIdParser
        // turns it into an int.
        return SubtitleIdParser.toInt(SubtitleIdFormatter.normalize(subtitleId));
    }
    
    public String getIndexedText() {
        // Falls back to highlightedText when the search object or its text is null.
        if (textHighlightedSearch != null && textHighlightedSearch.text != null) {
            return textHighlightedSearch.text; 
        }
        return highlightedText;
    }
}
