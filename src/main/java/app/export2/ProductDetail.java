package app.export2;

import json.JsonField;

/**
 * Fields map to the lowercase JSON keys named in the annotations. languageId starts as null.
 */
public final class ProductDetail {
   @JsonField("productidentityid")
   public int productIdentityId;
   @JsonField("productid")
   public String productId;
   @JsonField("languageid")
   public String languageId = null;
   @JsonField("newaudio")
   public int newAudio;
   @JsonField("newtext")
   public int newText;
   @JsonField("newsubtitle")
   public int newSubtitle;
   @JsonField("producttitle")
   public String productTitle;
}
