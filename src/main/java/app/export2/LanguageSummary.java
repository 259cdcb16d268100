package app.export2;

import json.JsonField;

/**
 * Holds per-language newaudio, newtext and newsubtitle values under the annotated JSON keys.
 */
public final class LanguageSummary {
   @JsonField("languageid")
   public String languageId;
   @JsonField("newaudio")
   public int newAudio;
   @JsonField("newtext")
   public int newText;
   @JsonField("newsubtitle")
   public int newSubtitle;
}
