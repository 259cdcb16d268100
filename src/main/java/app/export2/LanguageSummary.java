/*
 * Gson data holder for one language's counts of new audio, text and subtitle items, read under
 * lower-case keys with no separators.
 */
package app.export2;

import com.google.gson.annotations.SerializedName;

public final class LanguageSummary {
   @SerializedName("languageid")
   public String languageId;
   @SerializedName("newaudio")
   public int newAudio;
   @SerializedName("newtext")
   public int newText;
   @SerializedName("newsubtitle")
   public int newSubtitle;
}
