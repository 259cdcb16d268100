/*
 * Checks the daily local backup from scheduling to archive. It first checks that the app's start
 * enqueued the unique periodic work, then saves a note. It runs the worker at once, rather than
 * waiting a day, and reads the note back from the gzip-compressed protobuf archive the worker
 * wrote. The worker is made by the app's own worker factory from hand-built WorkerParameters, so
 * it gets the same dependencies it would get under WorkManager. done() gives the completed futures
 * that the progress and foreground callbacks in those parameters must return.
 */
package org.torvitia.table.app.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.di2.ServiceLocator;
import app.misc.StoragePaths;
import java.io.File;
import java.io.FileInputStream;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions;
import sermon.notes.Note2;
import sync.Guid2;

/** The daily local backup, scheduled at the app's start: a note the user wrote ends up in the backup archive that a restore reads. */
@RunWith(RobolectricTestRunner.class)
public class LocalBackupWorkerV2Test {

    @Test
    public void backupArchiveHoldsTheUsersNote() throws Exception {
        TableApp app = (TableApp) RuntimeEnvironment.getApplication();
        // The app's start schedules it daily.
        WorkInfo scheduled = WorkManager.getInstance(app).getWorkInfosForUniqueWork("LocalBackupWorkerV2").get().get(0);
        // For periodic work, ENQUEUED means it is waiting for its next period and is not running.
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.getState());
        // One day is 86,400,000 milliseconds.
        assertEquals(TimeUnit.DAYS.toMillis(1), scheduled.getPeriodicityInfo().getRepeatIntervalMillis());
        long now = System.currentTimeMillis();
        // The note belongs to sermon 42 and has no subtitle (null), and the archive is later
        // searched by that sermon id.
        ServiceLocator.INSTANCE.getCloudSyncDb().getUploadPolicy().upsertNote(new Note2(
                new Guid2(UUID.randomUUID().toString()), 42, true, null, "remember this", now, now));

        // Built as WorkManager builds it: the app's worker factory, falling back to the worker's own constructor.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()), app.workerFactory,
                (Context c, UUID id, Data d) -> done(), (c, id, info) -> done());
        // The factory makes the worker if it can; otherwise the worker is built from its own
        // constructor by class name.
        ListenableWorker worker = app.workerFactory.createWorkerWithDefaultFallback(
                app, LocalBackupWorkerV2.class.getName(), params);
        // Waits at most 30 seconds; if the work is not done by then, get throws and the test
        // fails.
        ListenableWorker.Result result = worker.startWork().get(30, TimeUnit.SECONDS);
        assertEquals(ListenableWorker.Result.success(), result);

        File archive = StoragePaths.getBackupArchiveFile();
        assertTrue("no backup archive", archive.isFile());
        PersonalizationsWithVersions backup;
        // The archive is one gzip stream holding one message, and parseFrom reads it to the end of
        // the stream.
        try (GZIPInputStream in = new GZIPInputStream(new FileInputStream(archive))) {
            backup = PersonalizationsWithVersions.parseFrom(in);
        }
        // The first note stored under sermon 42 is expected to be the one saved above, with its
        // text unchanged.
        assertEquals("remember this", backup.getSermonsPrnsMap().get(42).getNotesSet().getNotesByIdMap()
                .values().iterator().next().getNote().getNoteText());
    }

    /**
     * Completing the future with null at once means the worker never waits on a progress or
     * foreground update.
     */
    private static SettableFuture<Void> done() {
        SettableFuture<Void> future = SettableFuture.create();
        future.set(null);
        return future;
    }
}
