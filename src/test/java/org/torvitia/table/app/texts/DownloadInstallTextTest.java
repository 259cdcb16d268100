package org.torvitia.table.app.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.infobase3.AlvaRexExtKt;
import app.infobase3.InfobaseConfigImpl;
import app.infobase3.InfobaseConfigKt;
import java.util.Set;
import java.util.TreeSet;
import org.apache.lucene.index.Term;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.TermQuery;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** The picked text languages are downloaded from the updater and installed; the installed infobase opens. */
@RunWith(RobolectricTestRunner.class)
public class DownloadInstallTextTest {
    private static UpdaterStubServer server;

    @BeforeClass
    public static void updaterOnThisMachine() throws Exception {
        server = TextLibrary.serve();
    }

    @Test
    public void pickedLanguagesAreDownloadedInstalledAndOpened() throws Exception {
        TextLibrary.install(server, "eng", "frn");
        InfobaseConfigImpl infobase = TableApp.Companion.getInfobaseConfig();
        Set<String> installed = new TreeSet<>();
        AlvaRexExtKt.getAllBlocking(infobase.getSearchProvider()).keySet().forEach(l -> installed.add(l.getLanguageId()));
        assertEquals(Set.of("eng", "frn"), installed);

        assertNotNull(TableApp.Companion.getConfig().getCurrentVersion());
        assertEquals("The First Lamp", InfobaseConfigKt.getDefaultHandle(infobase).getEntryAt(2).getProductTitle());
        IndexSearcher searcher = InfobaseConfigKt.getCurrentSearchEngine(infobase).getSearcher();
        assertEquals(3, searcher.search(new TermQuery(new Term("productIdentityId", "2")), 10).totalHits);
    }
}
