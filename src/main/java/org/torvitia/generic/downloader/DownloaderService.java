/*
 * Abstract foreground service that takes download requests from intents and hands them to a
 * Downloader created in onCreate. onStartCommand applies an order extra first, then queues
 * ACTION_DOWNLOAD requests built from their url and dest extras. Subclasses supply the titles,
 * descriptions and begin/complete callbacks that the download thread calls. Going to the
 * background stops the downloader before the superclass transition.
 */
package org.torvitia.generic.downloader;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import org.torvitia.generic.services.ForegroundService;
import org.torvitia.generic.sql.DownloadDatabaseProvider;

public abstract class DownloaderService extends ForegroundService {
    public final static String ACTION_DOWNLOAD = "org.torvitia.table.app.DOWNLOAD";
    public final static String EXTRA_DOWNLOAD_ORDER = "downloadOrderExtra";
    public final static String TAG = "DownloaderService";
    private Downloader downloader;

    @Override
    public void onCreate() {
        super.onCreate();
        downloader = new Downloader(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The order extra is applied before the request is queued, so a download sent in the same
        // intent is already picked in that order. START_NOT_STICKY means the system does not
        // restart the service on its own after it is killed.
        if (intent != null && intent.getAction() != null) {
            String intentAction = intent.getAction();
            // set intent extras into settings 
            if (intent.hasExtra(EXTRA_DOWNLOAD_ORDER)) {
            	setDownloaderOrder(intent);
            }
            if (ACTION_DOWNLOAD.equals(intentAction)) {
                processDownloadRequest(intent);
            }
        }
        return START_NOT_STICKY;
    }

    public void processDownloadRequest(Intent intent) {
        downloader.addDownload(new Download(intent.getStringExtra("url"), intent.getStringExtra("dest")));
    }
    
    public void setDownloaderOrder(Intent intent){
    	// The extra must hold a serialized DownloadOrder, or the cast fails.
    	DownloadOrder downloadOrder = (DownloadOrder) intent.getSerializableExtra(EXTRA_DOWNLOAD_ORDER);
    	downloader.setDownloadOrder(downloadOrder);
    }

    /**
     * Checks the stored record before queueing. When it says SUCCESS but the file is gone or its
     * length differs from the saved size, the given download is reset to offset 0 and PENDING. In
     * every other case it is queued unchanged.
     */
    public void performDownload(Download download) {
        // first we need verify that package not downloaded
        Download currentSavedDownload = DownloadDatabaseProvider.getDownload(this, download.url, download.dest);
        if (currentSavedDownload != null) {
            if (currentSavedDownload.status.equals("SUCCESS") && currentSavedDownload.dest != null) {
                File currentFile = new File(currentSavedDownload.dest);
                if (!currentFile.exists() ||
                        currentFile.length() != currentSavedDownload.size) {
                    // user probably removed the file
                    // so we need re download all
                    download.stored = 0;
                    download.status = "PENDING";
                }
            }
        }
        downloader.addDownload(download);
    }

    public boolean isDownloading() {
    	return downloader.isDownloading();
    }

    @Override
    public void transitionToBackground(boolean keepService) {
        // The download loop is told to stop before the service leaves the foreground.
        downloader.stopDownloader();
        super.transitionToBackground(keepService);
    }

    @Override
    public boolean isWorking() {
        return isDownloading(); 
    }

    /**
     * Matches by fully qualified class name against every running service the system reports.
     */
    public static boolean isServiceRunning(Context context, Class<?> serviceCls) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceCls.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
    
    public abstract void onDownloadBegin(Download download);
    public abstract void onDownloadComplete(Download download);
    public abstract void onDownloadError(Download download, String error);
    public abstract String getDownloadingTitle(Download download);
    public abstract String getDownloadingDescription(Download download, int tasksRemaining);

}
