/*
 * Wraps Html.fromHtml with flags 0, the legacy HTML mode, and returns the styled text.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.text.Html;
import android.text.Spanned;

public final class HtmlUtil {
    public static Spanned fromHtml(String htmlString) {
       return Html.fromHtml(htmlString, 0);
    }
}
