package app.sermon.product;

/**
 * What the player and screens read of a sermon product. A Java interface, so that the getters of the Java base
 * SermonCatalogEntry implement it for AndroidSermon; Kotlin callers read them as properties.
 */
public interface ProductInfo {
    int getProductIdentityId();

    String getProductTitle();
    String getShortTitle();
    String getCityStateAbbreviated();
    String getYear();

    String getFormattedProductTitle();

    String getLanguageCode3();
    void setLanguageCode3(String languageCode3);

    String getLanguageCodeOfAudio();
    void setLanguageCodeOfAudio(String languageCodeOfAudio);
    int getMinutes();

    int getForeignMinutes();
    long getEngDuration();
    String getProductId();

    boolean isAudioSermon();
    boolean hasText();
    boolean isAudioOnlySermon();
    boolean isSubtitled();
    boolean isCab();
    boolean isCabProductIDBased();

    boolean isGapTapeChange();
    void setGapTapeChange(boolean change);
    boolean doesGapTapeExist();
}
