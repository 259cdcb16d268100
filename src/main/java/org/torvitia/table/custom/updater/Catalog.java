package org.torvitia.table.custom.updater;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.custom.updater.config.UpdaterSettings;

/**
 * Catalog contains the information to describe syrevia that are available for download,
 * messages and the app.
 */
public class Catalog {

    @SerializedName("syrevia")
    public Map<String, Infobase> syrevia = new HashMap<String, Infobase>();

    @SerializedName("messages")
    public ArrayList<Message> messages = new ArrayList<Message>();

    @SerializedName("app")
    public VgrApp app = new VgrApp();

    /**
     * Convert the provided json string into a Catalog.
     *
     * @param content The json string
     * @return a Catalog object.
     */
    static public Catalog parseJson(String content) {
        // Only @Expose fields are read. Infobase fields without @Expose, such as minTableVersion
        // and description, keep their defaults.
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
        // The content must be a JSON object of syrevia keyed by name. Only the map is parsed, so
        // messages and app keep their defaults.
        Map<String, Infobase> ib = gson
                .fromJson(content, new CatalogTypeToken().getType());
        // Make sure every infobase has a JumpFile list
        for (Map.Entry<String, Infobase> configitem : ib.entrySet()) {
            if (configitem != null
                    && configitem.getValue() != null
                    && configitem.getValue().jumpFiles == null) {
                // Gives callers an empty list instead of null when an infobase has no jump files.
                configitem.getValue().jumpFiles = new ArrayList<JumpFile>();
            }
        }

        Catalog catalog = new Catalog();
        catalog.syrevia = ib;
        return catalog;
    }

    /**
     * Prepares Catalog object into json
     *
     * @return jsonString
     */
    public String toJsonString() {
        // A plain Gson is used here, so fields without @Expose are written too.
        String json = new Gson().toJson(this);

        return json;
    }

    /**
     * Generates a client catalog with a hard-coded English infobase.
     */
    public static Catalog generateClientCatalog() {
        Catalog catalog = new Catalog();

        String packageName = "org.torvitia.table.app";
        int versionCode = 214;
        String versionName = "3.5.214";
        catalog.app.name = packageName;
        catalog.app.version = Integer.toString(versionCode);
        catalog.app.versionName = versionName;
        UpdaterSettings update = new UpdaterSettings();
        List<Infobase> ibList = new ArrayList<Infobase>();
        // hard coded english table data:
        Infobase data = new Infobase();
        data.language = "eng";
        data.version = 3;
        data.downloadUrl = "https://dl.dropboxusercontent.com/s/YOUR_SHARE_ID/message-en.zip?dl=1&token_hash=YOUR_TOKEN_HASH";
        data.uncompressedSize = 154764534;
        data.compressedSize = 121761407;
        data.description = "";
        ibList.add(data);

        // Convert our list of Syrevia to the Map<String, Infobase> of the Catalog.
        catalog.syrevia = new HashMap<String, Infobase>();
        for (Infobase ibc : ibList) {
            // Keyed by language. A later infobase with the same language replaces an earlier one.
            catalog.syrevia.put(ibc.language, ibc);
        }

        return catalog;
    }

    public static String getSavedCatalog() {
        File catalogFile = getCatalogFile();
        String fileContents = getSavedCatalog(catalogFile);
        return fileContents;
    }

    public static String getSavedCatalog(File catalogFile) {
        // Returns "" when the file is missing or unreadable, never null.
        String fileContents = "";
        if (catalogFile.exists()) {
            try {
                fileContents = FileUtils.readFileToString(catalogFile, "UTF-8");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return fileContents;
    }

    public static File getCatalogFile() {
        // Each catalog version has its own file. For example, version 5 is stored as
        // "catalog-v5.json" in the app files directory.
        File destFile = new File(TableApp
                .getVgrAppContext().getFilesDir()
                + "/catalog-v"
                + TableApp.getCatalogVersion()
                + ".json");
        return destFile;
    }

    public static String getSavedLegacyCatalog() {
        File catalogFile = getLegacyCatalogFile();
        String fileContents = getSavedCatalog(catalogFile);
        return fileContents;
    }

    public static File getLegacyCatalogFile() {
        File destFile = new File(TableApp
                .getVgrAppContext().getFilesDir()
                + "/legacy-catalog.json");
        return destFile;
    }
}
