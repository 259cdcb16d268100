/*
 * Covers downloading texts from the language picker, and the install report that follows. The
 * first test publishes English and French and picks both rows. It continues past the data-usage
 * question and waits for DownloadInstallActivity to be started and DownloadInstallWorker to
 * succeed. It then checks the installed languages, the default sermon, a title and a Lucene hit
 * count. The second test builds a PackageDownloadsTracker on the app's updater API, tracks one
 * English package, and hands logTextInstalls an answer directly. pressYes answers whichever picker
 * dialog is latest.
 */
package org.torvitia.table.app.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.di3.UpdaterApiProvider;
import app.infobase.update.PackageDownloadsTracker;
import app.infobase3.AlvaRexExtKt;
import app.infobase3.InfobaseConfigImpl;
import app.infobase3.InfobaseConfigKt;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.apache.lucene.index.Term;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.TermQuery;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.support.SupportScreens;
import org.torvitia.table.app.ui.feature.downloadinstall.DownloadInstallActivity;
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity;
import org.torvitia.table.models.ws.InfobaseLanguage;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** Languages picked in the language picker are downloaded from the updater and installed; the installed infobase opens. */
@RunWith(RobolectricTestRunner.class)
public class DownloadInstallTextTest {
    private static UpdaterStubServer server;

    @BeforeClass
    public static void updaterOnThisMachine() throws Exception {
        server = TextLibrary.serve();
    }

    @Test
    public void pickedLanguagesAreDownloadedInstalledAndOpened() throws Exception {
        TextLibrary.publish(server, "eng", "frn");
        LanguagePickerActivity picker = MoreLanguagesTest.openPicker();
        View screen = picker.getWindow().getDecorView();
        // Rows arrive asynchronously; finding French's code is the sign that the list has loaded.
        assertTrue("no language rows", SupportScreens.await(() -> AppUpdateInstallTest.find(screen, "(FRN)") != null
                && picker.findViewById(R.id.onLanguageContinueButton).hasOnClickListeners())); // the button takes taps once the list is in
        for (String code : new String[] {"(ENG)", "(FRN)"}) {
            View row = AppUpdateInstallTest.find(screen, code);
            while (!row.isClickable()) row = (View) row.getParent(); // the picker's row
            row.performClick();
        }
        // The picks are checked through the stored selection, a string set in preferences, before
        // the test continues.
        assertTrue("not picked", SupportScreens.await(() -> TableApp.Companion.preferences()
                .getStringSet("infobase_selected_language_filter", Set.of()).containsAll(Set.of("eng", "frn"))));
        picker.findViewById(R.id.onLanguageContinueButton).performClick();
        // Not on Wi-Fi: the picker asks about the data usage; the user goes ahead.
        pressYes(picker);
        // Peeking leaves the intent queued; only the start of the downloader is checked here, and
        // the download itself is followed through the worker.
        assertTrue("downloader not opened", SupportScreens.await(() -> {
            Intent next = shadowOf(picker).peekNextStartedActivity();
            return next != null && DownloadInstallActivity.class.getName().equals(next.getComponent().getClassName());
        }));
        assertEquals("SUCCEEDED", String.valueOf(TextLibrary.awaitWork("DownloadInstallWorker").getState()));
        // Waits until both languages are loaded before the search provider is queried.
        TextLibrary.awaitLoaded("eng", "frn");

        InfobaseConfigImpl infobase = TableApp.Companion.getInfobaseConfig();
        Set<String> installed = new TreeSet<>();
        // The provider's map is keyed by language. The ids are gathered into a TreeSet, so the
        // comparison ignores order and duplicates.
        AlvaRexExtKt.getAllBlocking(infobase.getSearchProvider()).keySet().forEach(l -> installed.add(l.getLanguageId()));
        assertEquals(Set.of("eng", "frn"), installed);

        // No sermon read yet: the reader opens the default one, the earliest (1), each time it looks.
        for (int look = 0; look < 5; look++) {
            // Resetting the config before each look makes the current version resolve anew, so the
            // five passes show the default is stable.
            TableApp.Companion.getConfig().reset();
            assertEquals(1, TableApp.Companion.getConfig().getCurrentVersion().getProductIdentityId());
        }
        // The title at entry 3 is the one WhatsNewTest's update summary pairs with product
        // identity 3.
        assertEquals("A Voice In The Orchard", InfobaseConfigKt.getDefaultHandle(infobase).getEntryAt(3).getProductTitle());
        IndexSearcher searcher = InfobaseConfigKt.getCurrentSearchEngine(infobase).getSearcher();
        // totalHits counts every document whose productIdentityId term is "2", not only the at
        // most 10 returned, so three matching documents are expected.
        assertEquals(3, searcher.search(new TermQuery(new Term("productIdentityId", "2")), 10).totalHits);
    }

    @Test
    public void aConfirmedInstallReportLogsTheDownloadedLanguages() throws Exception {
        // The tracker is built directly on the app's updater API, outside any screen.
        PackageDownloadsTracker tracker = new PackageDownloadsTracker(UpdaterApiProvider.INSTANCE.createUpdaterApi());
        // Registers one English package with an empty map, so the report has a downloaded language
        // to log.
        tracker.trackSyrevia(List.of(new InfobaseLanguage(1, 1, "", "h", List.of(), "eng", "4.7.2", 7)), Map.of());
        boolean[] confirmed = {false};
        // The updater answers a report of one package with "[1]".
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> tracker.logTextInstalls(
                RequestBody.create("[{}]", MediaType.get("application/json")), "[1]", ok -> { confirmed[0] = ok; return Unit.INSTANCE; }, cont));
        // The callback must have been called with true for the updater's answer.
        assertTrue(confirmed[0]);
        // Each recorded event is a pair, and its first element is the event name.
        assertTrue(FirebaseAnalytics.getInstance().getEvents().stream().anyMatch(e -> e.getFirst().equals("Syrevia_Downloaded_By_Default")));
    }

    /** Presses yes in the dialog the picker shows last (the data usage question, the offered update). */
    static void pressYes(LanguagePickerActivity picker) throws InterruptedException {
        // The button is found by its text rather than an id, so the helper works for any dialog
        // that uses this yes string.
        String yes = picker.getString(R.string.update_catalog_data_usage_yes);
        // The dialog appears after work started by the earlier tap, so the test waits for one that
        // carries the yes text.
        assertTrue("no dialog", SupportScreens.await(() -> ShadowDialog.getLatestDialog() != null
                && SupportScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), yes) != null));
        SupportScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), yes).performClick();
    }
}
