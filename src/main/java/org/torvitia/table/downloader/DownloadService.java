package org.torvitia.table.downloader;

import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

import org.torvitia.table.models.DownloadSpec;
import org.torvitia.table.models.FileDestPair;

/**
 * Service that downloads the files of a download list.
 */
public class DownloadService extends ProgressService {

  /**
   * Binder that allows interaction with this {@link DownloadService}.
   */
  DownloadBinder binder;

  /**
   * Contains files that are pending to be downloaded.
   */
  ArrayList<FileDestPair<String, DownloadSpec>> pendingDownloads;

  /**
   * This will do most of the work.
   */
  DownloadWorker worker;

  /**
   * A boolean variable that will keep track if this service is downloading some files.
   */
  public boolean running;

  /** {@inheritDoc} */
  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {

    if (intent == null) return START_STICKY;

    // init worker with the ArrayList of pending downloads.
    if (intent.getExtras()
      .containsKey("downloadList") && worker == null) {
      running = true;
      worker = new DownloadWorker(this, intent.getParcelableArrayListExtra("downloadList"));
      worker.setPriority(Thread.MIN_PRIORITY);
      worker.start();
    }

    return START_STICKY;
  }


  /** {@inheritDoc} */
  @Override
  public void onCreate() {
    super.onCreate();

    binder = new DownloadBinder(this);
    pendingDownloads = new ArrayList<>();

  }

  /** {@inheritDoc} */
  @Override
  public void onDestroy() {
    super.onDestroy();

    running = false;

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
