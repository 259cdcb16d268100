/*
 * Takes an APK download request from an intent, runs it through the inherited download machinery,
 * and then installs the result. On Android O and later, completion only passes the file name to
 * UpdateChecker on the main thread. On older versions it launches the system package installer
 * itself. One notification builder is created lazily in getBuilder and reused by onStateChanged to
 * show progress as a percentage. After each completion the service leaves the foreground if it has
 * no more work.
 */
package org.torvitia.table.downloader;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;

import java.io.File;

import org.torvitia.generic.downloader.Download;
import org.torvitia.generic.downloader.DownloaderService;
import org.torvitia.generic.services.WorkerState;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.custom.updater.UpdateChecker;

/**
 * APK downloading service.
 * Downloads an APK and starts its installation.
 *
 */
public class ApkDownloaderService extends DownloaderService {



  private NotificationCompat.Builder notificationBuilder;

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null) {
      String action = intent.getAction();
      // Only this exact action string starts a download; intents with any other action, or with no
      // action, are ignored.
      if (action != null && "org.torvitia.table.app.APK_DOWNLOAD".equals(action))
        processDownloadRequest(intent);
    }
    // START_NOT_STICKY means the system will not recreate the service with a null intent after
    // killing it, so a download that was cut off is not resumed automatically.
    return START_NOT_STICKY;
  }


  /**
   * Process the download request made to this service.
   * <p>
   * {@inheritDoc}
   * 
   */
  @Override
  public void processDownloadRequest(Intent intent) {

    // A request without the Download extra is dropped silently.
    if (intent.hasExtra("ApkDownloaderService.apk")) {
      Download download = intent.getParcelableExtra("ApkDownloaderService.apk");

      // Run download
      performDownload(download);
    }

  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * org.torvitia.generic.downloader.DownloaderService#performDownload(org.torvitia.generic.downloader
   * .Download)
   */
  @Override
  public void performDownload(Download download) {

    super.performDownload(download);
  }

  @Override
  public void onDownloadComplete(final Download download) {

    // From O on, installation is left to UpdateChecker, which is posted to the main looper so that
    // it runs on the main thread whatever thread this callback is on.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
       Handler handler = new Handler(Looper.getMainLooper());
      handler.post(() -> notifyUpdaterOfApk(download));
    } else {


      String path = download.dest;

      Intent intentInstall = new Intent(Intent.ACTION_VIEW);
      Uri uri = Uri.fromFile(new File(path));    // .apk

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        intentInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intentInstall.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        uri = FileProvider.getUriForFile(TableApp.getVgrAppContext(),
            TableApp.getVgrAppContext().getPackageName() + ".provider",
            new File(uri.getPath()));
        intentInstall.setDataAndType(uri, "application/vnd.android.package-archive");
        TableApp.getVgrAppContext().startActivity(intentInstall);
      } else {
        intentInstall.setDataAndType(uri, "application/vnd.android.package-archive");
        // setFlags replaces any existing flags. NEW_TASK is needed because the activity is started
        // from the application context rather than from an activity.
        intentInstall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        TableApp.getVgrAppContext().startActivity(intentInstall);
      }
    }
    // Only when no other download is in progress does the service drop out of the foreground.
    if (!isWorking()) {
      super.transitionToBackground(true);
    }
  }

  /**
   * Only the file name is passed on, without its directory.
   */
  private static void notifyUpdaterOfApk(Download download) {
    // notify the class that already has logic to deal with the case where the apk has made its way
    // to the apk path on device
    UpdateChecker.onApkDownloaded(new File(download.dest).getName());

  }

  @Override
  public void onDownloadBegin(Download start) {}

  /* ================== NOTIFICATIONS ========================== */

  /*
   * (non-Javadoc)
   * 
   * @see org.torvitia.generic.downloader.DownloaderService#getDownloadingTitle(org.torvitia.generic.
   * downloader.Download)
   */
  @Override
  public String getDownloadingTitle(Download download) {
    return getString(R.string.downloading_title, download.title);
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.torvitia.generic.downloader.DownloaderService#getDownloadingDescription(org.torvitia.
   * generic.downloader.Download, int)
   */
  @Override
  public String getDownloadingDescription(Download download, int progress) {
    return getString(R.string.downloading, progress);
  }

  /* (non-Javadoc)
   * @see org.torvitia.generic.downloader.DownloaderService#getBuilder()
   */
  @Override
  public NotificationCompat.Builder getBuilder() {

    // Created once and reused, so each update changes the same notification instead of building a
    // new one.
    if (notificationBuilder == null) {
      notificationBuilder = new NotificationCompat.Builder(this, "org.torvitia.table.app.tableId")
          .setSmallIcon(R.drawable.ic_downloading);
    }
    return notificationBuilder;
  }

  @Override
  public void onStateChanged(WorkerState workerState) {

    // Relies on getBuilder having already created the builder.
    notificationBuilder.setContentTitle(workerState.title);

    double curProgress = workerState.currentProgress;
    double curTotal = workerState.currentTotal;
    // Doubles avoid integer division. For example, progress 30 of total 120 gives 25.0, shown as
    // "25%".
    double percentageComp = (curProgress / curTotal) * 100.0;

    notificationBuilder.setContentText(Math.round(percentageComp) + "%");
    notificationBuilder.setProgress(workerState.currentTotal, workerState.currentProgress, false);
    getNotificationManager().notify(getNotificationId(), notificationBuilder.build());
  }

  /** {@inheritDoc} */
  @Override
  public int getNotificationId() {
    // A fixed id makes each notify call replace the previous progress notification.
    return 2225;
  }

  /* (non-Javadoc)
   * @see org.torvitia.generic.downloader.DownloaderService#onDownloadError(org.torvitia.generic.downloader.Download, java.lang.String)
   */
  @Override
  public void onDownloadError(Download download, String error) {

  }

}
