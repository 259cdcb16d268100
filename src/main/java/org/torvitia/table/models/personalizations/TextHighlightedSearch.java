/*
 * Plain record for a text search entry tied to a product and a guid. Its dates stay null until
 * set.
 */
package org.torvitia.table.models.personalizations;

import java.util.Date;

public class TextHighlightedSearch
{
    public long id = 0;
    public String stid;
    public int productIdentityId;
    public String text;
    /**
     * Held as a plain int, while the nested SearchState enum lists three named states.
     */
    public int searchState;
    public Date dateCreated = null;
    public Date dateModified = null;
    public String guid;
    public String sermonTitle;
    public String vgrLanguageCode;

    public enum SearchState
    {
        TextIsNotUpdated,
        TextIsUpdated,
        SermonTranslationTextNotAvailable
    }
}
