package org.torvitia.table.util;

/** How the document web views are handed their HTML. */
public final class WebConstants {
    public static final String MIME_TYPE = "text/html";
    public static final String ENCODING = "utf-8";
    public static final String mimeType = MIME_TYPE;
    public static final String encoding = ENCODING;

    private WebConstants() {
    }
}
