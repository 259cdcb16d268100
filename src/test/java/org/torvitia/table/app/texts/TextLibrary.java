package org.torvitia.table.app.texts;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.infobase3.InfobaseConfigKt;
import app.language6.LanguageTag;
import app.scheduling.DownloadInstallScheduler;
import app.store.encrypted.EncryptedFSDirectory;
import download2.ContentType;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.document.StringField;
import org.apache.lucene.document.TextField;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.IndexWriterConfig;
import org.apache.lucene.store.NoLockFactory;
import org.apache.lucene.util.Version;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.common.analyzerspec.AnalyzerLanguageFinder;
import org.torvitia.table.stubserver.UpdaterStubServer;
import org.torvitia.table.updater.UpdaterEndpoint;

/**
 * A small text library for tests: packages for English ("eng") and French ("frn"), three sermons each (same ids in both
 * languages), made in the layout the app installs and reads, served by the updater's stand-in and installed through the
 * app's own download/install worker. In a Robolectric test: {@link #serve} in @BeforeClass, {@link #install} in the test.
 */
public final class TextLibrary {
    public static final int VERSION = 7;
    /** productIdentityId, productId (date code), year, city, state id, state, series id, minutes. */
    static final Object[][] SERMONS = {
            {1, "63-0317E", "1963", "Springfield", "IL", "Illinois", "lamps", 120},
            {2, "63-0318", "1963", "Springfield", "IL", "Illinois", "lamps", 95},
            {3, "65-1127B", "1965", "Austin", "TX", "Texas", "single", 80},
    };
    public static final String[][] ENG = {
            {"The Lamps On The Hill", "Good evening, friends. We are gathered here tonight.", "The lamps burn between the river and the hill."},
            {"The First Lamp", "The first lamp opens on a quiet harbour.", "Patience is the lesson of the first lamp."},
            {"A Voice In The Orchard", "Faith comes by hearing the word.", "Now I see what I have heard."},
    };
    static final String[][] FRN = {
            {"Les lampes sur la colline", "Bonsoir, mes amis. Nous sommes réunis ce soir.", "Les lampes brûlent entre la rivière et la colline."},
            {"La première lampe", "La première lampe s'ouvre sur un port tranquille.", "La patience est la leçon de la première lampe."},
            {"Une voix dans le verger", "La foi vient de ce qu'on entend.", "Maintenant je vois ce que j'avais entendu."},
    };
    static final String[][] SERIES = {{"lamps", "The Lamps"}, {"single", "Single sermons"}};

    private TextLibrary() {}

    /** Title and paragraphs of sermon index i (0..2) in lang. */
    public static String[] text(String lang, int i) {
        return ("frn".equals(lang) ? FRN : ENG)[i];
    }

    /** The subtitle id of paragraph p (1..) of the sermon with that productIdentityId, as the paragraph's html names it. */
    public static int subtitleId(int sermon, int p) {
        return sermon * 100 + p;
    }

    /** One stand-in for all tests of a sandbox: the app keeps the updater's address it first used in statics. */
    private static UpdaterStubServer shared;

    /**
     * Call in @BeforeClass (the app reads the updater's address as it starts): the updater's stand-in on this machine,
     * with no packages, the app pointed at it. The same one for every test class run in this sandbox; don't close it.
     */
    public static UpdaterStubServer serve() throws Exception {
        if (shared == null) shared = new UpdaterStubServer(Files.createTempDirectory("texts").toFile());
        File packages = new File(shared.getRoot(), "packages");
        if (packages.exists()) try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(packages.toPath())) {
            files.sorted(java.util.Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        }
        // (an empty folder of now: a catalog's Last-Modified of 1970 would let the app's HTTP cache keep it for years)
        packages.mkdirs();
        System.setProperty("updater.baseUrl", shared.getBaseUrl());
        UpdaterEndpoint.setBaseUrl(shared.getBaseUrl());
        return shared;
    }

    /**
     * Call in the test: puts packages/<lang>-7.zip for each language in the stand-in's folder, picks the languages as
     * the language picker does, runs the download/install worker the picker starts, and loads the installed texts as
     * the app does on its next start. Leaves files/syrevia/<lang>-message-v7 (Lucene index + metadataindex.db), the
     * "infobase_selected_language_filter" preference and an open infobase: the default handle and the current search
     * engine give the English sermons.
     */
    public static void install(UpdaterStubServer server, String... languages) throws Exception {
        publish(server, languages);
        for (String lang : languages) TableApp.Companion.getUserPrefs().getSearch().getLazyLanguageFilter().getValue().add(new LanguageTag(lang));
        downloadAndInstall();
        awaitLoaded(languages);
    }

    /**
     * As an offline tablet has its texts (it downloads none): each language's infobase folder already on the device's
     * shared storage, in .vgr/syrevia; then loaded as the app does on its next start.
     */
    public static void onDevice(String... languages) throws Exception {
        putOnDevice(languages);
        awaitLoaded(languages);
    }

    /** Puts each language's infobase folder on the device's shared storage, in .vgr/syrevia, as the updater app does; loads none. */
    public static void putOnDevice(String... languages) throws Exception {
        File syrevia = new File(android.os.Environment.getExternalStorageDirectory(), ".vgr/syrevia");
        for (String lang : languages) writeFolder(new File(syrevia, lang + "-message-v" + VERSION), lang);
    }

    /** Writes lang's infobase folder (index, listing, word counts) at folder; returns it. */
    public static File writeFolder(File folder, String lang) throws Exception {
        folder.mkdirs();
        writeIndex(folder, lang);
        writeMetadata(new File(folder, "metadataindex.db"), lang);
        writeTermCount(new File(folder, "termcount.db"), lang);
        return folder;
    }

    /** Puts packages/<lang>-7.zip for each language in the stand-in's folder and has the app's stored text catalog list them. */
    public static void publish(UpdaterStubServer server, String... languages) throws Exception {
        UpdaterEndpoint.setBaseUrl(server.getBaseUrl());
        for (String lang : languages) writePackage(server.getRoot(), lang, VERSION);
        // The picker fetches the catalog as it opens. (The app's own start may have fetched it while the packages
        // were being written, or stored its bundled, empty catalog over the fetched one: a later Last-Modified, as the
        // app compares it to the second, has it fetched again until it lists them.)
        long modified = System.currentTimeMillis(), fetchedBy = modified + 60_000;
        do {
            new File(server.getRoot(), "packages").setLastModified(modified += 2_000);
            java.util.concurrent.CountDownLatch fetched = new java.util.concurrent.CountDownLatch(1);
            TableApp.Companion.getSermonsState().launchCatalogUpdate(result -> { fetched.countDown(); return kotlin.Unit.INSTANCE; });
            fetched.await(60, java.util.concurrent.TimeUnit.SECONDS);
        } while (!catalogLists(languages) && System.currentTimeMillis() < fetchedBy);
    }

    /** Loads the installed texts as the app does on its next start, until they give the languages (60 s at most). */
    public static void awaitLoaded(String... languages) throws Exception {
        // The app's own start loads the installed texts in the background too; load them again until that has settled.
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; Thread.sleep(100)) {
            java.util.Set<String> installed = new java.util.HashSet<>();
            app.infobase3.AlvaRexExtKt.getAllBlocking(TableApp.Companion.getInfobaseConfig().getSearchProvider()).keySet()
                    .forEach(l -> installed.add(l.getLanguageId()));
            // (and the user's language open, its sermon listing read: the searches and the reader read them; a listing
            // opened while the text was still being unpacked stays empty until the texts are loaded again)
            if (installed.containsAll(java.util.Arrays.asList(languages))
                    && TableApp.Companion.getInfobaseConfig().getCurrentSelection().version != null
                    && listingRead()) return;
            ShadowLooper.idleMainLooper();
            InfobaseConfigKt.refreshInstalledSyreviaBlocking(TableApp.Companion.getInfobaseConfig());
        }
    }

    /**
     * Puts lang's package in the stand-in's folder under the catalog date the app has already read: the app's own check
     * of that date keeps its stored catalog, and only a catalog loaded afresh (its stored date dropped) lists lang.
     */
    public static void addUnderTheSameDate(UpdaterStubServer server, String lang) throws Exception {
        File packages = new File(server.getRoot(), "packages");
        long modified = packages.lastModified();
        writePackage(server.getRoot(), lang, VERSION);
        packages.setLastModified(modified);
    }

    /**
     * Idles the main looper until the app has stored the text catalog it loads afresh (60 s at most); whether it lists
     * lang. (Its stored date comes back once the catalog is stored; a read of the catalog while there is none stores the
     * app's bundled one, empty, and could overwrite the one being loaded.)
     */
    public static boolean awaitInCatalog(String lang) throws Exception {
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end
                && org.torvitia.table.updater.InfobaseCatalog2.INSTANCE.getLastModifiedHeader() == null; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        return catalogLists(lang);
    }

    /** Whether the app's stored text catalog lists each of the languages. */
    private static boolean catalogLists(String... languages) throws InterruptedException {
        org.torvitia.table.models.ws.InfobaseCatalog catalog = kotlinx.coroutines.BuildersKt.runBlocking(
                kotlinx.coroutines.Dispatchers.getIO(), (scope, c) -> TableApp.Companion.getSermonsState().catalog(c));
        return catalog.getData().keySet().containsAll(java.util.Arrays.asList(languages));
    }

    private static boolean listingRead() {
        try {
            return InfobaseConfigKt.getDefaultHandle(TableApp.Companion.getInfobaseConfig()).getEntryAt(1) != null;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Runs the download/install worker as the language picker starts it, then loads the installed texts as the app's next start does. */
    public static void downloadAndInstall() throws Exception {
        int before = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("DownloadInstallWorker").get().size();
        DownloadInstallScheduler.INSTANCE.enqueueDownloadInstall(ContentType.TextType.INSTANCE);
        WorkInfo done = awaitWork("DownloadInstallWorker", before + 1);
        if (done == null || done.getState() != WorkInfo.State.SUCCEEDED) throw new AssertionError("download/install: " + done);
        InfobaseConfigKt.refreshInstalledSyreviaBlocking(TableApp.Companion.getInfobaseConfig());
    }

    /** Idles the main looper until the work tagged so has finished (60 s at most); null if it did not. */
    public static WorkInfo awaitWork(String tag) throws Exception {
        return awaitWork(tag, 1);
    }

    /** Idles the main looper until at least count works tagged so are there and finished (60 s at most); the last, or null. */
    public static WorkInfo awaitWork(String tag, int count) throws Exception {
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        for (long end = System.currentTimeMillis() + 60_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            List<WorkInfo> infos = work.getWorkInfosByTag(tag).get();
            if (infos.size() >= count && infos.stream().allMatch(i -> i.getState().isFinished())) return infos.get(infos.size() - 1);
        }
        return null;
    }

    /** The package as the updater serves it: the infobase folder's files under assets/. */
    public static File writePackage(File root, String lang, int version) throws Exception {
        File dir = Files.createTempDirectory(lang).toFile();
        writeIndex(dir, lang);
        writeMetadata(new File(dir, "metadataindex.db"), lang);
        writeTermCount(new File(dir, "termcount.db"), lang);
        File zip = new File(root, "packages/" + lang + "-" + version + ".zip");
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (File f : dir.listFiles()) {
                out.putNextEntry(new ZipEntry("assets/" + f.getName()));
                Files.copy(f.toPath(), out);
                out.closeEntry();
            }
        }
        return zip;
    }

    /** The Lucene 4.7 index, scrambled as the app reads it: per sermon a "sermon" record and one "normal" record a paragraph. */
    static void writeIndex(File dir, String lang) throws Exception {
        EncryptedFSDirectory directory = new EncryptedFSDirectory(dir, NoLockFactory.getNoLockFactory());
        directory.encrypted = true;
        IndexWriterConfig config = new IndexWriterConfig(Version.LUCENE_47, AnalyzerLanguageFinder.valueOf(lang).getAnalyzer());
        int order = 0;
        try (IndexWriter writer = new IndexWriter(directory, config)) {
            for (int i = 0; i < SERMONS.length; i++) {
                Object[] s = SERMONS[i];
                String[] t = text(lang, i);
                for (int p = 0; p < t.length; p++) {
                    Document doc = new Document();
                    String id = String.valueOf(s[0]);
                    doc.add(new StringField("productIdentityId", id, Field.Store.YES));
                    // the search looks date codes up lowercased ("@63-0317e")
                    doc.add(new StringField("productId", ((String) s[1]).toLowerCase(), Field.Store.YES));
                    doc.add(new StringField("title", t[0], Field.Store.YES));
                    doc.add(new StringField("series", (String) s[6], Field.Store.YES));
                    doc.add(new StringField("year", (String) s[2], Field.Store.YES));
                    doc.add(new StringField("indexRecordOrderNumber", String.valueOf(order++), Field.Store.YES));
                    doc.add(new StringField("recordId", id + "-" + p, Field.Store.YES));
                    doc.add(new TextField("plainText", t[p], Field.Store.YES));
                    if (p == 0) {
                        doc.add(new StringField("level", "sermon", Field.Store.YES));
                        doc.add(new StringField("html", "<h1 class=\"title\">" + t[0] + "</h1>", Field.Store.YES));
                    } else {
                        // one subtitle a paragraph: numeric id (sermon * 100 + paragraph), its time in the audio in ms
                        String stid = String.valueOf(subtitleId((Integer) s[0], p));
                        doc.add(new StringField("level", "normal", Field.Store.YES));
                        doc.add(new StringField("subtitleIds", stid, Field.Store.YES));
                        // its position in the sermon (the text upgrade re-reads it)
                        doc.add(new StringField("subtitleMarkerIndexes", String.valueOf(p - 1), Field.Store.YES));
                        doc.add(new StringField("paragraphNumbers", String.valueOf(p), Field.Store.YES));
                        doc.add(new StringField("html", "<p><span class=\"st\" id=\"" + stid + "\" ms=\"" + p * 60_000
                                + "\">" + t[p] + "</span></p>", Field.Store.YES));
                    }
                    writer.addDocument(doc);
                }
            }
        }
        directory.close();
    }

    /** The word counts the search suggests from (termcount.db): TermCount(Term, Count), each word of the paragraphs, lowercased. */
    static void writeTermCount(File file, String lang) {
        java.util.Map<String, Integer> counts = new java.util.TreeMap<>();
        for (int i = 0; i < SERMONS.length; i++) {
            String[] t = text(lang, i);
            for (int p = 1; p < t.length; p++) for (String w : t[p].toLowerCase().split("[^\\p{L}]+")) if (!w.isEmpty()) counts.merge(w, 1, Integer::sum);
        }
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE TermCount (Term TEXT, Count INT)");
        counts.forEach((term, count) -> db.execSQL("INSERT INTO TermCount VALUES (?, ?)", new Object[]{term, count}));
        db.close();
    }

    /** The sermon listing database (metadataindex.db): BeltaTec_<Lang> and series_<Lang>, schema version 6. */
    static void writeMetadata(File file, String lang) {
        String suffix = Character.toUpperCase(lang.charAt(0)) + lang.substring(1);
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE BeltaTec_" + suffix + " (productIdentityID INTEGER PRIMARY KEY, productId TEXT, productTitle TEXT,"
                + " cityState TEXT, minutes INT, chronologicalSortId INT, categoryId INT, publicVersionId INT, location TEXT, year TEXT,"
                + " formattedProductTitle TEXT, dayOfWeek TEXT, productShortTitle TEXT, categoryName TEXT, stateId TEXT, stateName TEXT,"
                + " seriesId TEXT, hasSubtitle INT, engDuration INT, publishedDate INT, gapMinutes INT, hasText INT, hasFnAudio INT,"
                + " fnAudioVersion INT)");
        db.execSQL("CREATE TABLE series_" + suffix + " (sortId INT, seriesName TEXT, seriesId TEXT)");
        for (int i = 0; i < SERMONS.length; i++) {
            Object[] s = SERMONS[i];
            String title = text(lang, i)[0];
            ContentValues v = new ContentValues();
            v.put("productIdentityID", (Integer) s[0]);
            v.put("productId", (String) s[1]);
            v.put("productTitle", title);
            v.put("cityState", s[3] + " " + s[4]);
            v.put("minutes", (Integer) s[7]);
            v.put("chronologicalSortId", i + 1);
            v.put("categoryId", 1);
            v.put("publicVersionId", (Integer) s[0]);
            v.put("location", "Town Hall");
            v.put("year", (String) s[2]);
            v.put("formattedProductTitle", s[1] + " " + title);
            v.put("dayOfWeek", "Sunday");
            v.put("productShortTitle", title);
            v.put("categoryName", "Sermon");
            v.put("stateId", (String) s[4]);
            v.put("stateName", (String) s[5]);
            v.put("seriesId", (String) s[6]);
            v.put("hasSubtitle", 1);
            v.put("engDuration", (Integer) s[7] * 60_000L);
            v.put("publishedDate", 0L);
            v.put("gapMinutes", 0);
            v.put("hasText", 1);
            v.put("hasFnAudio", 0);
            v.put("fnAudioVersion", 0);
            db.insert("BeltaTec_" + suffix, null, v);
        }
        for (int i = 0; i < SERIES.length; i++) {
            ContentValues v = new ContentValues();
            v.put("sortId", i + 1);
            v.put("seriesName", SERIES[i][1]);
            v.put("seriesId", SERIES[i][0]);
            db.insert("series_" + suffix, null, v);
        }
        db.setVersion(6);
        db.close();
    }
}
