package org.torvitia.table.common.models;

import app.sermon.product.ProductType;

/**
 *
 * Represents an entry in the Sermon catalog
 * for sermon search related functionality.
 *
 */
public class SermonCatalogEntry {

    /** <p>
     * The sermon table id, this is not Product Id.
     */
    public int id;
    /** <p>
     * The (0 based index) row number this sermon is in
     * for this particular catalog, where 0 is the first row in the catalog table.
     */
    public int rowNumber;
    /**
     * Compared against ProductType values by isAudioOnlySermon, isAudioSermon, isCab and
     * isTextOnlySermon.
     */
    public int    categoryId;
    public String categoryName;
    public String recordId;
    public String productId;
    public String productTitle;
    /**
     * Seconds here, while foreignMinutes and minutes are in minutes: 3600 here matches 60 there.
     */
    public long   engDuration;  //Time in seconds of the English audio.
    public String formattedProductTitle;
    public String year;
    public int    productIdentityId;

    /**
     * Duration on the recording for ONLY the single foreign or paired audio, in minutes.
     */
    public int foreignMinutes = 0;

    /** Formatted duration of the given sermon, in Minutes. */
    public int minutes;

    /**
     *  Flag telling whether the given text exists for this sermon.
     */
    protected boolean hasText = true;

    /**
     * Flag telling whether the given audio is FN (foreign, not English) audio.
     */
    protected boolean hasFnAudio;

    /** Indicates the foreign/non-english audio is of version x, if exists */
    public int fnAudioVersion;

    public String languageCodeOfAudio;
    public String languageCode3;

    /** This is the date when the sermon was "published". */
    public long publishedDate;

    public String series;
    public String seriesId;
    public String shortTitle;
    public String dayOfWeek;

    /**
     * A String, separate from the boolean isSubtitled; nothing in this class keeps the two in
     * step.
     */
    public  String hasSubtitle;

    /** Marks true if sermon is subtitled with any language. */
    public boolean isSubtitled;

    /** Marks true if this English Sermon has a gap tape change going on in it. */
    public boolean isGapTapeChange;

    /** Marks true if the English Sermon has a "Gap Tape" available. */
    public boolean doesGapTapeExist;

    /*-------------------------------------------------------------+
     | P U B L I C    M E T H O D S                                |
     +-------------------------------------------------------------*/

    /**
     * Sermon object constructor.
     */
    public SermonCatalogEntry() {

    }

    public boolean doesGapTapeExist() {

        return this.doesGapTapeExist;
    }

    public String getDayOfWeek() {

        return this.dayOfWeek;
    }

    public long getEngDuration() {

        return this.engDuration;
    }

    public int getForeignMinutes() {

        return this.foreignMinutes;
    }

    public String getFormattedProductTitle() {

        return this.formattedProductTitle;
    }

    public String getLanguageCode3() {

        return this.languageCode3;
    }

    public String getLanguageCodeOfAudio() {

        return this.languageCodeOfAudio;
    }

    public int getMinutes() {

        return this.minutes;
    }

    public String getProductId() {
        return productId;
    }

    public int getProductIdentityId() {
        return productIdentityId;
    }

    public String getProductTitle() {

        return this.productTitle;
    }

    public long getPublishedDate() {

        return this.publishedDate;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getShortTitle() {

        return this.shortTitle;
    }

    public String getYear() {

        return this.year;
    }

    /**
     * Here we check only for AUDIO ONLY type of sermon.
     *
     * @return boolean  <code>true</code> if the given sermon is of AudioOnly Sermon type,
     *                  <code>false</code>otherwise.
     */
    public boolean isAudioOnlySermon() {

        // Audio-only either by category or by having foreign audio and no text. hasText starts
        // true, so the second test matches only once it has been cleared.
        return this.categoryId == ProductType.AudioOnly.getValue() ||
                (this.hasText == false && this.hasFnAudio == true);
    }

    /**
     * @return true: if the current sermon directly contains audio; false: otherwise.
     */
    public boolean isAudioSermon() {

        // Decided by category alone; hasFnAudio is not consulted, and TextOnly or any other
        // category gives false.
        return this.categoryId == ProductType.Normal.getValue()
                || this.categoryId == ProductType.CAB.getValue()
                || this.categoryId == ProductType.AudioOnly.getValue()
                ;
    }

    public boolean isCab() {

        return this.categoryId == ProductType.CAB.getValue();
    }

    /** @return boolean true if the product id of this entry is longer than 8 characters.
     */
    public boolean isCabProductIDBased() {
        // A null product id counts as not CAB-id based instead of throwing.
        if (productId == null)
            return false;
        // An 8-character id gives false and a 9-character id gives true.
        return this.productId.length() > 8;
    }

    public boolean isGapTapeChange() {

        return this.isGapTapeChange;
    }

    public boolean isSubtitled() {

        return this.isSubtitled;
    }

    /**
     * Returns true if the current sermon is marked as a "text only" sermon.
     *
     * @return boolean  <code>true</code> if is a text-only sermon,
     *                  <code>false</code>otherwise.
     */
    public boolean isTextOnlySermon() {

        // Decided by category alone; hasText is not consulted.
        return this.categoryId == ProductType.TextOnly.getValue();
    }



   /*--------------------------------------------------+
    |       Setters And Getters                        |
    +--------------------------------------------------*/

    public void setDoesGapTapeExist(boolean exist) {

        this.doesGapTapeExist = exist;
    }

    /**
     * Stored as given, in seconds, with no range check or conversion.
     */
    public void setEngDuration(long seconds)
    {
        engDuration = seconds;
    }

    /**
     * Stored as given, in minutes, with no range check or conversion.
     */
    public void setForeignMinutes(int minutes)
    {
        foreignMinutes = minutes;
    }

    public void setGapTapeChange(boolean change) {

        this.isGapTapeChange = change;
    }

    public void setLanguageCode3(String languageCode3) {

        this.languageCode3 = languageCode3;
    }

    public void setLanguageCodeOfAudio(String languageCodeOfAudio) {

        this.languageCodeOfAudio = languageCodeOfAudio;
    }

}
