/*
 * Enqueues one media catalog update job with WorkManager, held back until a network connection
 * exists.
 */
package scheduling;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.workers.OmegaAudioCatalogUpdateWorker;

/** Asks for one media (audio) catalog update now, run once a network is connected. */
public final class CatalogUpdateScheduler {

    /**
     * Only static use; no instances.
     */
    private CatalogUpdateScheduler() { }

    /**
     * Each call enqueues a new request, so repeated calls queue repeated updates.
     */
    public static void schedule() {
        // The tag lets other code look up or cancel these requests together.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(OmegaAudioCatalogUpdateWorker.class)
                .addTag("OmegaAudioCatalogUpdateWorker")
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        // The application context is used, so no activity is needed.
        WorkManager.getInstance(TableApp.Companion.getAppContext()).enqueue(request);
    }
}
