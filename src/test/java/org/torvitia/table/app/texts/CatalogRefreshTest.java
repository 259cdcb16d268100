/*
 * Runs TableUpdaterWorker once through WorkManager after a newer English package is published,
 * then checks the result from the app's side. The packages folder's modified time is set a minute
 * ahead, later than the install. Once the tagged work succeeds, the catalog is read on the IO
 * dispatcher and must list English one version up. The search provider must then report an English
 * update.
 */
package org.torvitia.table.app.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.infobase3.AlvaRexExtKt;
import java.io.File;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.workers.TableUpdaterWorker;
import org.torvitia.table.models.ws.InfobaseCatalog;
import org.torvitia.table.stubserver.UpdaterStubServer;

/** The background catalog refresh fetches the changed text catalog, and a newer English text then shows as available. */
@RunWith(RobolectricTestRunner.class)
public class CatalogRefreshTest {
    private static UpdaterStubServer server;

    @BeforeClass
    public static void updaterOnThisMachine() throws Exception {
        server = TextLibrary.serve();
    }

    @Test
    public void refreshFetchesTheChangedCatalog() throws Exception {
        TextLibrary.install(server, "eng");
        // The served English package is one version above the installed one.
        TextLibrary.writePackage(server.getRoot(), "eng", TextLibrary.VERSION + 1);
        new File(server.getRoot(), "packages").setLastModified(System.currentTimeMillis() + 60_000);

        WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .enqueue(new OneTimeWorkRequest.Builder(TableUpdaterWorker.class).addTag("refresh").build());
        assertEquals(WorkInfo.State.SUCCEEDED, TextLibrary.awaitWork("refresh").getState());

        // The catalog accessor is a suspend function. From Java it is called through runBlocking,
        // with the continuation passed as the last argument.
        InfobaseCatalog catalog = BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> TableApp.Companion.getSermonsState().catalog(c));
        assertEquals(TextLibrary.VERSION + 1, catalog.getData().get("eng").getVersion());
        assertTrue(AlvaRexExtKt.isEnglishUpdateAvailable(TableApp.Companion.getInfobaseConfig().getSearchProvider()));
    }
}
