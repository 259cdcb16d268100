package org.torvitia.table.updater;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import java.io.File;

import org.torvitia.table.app.TableApp;

/**
 * Individual files for updatable data used by the app.
 */
public final class CatalogFiles {

    /** The current catalog. */
    public static File catalogFile() {
        return new File(
                TableApp.Companion.getAppContext().getFilesDir() + "/catalog.json");
    }

    /** The legacy catalog. */
    public static File legacyCatalogFile() {
        return new File(
                TableApp.Companion.getAppContext().getFilesDir() + "/legacy-catalog.json");
    }

    /**
     * Returns the content of the legacy catalog file if it exists, or an empty string otherwise.
     */
    public static String readLegacyCatalog() {
        File catalogFile = legacyCatalogFile();
        return catalogFile.exists() ? FilesKt.readText(catalogFile, Charsets.UTF_8) : "";
    }
}
