package org.torvitia.table.downloader;

import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

import org.torvitia.generic.VgrApp;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.custom.updater.p13nupdater.InfobaseP13nUpgradeService;

/**
 * Service to unpack (or unzip) files in the background. It works with {@link UnpackWorker} to
 * accomplish this.
 */
public class InternalUnpackingService extends ProgressService {

  /**
   * Binder that allows interaction with this {@link InternalUnpackingService}.
   */
  UnpackBinder binder;

  /**
   * This will do most of the work.
   */
  UnpackWorker worker;

  /**
   * The progress info obj associated with this Service.
   */
  ProgressInfo progressInfo;


  /**
   * true if this service is currently unpacking files, false otherwise.
   */
  boolean running;

  /**
   * Contains a list of file paths that have been unpacked.
   */
  ArrayList<String> unpackedFiles;

  /** Whether the compressed files are to be deleted when the files are unpacked.
   */
  boolean deleteCompressed;

  /**
   * Starts the {@link InfobaseP13nUpgradeService}.
   */
  public static void startP13nUpgrade() {
    Intent dbUpdaterService = new Intent(VgrApp.getVgrAppContext(), InfobaseP13nUpgradeService.class);
    VgrApp.getVgrAppContext().startService(dbUpdaterService);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {

    if (intent == null) {
      return START_STICKY;
    }

    // init worker with the ArrayList of files to unpack.
    if (intent.getExtras()
      .containsKey("fileDestPairs") && worker == null) {

      // get files to unpack and deleteCompressedFilesFlag.
      unpackedFiles = new ArrayList<>();
      boolean deleteCompressFileWhenFinished =
          intent.getExtras()
            .getBoolean("deleteCompressedFilesWhenFinished", false);
      worker = new UnpackWorker(this, intent.getParcelableArrayListExtra("fileDestPairs"), deleteCompressFileWhenFinished);
      worker.setPriority(Thread.MIN_PRIORITY);
      worker.start();
      running = true;
    }

    startInForeground();
    return START_STICKY;
  }


  /** {@inheritDoc} */
  @Override
  public void onCreate() {
    super.onCreate();

    binder = new UnpackBinder(this);
  }

  /** {@inheritDoc} */
  @Override
  public void onDestroy() {
    super.onDestroy();

    running = false;
    TableApp.getSharedPreferences()
      .edit()
      .putBoolean("isUpdateUnpackerRunning", false)
      .apply();
  }

  // == Callbacks ==
  /** {@inheritDoc} */
  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }

  /** {@inheritDoc} */
  @Override
  public boolean onUnbind(Intent intent) {
    super.onUnbind(intent);
    return true;
  }

}
