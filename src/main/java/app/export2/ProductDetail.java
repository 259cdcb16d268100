/*
 * Gson data holder for one product's counts of new audio, text and subtitle items, together with
 * its ids, language and title.
 */
package app.export2;

import com.google.gson.annotations.SerializedName;

public final class ProductDetail {
   @SerializedName("productidentityid")
   public int productIdentityId;
   @SerializedName("productid")
   public String productId;
   /**
    * Stays null when the JSON has no languageid key.
    */
   @SerializedName("languageid")
   public String languageId = null;
   @SerializedName("newaudio")
   public int newAudio;
   @SerializedName("newtext")
   public int newText;
   @SerializedName("newsubtitle")
   public int newSubtitle;
   @SerializedName("producttitle")
   public String productTitle;
}
