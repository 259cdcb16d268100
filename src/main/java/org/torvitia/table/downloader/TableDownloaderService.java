package org.torvitia.table.downloader;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.inject.Inject;

import org.torvitia.generic.Device;
import org.torvitia.generic.VgrApp;
import org.torvitia.generic.downloader.Download;
import org.torvitia.generic.services.WorkerState;
import org.torvitia.generic.sql.DownloadDatabaseProvider;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.SplashScreenActivity;
import org.torvitia.table.common.infobase.InfobaseLocationType;
import org.torvitia.table.core.models.infobase.InfobaseVersion;
import app.ui.progress.InfobaseVersions;
import org.torvitia.table.custom.infobase.install.BundledInfobase;
import org.torvitia.table.custom.infobase.install.InfobaseVersionScanner;
import languagepicker.InstalledSyrevia;
import org.torvitia.table.custom.updater.Catalog;
import org.torvitia.table.custom.updater.Infobase;
import org.torvitia.table.custom.updater.JumpFile;
import org.torvitia.table.custom.updater.catalog.InfobaseListBuilder;
import org.torvitia.table.custom.updater.catalog.StorageLocation;
import org.torvitia.table.data.version.VersionProvider;
import org.torvitia.table.models.DownloadSpec;
import app.di.ActivityInjector;
import org.torvitia.table.util.DownloadPaths;
import app.misc.NotificationChannels;

public class TableDownloaderService extends AbstractTableDownloaderService {

	NotificationCompat.Builder notificationBuilder;
	@Inject
	VersionProvider upgradeChecker;
	private DownloadQueue downloadQueue;

	/**
	 * Called when the service is initially created by the Android system.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		
		TableApp.getAppComponent().inject(this);
		NotificationChannels.createChannels(this, (NotificationManager) getSystemService(NOTIFICATION_SERVICE));
		downloadQueue = new DownloadQueue(this);
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		
		if (intent != null && intent.getAction() != null && 
			"org.torvitia.table.app.DOWNLOAD".equals(intent.getAction())) {
			processDownloadRequest(intent);
		}
		return START_NOT_STICKY;
	}

	/**
	 * Starts downloading the list of downloads carried by the intent.
	 * @param intent Intent object from the requesting app
	 */
	@Override
	public void processDownloadRequest(Intent intent) {
		if (intent.hasExtra("TableDownloaderService.downloadList")) {
			ArrayList<Download> list = intent.getParcelableArrayListExtra("TableDownloaderService.downloadList");
			downloadAll(list);
		}
	}
	
	private void downloadAll(ArrayList<Download> list) {
		for (Download dl : list) {
			performDownload(dl);
		}
	}

	private void resumeDownloads(ArrayList<Download> downloads) {

		for (Download download : downloads) {
			Download dlCheck = DownloadDatabaseProvider.getDownload(this, download.url, download.dest);
			if (dlCheck != null && dlCheck.status.equals("SUCCESS") && dlCheck.dest != null) {
				File f = new File(dlCheck.dest);
				if (!f.exists() || f.length() != dlCheck.size) {
					download.stored = 0;
					download.status = "PENDING";
				}
			}
			downloadQueue.enqueue(download);
		}
	}

	
	@Override
	public final void startDownload() {

		TableApp.getInstance();
		if (Device.isHeroGeneric()) {
			Device.isHeroGeneric();
		}
		
		// If an infobase install has been waiting, toss it on the list.
		InfobaseVersion bibleVersion;
		ArrayList<Download> downloadList = new ArrayList<Download>();
		ArrayList<InfobaseVersion> arrayList = InfobaseVersionScanner.getInstance(false).getVersions();
		if ((arrayList != null && arrayList.size() > 0) && BundledInfobase.isAvailable() 
				&& BundledInfobase.needsInstall(true, arrayList)) {
			Hashtable<String, InfobaseVersion> hashtable = BundledInfobase.getVersions();
			PackageInfo packageInfo = VgrApp.getPackageInfo();
			ApplicationInfo applicationInfo = packageInfo.applicationInfo;
			File file = new File(applicationInfo.sourceDir);
			bibleVersion = hashtable.get("eng");
			Download dl = new Download();
			dl.id = bibleVersion.infobaseId;
			dl.stored = file.length();
			dl.size = file.length();
			dl.title = "infobase";
			dl.dest = file.getAbsolutePath();
			dl.url = file.getAbsolutePath();
			// We're setting this to success so that database operations
			// will recognize it as complete.
			dl.status = "SUCCESS";
			dl.extra_status = "INSTALLING";
			downloadList.add(dl);
			DownloadDatabaseProvider.insertDownload(this, dl);
		}
		
		// And if there are any syrevia, toss them on as well.
		Catalog catalog = TableApp.getInstance().getCatalog();
		ArrayList<Infobase> syreviaToUpdate = getSyreviaToUpdate(arrayList, TableApp.getInfobaseManager().getInstalledSyrevia(), catalog); 
		// Get the syrevia that haven't been installed.
		ArrayList<Download> successfulDownloads = new ArrayList<Download>(); // Not downloaded yet.
		ArrayList<Download> needingToResume = new ArrayList<Download>();	// Downloaded, but not installed yet.
		boolean fromGreaterThanHeme = (upgradeChecker.getInstalledVersionCount() > 0);
		int version = upgradeChecker.getInstalledVersion();

		for (Infobase infobase : syreviaToUpdate) {
			Download download = new Download();
			download.id = infobase.getName() + "-v" + infobase.version + "-" + DownloadSpec.Infobase.toString();
			download.title = "infobase";
			download.dest = new File(DownloadPaths.getInfobaseDir(), infobase.getName() + "-v" + infobase.version).getAbsolutePath();
			download.url = infobase.downloadUrl;
			download.extra_status = "INSTALLING";
			
			downloadList.add(download);
			
			// Add the jumpfile to the list
			for (JumpFile jumpFile : infobase.jumpFiles) {

				// Only get the jump files that are not installed yet and lie between
				// the installed version and the version we are upgrading to.
				if (fromGreaterThanHeme && !jumpFile.getInstalledFile().exists() && 
						jumpFile.fromVersion >= version && jumpFile.toVersion <= infobase.version) {
					Download jmp = new Download();
					jmp.id = jumpFile.getName() + "-" + DownloadSpec.JumpFile.toString();
					jmp.title = "infobase";
					jmp.dest = (new File(DownloadPaths.getJumpFileDir() + File.separator 
								+ jumpFile.language, jumpFile.getName())).getAbsolutePath() + ".jmp";
					jmp.url = jumpFile.downloadUrl;
					jmp.extra_status = "INSTALLING";
					downloadList.add(jmp);
				}
			}
		}
		
		for (Download item : downloadList) {
			Download existingDownload = 
					DownloadDatabaseProvider.getDownload(this, item.url, item.dest);
			if (existingDownload != null) {
				item.stored = existingDownload.stored;
				item.size = existingDownload.size;
				item.status = existingDownload.status;
				item.extra_status = existingDownload.extra_status;
				
				// If it's already been installed, DON'T reload it 
				// into the download database
				boolean reloadDownloadDB = false;
				if (existingDownload.id.endsWith(DownloadSpec.JumpFile.toString())) {
					reloadDownloadDB = !isJumpFileInstalled(existingDownload);
				} else if (existingDownload.id.endsWith(DownloadSpec.Infobase.toString())) {
					reloadDownloadDB = !isInfobaseInstalled(existingDownload);
				} else {
					reloadDownloadDB = true;
				}
				if (reloadDownloadDB) {
					existingDownload.extra_status = "INSTALLING";
					DownloadDatabaseProvider.insertDownload(this, existingDownload);
				}
			}
			
			if (existingDownload == null || !existingDownload.status.equals("SUCCESS")) {
				// Not downloaded successfully yet.
				successfulDownloads.add(item);
			} else {
				if (!existingDownload.extra_status.equals("INSTALLED")) {
					needingToResume.add(item);
				}
			}		
		}
		
		// Did we find anything to download?
		if (!successfulDownloads.isEmpty()) {
			downloadAll(successfulDownloads);
		} else if (!needingToResume.isEmpty()) {
			// Everything is downloaded, but some items still need to be installed.
			resumeDownloads(needingToResume);
		} else {
			// This set is an indication we are finished with the downloading progress.
			transitionToBackground(true);
			
			// nothing to download, we should relaunch the main activity
			Intent i = new Intent(TableApp.getVgrAppContext(), 
					SplashScreenActivity.class);
			int requestCode = (int) System.currentTimeMillis();
			
			PendingIntent pIntent = PendingIntent.getActivity(
					TableApp.getVgrAppContext(), requestCode, i, 
					PendingIntent.FLAG_CANCEL_CURRENT);
			
			// let android handle restarting the app 
			AlarmManager alarm = (AlarmManager) TableApp.getVgrAppContext().getSystemService(Context.ALARM_SERVICE);
			long fiveMs = System.currentTimeMillis() + 5;
			alarm.set(AlarmManager.RTC, fiveMs, pIntent);

			// kill the current process
			android.os.Process.killProcess(android.os.Process.myPid());
		}
	}
	
	private ArrayList<Infobase> getSyreviaToUpdate(
			ArrayList<InfobaseVersion> unusedParam_arrayList, 
			InstalledSyrevia installedSyrevia, Catalog catalog) {
		//Check on the Bible
		int version = -1;
		
		boolean needsUpdate = false;
		ArrayList<Infobase> syreviaToUpdate = null;

		// Find out what the currently installed infobase is:
		InfobaseVersion curVersion =
				InfobaseVersions.findCurrent(true, TableApp.getInfobaseManager().getInstalledSyrevia().getPreferredLanguage(), unusedParam_arrayList);
		
		Infobase bible = InfobaseListBuilder.findBible(catalog); 
		
		if (catalog != null && bible != null) {
			version = bible.version;
		}
		
		// Check on the installed infobase.
		InfobaseVersion value = installedSyrevia.getPrimaryVersion(false);
		if (value != null && curVersion != null && value.version > version) {
			//The installed one is newer...
			ActivityInjector.saveInfobaseVersion(this, curVersion.version, false);
		}
		
		// If the Bible is not a web download, only the syrevia that are not
		// installed yet are returned; otherwise every infobase of the catalog is.
		boolean isLocal = curVersion != null &&
				(curVersion.infobaseLocationType != InfobaseLocationType.WebDownload);
		
		// But look for other items.
		syreviaToUpdate = InfobaseListBuilder.getSyrevia(catalog);
		
		if (isLocal) {
			// Look for any syrevia that haven't been installed.
			if (syreviaToUpdate != null && syreviaToUpdate.size() != 0) {
				for (Infobase infobase : syreviaToUpdate) {
					// Find out if this is installed or not, yet.
					if (!installedSyrevia.isInstalled(infobase.language)) {
						//This one isn't installed properly.
						needsUpdate = true;
						break;
					}
				}
			}
			
			if (needsUpdate) {
				// get those to update.
				ArrayList<Infobase> updatesNeeded = new ArrayList<Infobase>();			
				if (syreviaToUpdate != null && syreviaToUpdate.size() != 0) {
					// at least one install is needed.
					for (Infobase infobase : syreviaToUpdate) {
						// Find out if this is installed or not, yet.
						boolean containsKey = installedSyrevia.getInstalled().containsKey(infobase.language);
						if (!containsKey) {
							//This one isn't installed properly.
							updatesNeeded.add(infobase);
						}
					}
				}
				
				syreviaToUpdate = updatesNeeded;
			} else {
				// No updates needed.
				syreviaToUpdate = new ArrayList<Infobase>();
			}
		}
		return syreviaToUpdate != null ? syreviaToUpdate : new ArrayList<Infobase>();
	}
	
	/**
	 * Reports whether a download is running or the download queue is still busy.
	 */
	@Override
	public boolean isWorking() {
		return isDownloading() || downloadQueue.isBusy();
	}
	
	@Override
	public NotificationCompat.Builder getBuilder() {

		if (notificationBuilder == null) {
			notificationBuilder = new NotificationCompat.Builder(this, "org.torvitia.table.app.tableId")
			.setSmallIcon(R.drawable.ic_notification_small);
			
			Intent notificationIntent = new Intent(this, InfobaseDownloaderActivity.class);
			PendingIntent pending = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
			notificationBuilder.setContentIntent(pending);
		}
		
		return notificationBuilder;
	}

	@Override
	public void onDownloadBegin(Download dl) {
	}

	@Override
	public void onDownloadError(Download dl, String error) {
	}

	/**
	 * Starts the next pass over the downloads once one has completed.
	 * @param dl Download item
	 */
	@Override
	public void onDownloadComplete(Download dl) {
		startDownload();
	}
	@Override
	public final void processDownloadedFile(Download dl) {
		 if (isInfobaseInstalled(dl)) {
			 TableApp.getInfobaseManager().reloadSyrevia();
		 }
	}
	
	private static boolean isInfobaseInstalled(Download dl) {
		return new File(StorageLocation.getCurrent().destination 
				+ File.separator + new File(dl.dest).getName()).exists();
	}
	
	private static boolean isJumpFileInstalled(Download dl) {
		boolean contains = false;
		try {
			File download = new File(dl.dest);
			JumpFile jumpFile = new JumpFile();
			jumpFile.language = download.getParentFile().getName();
			String[] fileName = download.getName().split("\\.")[0].split("-");
			jumpFile.fromVersion = Integer.valueOf(fileName[0]);
			jumpFile.toVersion = Integer.valueOf(fileName[1]);
			contains = jumpFile.getInstalledFile().exists();
		} catch (IndexOutOfBoundsException e) {
			Log.e("TableDownloaderService", e.toString(), e);
		}
		
		return contains;
	}
	
	
	@Override
	public String getDownloadingTitle(Download dl) {
		// Sets the Content Title (large format, first line)
		return getString(R.string.downloading_title, dl.title);
	}

	@Override
	public String getDownloadingDescription(Download dl, int percent) {
		return getString(R.string.downloading, percent);
	}

	@Override
	public int getNotificationId() {
		return 2223;
	}

	@Override
	public void onStateChanged(WorkerState state) {
		notificationBuilder.setContentTitle(state.title);
		notificationBuilder.setContentText(Math.round((double)state.currentProgress/(double)state.currentTotal * 100) + "%");
		notificationBuilder.setProgress(state.currentTotal, state.currentProgress, false);
		getNotificationManager().notify(getNotificationId(), notificationBuilder.build());
	}
}
