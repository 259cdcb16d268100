package org.torvitia.table.app.services;

import android.app.PendingIntent;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Map;

import org.torvitia.generic.downloader.Download;
import org.torvitia.generic.services.WorkerState;
import org.torvitia.generic.sql.DownloadDatabaseProvider;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.SplashScreenActivity;
import org.torvitia.table.core.models.infobase.InfobaseVersion;
import org.torvitia.table.custom.updater.Catalog;
import org.torvitia.table.custom.updater.Infobase;
import org.torvitia.table.custom.updater.JumpFile;
import org.torvitia.table.downloader.AbstractTableDownloaderService;
import org.torvitia.table.downloader.DownloadQueue;
import org.torvitia.table.downloader.InfobaseDownloaderActivity;
import org.torvitia.table.models.DownloadSpec;
import org.torvitia.table.util.DownloadPaths;

/**
 * Downloads and installs jump files for the languages that have a local infobase, within the
 * version range given to downloadForCatalog.
 */
public class JumpDownloaderService extends AbstractTableDownloaderService {

    private DownloadQueue downloadQueue;

    NotificationCompat.Builder builder;

    int fromVersion;
    int toVersion;

    @Override
    public void onCreate() {
        super.onCreate();

        this.downloadQueue = new DownloadQueue(this);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Rescans using the stored range. Before downloadForCatalog has run, both fields are still the
     * int default of 0.
     */
    @Override
    public final void startDownload() {
        this.queueDownloads(TableApp.getCatalogManager().getCatalog(), this.fromVersion, this.toVersion);
    }

    public final void downloadRange(int fromVersion, int toVersion) {
        // If we are asked to perform the download, but the catalog
        // wasn't downloaded or otherwise loaded, we perform a load and try again.
        if (!TableApp.getCatalogManager().isLoaded()) {
            // The catalog is not loaded yet, so the range travels with the callback and the
            // download is retried after loading.
            TableApp.getCatalogManager().load(true, new CatalogLoadCallback(this, fromVersion, toVersion));
        } else {
            this.downloadForCatalog(TableApp.getCatalogManager().getCatalog(), fromVersion, toVersion);
        }
    }

    /**
     * Helper that will download sync JUMP FILES for all languages of the same sync version.
     *
     * @param catalog     A list of all available files
     * @param fromVersion The minimum version you want
     * @param toVersion   The maximum version you want
     */
    final void downloadForCatalog(final Catalog catalog, int fromVersion, int toVersion) {

        // The range is kept because startDownload runs again after every completed download and
        // must repeat this same scan.
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;

        this.queueDownloads(catalog, fromVersion, toVersion);
    }

    /**
     * This will match up available files with supported downloads by the table (language wise) then
     * remove any that have already been downloaded, or installed.
     *
     * @param catalog The response from the server with all infobase info.
     */
    private void queueDownloads(final Catalog catalog, int fromVersion, int toVersion) {

        ArrayList<Download> filesToDownload = new ArrayList<Download>();
        ArrayList<Download> filesToInstall = new ArrayList<Download>();

        for (Infobase ib : getSyreviaForLanguages(catalog)) {
            List<Download> theSession = new ArrayList<Download>();

            for (JumpFile jp : ib.jumpFiles) {
                // pull out only the jump files in the correct range
                if (jp.fromVersion >= fromVersion && jp.toVersion <= toVersion
                        && !jp.getInstalledFile().exists()) {

                    // (2) make download objects
                    Download download = new Download();

                    // isJumpFileDownloaded relies on this id suffix to recognise jump files.
                    download.id = jp.getName() + "-" + DownloadSpec.JumpFile.toString();
                    download.title = "infobase";
                    // The path is <jump path>/<language>/<name>.jmp. isJumpFileInstalled reads the
                    // language back from the parent folder and the versions from the file name.
                    download.dest = new File(
                            DownloadPaths.getJumpFilesPath() + File.separator + jp.language,
                            jp.getName()).getAbsolutePath() + ".jmp";
                    download.url = jp.downloadUrl;

                    download.extra_status = "INSTALLING";

                    theSession.add(download);

                }
            }

            // (4) add files to download or install, depending on the download database
            for (Download download : theSession) {
                Download dbDownload = DownloadDatabaseProvider.getDownload(this, download.url,
                        download.dest);

                if (dbDownload != null) {
                    download.stored = dbDownload.stored;
                    download.size = dbDownload.size;
                    download.status = dbDownload.status;
                    download.extra_status = dbDownload.extra_status;

                    // A stored record that is not yet installed is reset to INSTALLING and written
                    // back.
                    if (!isJumpFileDownloaded(dbDownload)) {
                        dbDownload.extra_status = "INSTALLING";
                        DownloadDatabaseProvider.insertDownload(this, dbDownload);
                    }
                }
                // Only a SUCCESS record that is not yet INSTALLED goes to install. No record, or
                // any other status, means a fresh download.
                if (dbDownload != null && dbDownload.status.equals("SUCCESS")) {
                    if (!dbDownload.extra_status.equals("INSTALLED")) {
                        download.extra_status = dbDownload.extra_status;

                        filesToInstall.add(download);
                    }
                } else {

                    filesToDownload.add(download);
                }
            }
        }

        // Downloads come first, and installs run only once nothing is left to download. Each
        // finished download triggers a full rescan.
        if (!filesToDownload.isEmpty()) { //download all the files requested.
            this.downloadAll(filesToDownload);
        } else if (!filesToInstall.isEmpty()) {
            this.installDownloaded(filesToInstall);
       } else {
            // Nothing is left to fetch or install, so the service returns to the splash screen,
            // drops its notification and stops.
            transitionToBackground(true);

            Intent intent = new Intent(TableApp.getVgrAppContext(),
                    SplashScreenActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            startActivity(intent);

            this.removeNotification();
            this.stopSelf();
        }
    }

    /**
     * Get the infobase objects for the languages that we support. This will call into Catalog and get the infobase objects that match the languages we
     * support.
     *
     * @param catalog Catalog object that has a bunch of infobase objects.
     * @return An array of infobase objects.
     */
    private static List<Infobase> getSyreviaForLanguages(final Catalog catalog) {
        // Only languages with a local infobase version are included, and lookup uses the
        // lowercased code. A null catalog or null syrevia map gives an empty list.
        Map<String, InfobaseVersion> infobaseMap = TableApp.getLibrary().getInfobaseStore().getInfobaseVersions();

        List<Infobase> retVal = new ArrayList<Infobase>();
        for (InfobaseVersion version : infobaseMap.values()) {
            if ((catalog != null) && (catalog.syrevia != null)
                    && (catalog.syrevia.containsKey(version.vgrLanguageCode.toLowerCase()))) {
                retVal.add(catalog.syrevia.get(version.vgrLanguageCode.toLowerCase()));
            }
        }
        return retVal;
    }

    @Override
    public final void processDownloadedFile(Download downloadedFile) {

        this.startDownload();
    }

    private void downloadAll(ArrayList<Download> files) {

        for (Download f : files) {

            this.performDownload(f);

        }
    }

    private void installDownloaded(ArrayList<Download> files) {
        for (Download f : files) {
            Download dbFile = DownloadDatabaseProvider.getDownload(this, f.url, f.dest);
            if (dbFile != null && dbFile.status.equals("SUCCESS") && dbFile.dest != null) {
                File diskFile = new File(dbFile.dest);
                // If the file is missing, or its length differs from the recorded size, the entry
                // is marked PENDING with stored 0 before it is queued.
                if (!diskFile.exists() || diskFile.length() != dbFile.size) {
                    f.stored = 0;
                    f.status = "PENDING";
                }
            }

            this.downloadQueue.enqueue(f);
        }
    }

    @Override
    public boolean isWorking() {
        // The service counts as working while a download runs or while the install queue is busy.
        return this.isDownloading() || this.downloadQueue.isBusy();
    }

    @Override
    public NotificationCompat.Builder getBuilder() {
        // The builder is created once and reused for every progress update.
        if (this.builder == null) {
            this.builder = new NotificationCompat.Builder(this, "org.torvitia.table.app.tableId") //
                    .setSmallIcon(R.drawable.ic_notification_small);
            Intent resultIntent = new Intent(this, InfobaseDownloaderActivity.class);
            // FLAG_UPDATE_CURRENT reuses the existing PendingIntent for this activity and
            // refreshes its extras.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            this.builder.setContentIntent(resultPendingIntent);
        }

        return this.builder;
    }

    @Override
    public int getNotificationId() {
        // A fixed id makes each notify replace the same notification instead of stacking new ones.
        return 2230;
    }

    @Override
    public void onDownloadBegin(Download file) {
    }

    @Override
    public void onDownloadComplete(Download file) {
        this.startDownload();
    }

    @Override
    public void onDownloadError(Download file, String reason) {
    }

    @Override
    public String getDownloadingTitle(Download file) {
        return getString(R.string.downloading_title, file.title);
    }

    @Override
    public String getDownloadingDescription(Download file, int progress) {
        try {
            return getString(R.string.downloading, progress);
        } catch (final IllegalFormatException ife) {
            return getString(R.string.downloading) + " " + progress;
        }
    }

    @Override
    public void onStateChanged(WorkerState state) {

        // Expects getBuilder to have created the builder already.
        this.builder.setContentTitle(state.title);
        // For example, 37 of 150 gives 24.67, which rounds to "25%".
        this.builder.setContentText(Math.round(100.0 * ((double) state.currentProgress / (double) state.currentTotal)) + "%");
        this.builder.setProgress(state.currentTotal, state.currentProgress, false);

        this.getNotificationManager().notify(this.getNotificationId(), this.builder.build());
    }
	
	/*
     * Helpers: Check if they are installed or downloaded.
	 */

    /**
     * Checks whether a jump file download has already been installed.
     *
     * @param dbDownload Download from the downloader database.
     * @return True if it is a jump file and it is installed.
     */
    private boolean isJumpFileDownloaded(Download dbDownload) {

        // Ids without the jump-file suffix always count as not installed.
        if (dbDownload.id.endsWith(DownloadSpec.JumpFile.toString())) {
            return isJumpFileInstalled(dbDownload);
        } else {
            return false;
        }
    }

    /**
     * Reads the language and the version range from the download's destination path and checks
     * whether the matching jump file is installed.
     *
     * @param dbFile File from the downloader database.
     * @return True if the file has been installed.
     */
    private static boolean isJumpFileInstalled(Download dbFile) {
        try {
            File diskFile = new File(dbFile.dest);
            JumpFile fj = new JumpFile();
            fj.language = diskFile.getParentFile().getName();
            String fileName = diskFile.getName();
            // ".../eng/12-15.jmp" gives language "eng", from 12 and to 15. A name with no "-"
            // throws IndexOutOfBoundsException and yields false.
            String jmpFileName = fileName.split("\\.")[0];
            String[] fromToVersionStrings = jmpFileName.split("-");
            fj.fromVersion = Integer.valueOf(fromToVersionStrings[0]);
            fj.toVersion = Integer.valueOf(fromToVersionStrings[1]);

            // What we actually want is the installed file.
            return fj.getInstalledFile().exists();
        } catch (IndexOutOfBoundsException ioobe) {
            Log.e("JumpDownloaderService", ioobe.toString(), ioobe);
            return false;
        }
    }
}
