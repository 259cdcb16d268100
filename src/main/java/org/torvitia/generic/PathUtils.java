/*
 * Resolves locale-dependent storage locations: a lowercase language folder name obtained through
 * the app's language manager, and the help intro video under the external storage "videos" folder.
 */
package org.torvitia.generic;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Locale;

import languages.VgrLanguage;

public class PathUtils {

    public static String getFolderNameForLocale() {
      String langCode = "eng";
      // Any exception from the lookup is logged and the "eng" default is kept; a null language
      // also falls back to "eng".
      try {
        VgrLanguage lang = VgrApp.getVgrLanguageManager().getLanguage(
            Locale.getDefault().getLanguage());
        langCode = (lang != null) ? lang.languageCode.toLowerCase() : langCode;
      } catch (Exception e) { Log.e("JBO", e.toString());}
      return langCode;
    }
    
    public static File getHelpIntroVideoFile() {
        File ijsurl = new File(Environment.getExternalStorageDirectory(), "videos");
        File cdUrl = new File(ijsurl, 
                "help/1496fd65-9507-44ae-a76e-d4ab0cb59d14/videos");
        
        // listFiles returns null when the folder is missing or unreadable, and the filter keeps
        // only names starting with "eng", whatever the current locale.
        File[] intoFiles = cdUrl.listFiles(new FilenameFilter() {         
            @Override
            public boolean accept(File dir, String filename) {
                return (filename.startsWith("eng"));
            }});
        
        // Use the single matching video if present, otherwise the folder itself.
        return (intoFiles != null && intoFiles.length == 1) ? intoFiles[0] : cdUrl;
    }
}
