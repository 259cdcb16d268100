/*
 * Cleans up the system download queue and decides whether to show a splash screen or go straight
 * to the downloader. onCreate removes DownloadManager records whose local file is gone. It then
 * either forwards to InfobaseDownloaderActivity with the current update destination and finishes,
 * or shows the splash layout. Each resume starts an InfobaseCheckRunnable on a new thread. The
 * static helpers find downloads titled with the app name by file-name prefix, and enqueue infobase
 * downloads named "<name>-v<version>" under that title so those lookups can find them.
 */
package org.torvitia.table.downloader;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import org.torvitia.generic.VgrApp;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.base.BaseActivity;
import org.torvitia.table.custom.updater.Catalog;
import org.torvitia.table.custom.updater.Infobase;
import org.torvitia.table.custom.updater.config.UpdateConfig;
import org.torvitia.table.custom.updater.config.UpdateConfigs;
import org.torvitia.table.util.ActivitySetup;
import org.torvitia.table.util.StorageCheck;

/**
 * Delegates to the Downloader where appropriate.<br/>
 * <br/>
 * Checks each entry in DownloadManager and removes it from the queue if the 
 * specified file does not exist. Then either shows a splash screen or finishes the current
 * activity and switches to the Downloader Activity.
 */
public class InfobaseManagerActivity extends BaseActivity {

	/**
	 * Works out to 104,857,600 bytes; public, static and not final, so any class can read or
	 * change it.
	 */
	public static long cacheLimitBytes = (1024 * 1024 * 100); // 100mb
	
	Catalog catalog;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ActivitySetup.apply(this);
		
		// Clean up the system download manager of any records whose related file no longer exists
		DownloadManager dm = (DownloadManager) VgrApp.getVgrAppContext().getSystemService(Context.DOWNLOAD_SERVICE);
		
        // An empty Query has no filter, so the cursor holds every record the manager returns.
        Cursor dlMgrCursor = dm.query(new DownloadManager.Query());
  		// On an empty cursor isAfterLast is already true, so the loop body never runs.
  		dlMgrCursor.moveToFirst();
  		
  		while(!dlMgrCursor.isAfterLast()) {
  			// Rows whose local URI is null are skipped and stay in the queue.
  			if(dlMgrCursor.getString(dlMgrCursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)) != null) {
				// The column holds a URI string, so it is parsed and only its path is used to test
				// the file.
				File f = new File(Uri.parse(dlMgrCursor.getString(dlMgrCursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))).getPath());
				if(!f.exists()) {
					long id = dlMgrCursor.getLong(dlMgrCursor.getColumnIndex(DownloadManager.COLUMN_ID));
					dm.remove(id);
				}
  			}
  			dlMgrCursor.moveToNext();
  		}
  		// This cleanup runs before the status check below, so an eng-message download whose file
  		// is gone is not found, and getDownloadStatus reports that as STATUS_FAILED.
  		dlMgrCursor.close();
		
		// Determine if we should show splash screen or go right to downloader
		if(StorageCheck.isReady() || InfobaseManagerActivity.getDownloadStatus("eng-message") != DownloadManager.STATUS_FAILED) {
			// Fast forward to downloader unless the check fails and the eng-message download is failed or not found
			Intent mgrIntent = new Intent(InfobaseManagerActivity.this, InfobaseDownloaderActivity.class);
			mgrIntent.putExtra("destination", UpdateConfigs.current().destination);
			startActivity(mgrIntent);
			// Finishing here keeps this activity off the back stack once the downloader is shown.
			finish();
		}else {
			setContentView(R.layout.splash_screen);
		}
	}
	
	@Override
	public void onPostResume() {
		super.onPostResume(); 
		
		final UpdateConfig updater = UpdateConfigs.current();
		
		// The Handler is tied to the main looper, so the runnable can post work back to the UI
		// thread from its own thread.
		final Handler h = new Handler(Looper.getMainLooper());
		new Thread(new InfobaseCheckRunnable(this, h, updater)).start();
    }
    
    /**
     * Returns the id of the first download titled with the app name whose file name starts with
     * fname, or -1 if none matches; for example "eng-message" matches "eng-message-v3".
     */
    public static long getDownloadIdForFile(String fname) {
    	long id = -1;
		Context c = VgrApp.getVgrAppContext();
		DownloadManager dm = (DownloadManager) c.getSystemService(Context.DOWNLOAD_SERVICE);
		Cursor cursor = dm.query(new DownloadManager.Query());
  		cursor.moveToFirst();
  		while(!cursor.isAfterLast()) {
  			// The title check limits matches to requests that carry the title
  			// enqueueInfobaseDownload sets.
  			if(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE)) != null &&
  					cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE)).equals(c.getString(R.string.app_name)))
  			{
  				if(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)) != null) {
  					File f = new File(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)));
  					// indexOf == 0 is a prefix test, so any version of the same infobase matches.
  					if(f.getName().indexOf(fname) == 0) {
  						id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
  						// The cursor is closed before the early return so it is not left open.
  						cursor.close();
  						return id;
  					}
  				}
  			}
  			cursor.moveToNext();
  		}
  		
  		cursor.close();
  		return id;
    }
    
    /**
     * Same scan as getDownloadIdForFile but returns the status column; when nothing matches it
     * returns STATUS_FAILED, so callers cannot tell a failed download from a missing one.
     */
    private static int getDownloadStatus(String fname) {
    	int status = DownloadManager.STATUS_FAILED;
		Context c = VgrApp.getVgrAppContext();
		DownloadManager dm = (DownloadManager) c.getSystemService(Context.DOWNLOAD_SERVICE);
		Cursor cursor = dm.query(new DownloadManager.Query());
  		cursor.moveToFirst();
  		while(!cursor.isAfterLast()) {
  			if(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE)) != null &&
  					cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE)).equals(c.getString(R.string.app_name)))
  			{
  				if(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)) != null) {
  					File f = new File(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)));
  					if(f.getName().indexOf(fname) == 0) {
  						status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
  						cursor.close();
  						return status;
  					}
  				}
  			}
  			cursor.moveToNext();
  		}
  		
  		cursor.close();
  		return status;
    }
    
    public static void enqueueInfobaseDownload(Infobase ib) {
    	Context c = VgrApp.getVgrAppContext();
    	
		DownloadManager dm = (DownloadManager) c.getSystemService(Context.DOWNLOAD_SERVICE);
    	DownloadManager.Request request = new DownloadManager.Request(Uri.parse(ib.downloadUrl)); 
    	// Destination is chosen in order: the public Downloads dir, else the app's external cache
    	// dir, else a ".vgr" folder at the external storage root.
    	if(TableApp.useExternalPublicDir) { // put in ExternalStorageDir (but not cache)
    		request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, ib.name + "-v" + ib.version);
    	}else { // put in external cache dir if it is allowed
    		// getExternalCacheDir returns null when shared storage is unavailable, which is why
    		// the fallback below exists.
    		File dir = c.getExternalCacheDir();
    		if(dir != null) {
    			request.setDestinationUri(Uri.fromFile(new File(dir, ib.name + "-v" + ib.version)));
    		}else {
    			request.setDestinationUri(Uri.fromFile(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + ".vgr", ib.name + "-v" + ib.version))); // just drop it on the SD Card somewhere
    		}
    	}
    	
    	request.setVisibleInDownloadsUi(false);
    	// The lookups match on this title, so changing it stops them finding downloads queued
    	// here.
    	request.setTitle(c.getString(R.string.app_name));
    	request.setDescription(c.getString(R.string.downloading_infobase));
    	// The id returned by enqueue is dropped; later lookups find the download by title and file
    	// name instead.
    	dm.enqueue(request);
    }
}
