/*
 * Drives app and catalog updates: checkForUpdates records the check time, may ask beta testers for
 * an email, and hands a progress dialog and a main-looper Handler to an UpdateCheckRunnable on a
 * new thread. loadCatalog keeps a signed catalog in a file, refetching it when caching is off, the
 * file is missing, or it is older than seven days and the server reports an upgrade; outside prod
 * the reply is decrypted before its signature is checked. As a BroadcastReceiver it reacts to
 * DownloadManager completions and notification clicks, using the APK download id from
 * UpdatePreferences that isDownloadInProgress also reads.
 */
package org.torvitia.table.custom.updater;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Calendar;
import java.util.Locale;

import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.base.BaseActivity;
import org.torvitia.table.app.ui.SplashScreenActivity;
import org.torvitia.table.app.ui.dialogmanager.ApplicationUpdateDialog;
import org.torvitia.table.app.ui.dialogmanager.DialogCallback;
import org.torvitia.table.custom.updater.util.AesCrypto;
import org.torvitia.table.custom.updater.util.InfobaseDownloads;
import org.torvitia.table.custom.updater.util.RsaCrypto;
import org.torvitia.table.custom.updater.util.UpdateEnvironment;
import org.torvitia.table.custom.updater.util.UpdatePreferences;
import org.torvitia.table.custom.updater.util.UpdaterUtils;
import org.torvitia.table.downloader.InfobaseDownloaderActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class Updater extends BroadcastReceiver { 

	final private static String TAG = "Updater";
	
	final public static String IP = "172.17.2.149";
	
	/**
	 * Connection timeout in milliseconds (15 seconds), applied to both catalog requests.
	 */
	final public static int SOCKET_TIMEOUT = 15000;
	

	/**
	 * Check if the DownloadManager.APK_DOWNLOAD_ID is in progress, in download.
	 * @return
	 */
	public static boolean isDownloadInProgress() {
		// -1 stands for no recorded APK download; then the method returns false without querying
		// DownloadManager.
		long apkDownloaderId = UpdatePreferences.getApkDownloadId();
    	boolean inProgress = false;
    	
    	if (apkDownloaderId != -1) {
    		DownloadManager.Query query = new DownloadManager.Query();
    		query.setFilterById(apkDownloaderId);
    		
    		DownloadManager downloadManager = (DownloadManager)TableApp.getVgrAppContext()
    			.getSystemService(Context.DOWNLOAD_SERVICE);
    		
    		Cursor cursor = downloadManager.query(query);
    		// An id DownloadManager no longer knows is reported as still in progress, so the
    		// answer leans toward true.
    		if (cursor.moveToFirst()) {
    			int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
    			int status = cursor.getInt(columnIndex);
    			
    			// Any status other than successful or failed, such as pending, running or paused,
    			// counts as in progress.
    			inProgress = DownloadManager.STATUS_SUCCESSFUL != status
    					&& DownloadManager.STATUS_FAILED != status;
    		}
    		else {
    			// not found?
    			inProgress = true;
    		}
    		cursor.close();
    	}
    	
    	return inProgress;
	}
	
	/**
	 * Checks for updates on a background thread, unless automatic updates
	 * are turned off and the check is not forced.
	 * @param silent
	 * @param forceUpdate
	 */
	public static void checkForUpdates(boolean silent,
			                       final boolean forceUpdate, 
			                       final BaseActivity activity) {
		// The check runs when no autoUpdate preference exists, when it is true, or when
		// forceUpdate is set; otherwise nothing happens, not even recording the time.
		if (!TableApp.getPrefs().contains("autoUpdate")
				|| TableApp.getPrefs().getBoolean("autoUpdate", true)
				|| forceUpdate) {
			
			// Remember when we last checked
			TableApp.getPrefs().edit()
				.putLong("last_update_check", Calendar.getInstance().getTime().getTime())
				.commit();
			
			
			// show() does not block, so the update thread below starts while this prompt is still
			// open.
			if (UpdateEnvironment.getEnvironment().equals("beta2")
					&& !TableApp.getPrefs().contains("email")) {
				
				final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setTitle("Email?");
				builder.setMessage("Please enter your Beta Testing email address. Thank you.");
				final EditText input = new EditText(activity);
				
				builder.setView(input);
				
				builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
						Editable value = input.getText();
						
						TableApp.getPrefs().edit().putString("email", value.toString()).commit();
						
						dialog.cancel();
					}
					
				});
				
				// With no other button and cancel disabled, the prompt closes only through Ok,
				// which always stores an email, so later checks skip it.
				builder.setCancelable(false);
				
				builder.show();
				
			}
			
			// The progress dialog is only prepared here, not shown; the runnable receives it
			// together with a Handler bound to the main looper, whose thread owns the UI.
			final Handler uiHandler = new Handler(Looper.getMainLooper());
			final Dialog dialog = new Dialog(activity);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.progress_dialog);
			
			// Disable the Back and Exit menu options
			dialog.findViewById(R.id.text_menu_back).setVisibility(View.INVISIBLE);
			dialog.findViewById(R.id.text_menu_exit).setVisibility(View.INVISIBLE);
			
			// Set the title as "Checking For Updates..."
			String titleText = activity.getString(R.string.checking_for_updates);
			((TextView)dialog.findViewById(R.id.text_menu_title)).setText(titleText);
			
			
			// A visible check first marks the catalog as not current; silent checks leave that
			// flag alone.
			if (!silent) {
				UpdatePreferences.setCatalogCurrent(false);
			}
			// Run the update check in the background
			Thread thread = new Thread(new UpdateCheckRunnable(forceUpdate, uiHandler, dialog, silent, activity));
	            
	         thread.start();
		}
	}
	
	/**
	 * Helper function to just install the latest APK
	 * 
	 */
	public static void installApk(File downloadedApkFile) {
		/**
		 * Install application, via intent
		 */
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// Viewing the file with the APK MIME type hands it to the system package installer;
		// FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
		// context rather than an Activity.
		intent.setDataAndType(Uri.fromFile(downloadedApkFile), "application/vnd.android.package-archive");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		TableApp.getVgrAppContext().startActivity(intent);
	}
	
	/**
	 * Loads the update catalog, downloading it again unless a recent cached copy may be used.
	 * Returns null if the catalog could not be loaded or its signature is invalid.
	 */
	public static Catalog loadCatalog(boolean useCache) {
		
		Catalog thisCatalog = null;
		long now2 = Calendar.getInstance().getTime().getTime();
		File talogFile = Catalog.getCatalogFile();
		// && binds tighter than ||, so with caching on and a file present the network query runs
		// only when the file is older than 604800000 ms (7 × 24 × 3600 × 1000, seven days), and
		// only a true answer forces the refetch; a fresher file is used as it is.
		if (!useCache || !talogFile.exists() || talogFile.lastModified() < now2 - 604800000 && queryCatalogUpgradeAvailable()) {
			try {
			// 1. And instantiate an HttpClient
			HttpClient httpClient = new DefaultHttpClient();
			
			// This parameter bounds only connecting, not waiting for the reply.
			httpClient.getParams().setParameter("http.connection.timeout", new Integer(SOCKET_TIMEOUT));
			
			String url = "http://catalog.example/getCatalog";
			HttpPost httpPost = new HttpPost(url);
			
			// The servers public key
			PublicKey publicKey = UpdateEnvironment.getServerPublicKey();
			
			// Store the id, os and language.
			// Note: Right now we simply rely upon the Android InstanceId.
			// Although is not entirely correct to use it, it will generally work. Uniqueness
			// isn't really all that important in this case anyway.
			String credentialId = thisCatalog.generateClientCatalog().toJsonString();
			// Create a StringEntity for the request
			HttpEntity entity = new StringEntity(credentialId);
			httpPost.setEntity(entity);
			httpPost.setHeader("1", "http://catalog.example/android/download/request/appupdate");
			// Headers are keyed by digits, and every value except header 1 is RSA-encrypted with
			// the server's public key, covering language, device id, manufacturer, model, OS
			// release, API level and environment.
			httpPost.setHeader("2", RsaCrypto.encrypt(publicKey, Locale.getDefault().getISO3Language().getBytes()));
			httpPost.setHeader("0", RsaCrypto.encrypt(publicKey, android.provider.Settings.Secure.getString(
		            TableApp.getVgrAppContext().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID).getBytes()));
			httpPost.setHeader("3", RsaCrypto.encrypt(publicKey, android.os.Build.MANUFACTURER.getBytes()));
			httpPost.setHeader("4", RsaCrypto.encrypt(publicKey, android.os.Build.MODEL.getBytes()));
			httpPost.setHeader("5", RsaCrypto.encrypt(publicKey, android.os.Build.VERSION.RELEASE.getBytes()));
			// 6 - OS Version (API Level)
	        httpPost.setHeader("6", RsaCrypto.encrypt(publicKey, Integer.toString(android.os.Build.VERSION.SDK_INT).getBytes()));
	        httpPost.setHeader("7", RsaCrypto.encrypt(publicKey, UpdateEnvironment.getEnvironment().getBytes()));
			
			// Send the request
			HttpResponse response = httpClient.execute(httpPost);
			entity = response.getEntity();
			
			// The response body overwrites the cached file before any check; every failure caught
			// below deletes it, so a broken download is not reused.
			FileOutputStream catStream = new FileOutputStream(talogFile);

			// Always just write to the fileSystem, then we can handle it on the reading end. This logic will happen either way.
			try {
				entity.writeTo(catStream);
			} finally {
				catStream.close();
			}
			
			String environment = UpdateEnvironment.getEnvironment();
			// In prod the stored body must already be the data and signature JSON that the
			// verification step reads; other environments receive it encrypted and rewrite the
			// file into that form here.
			if (!environment.equals("prod")) {
				
				// Decrypt the (possibly) compressed file into the encrypted and signed JSONObject
				PrivateKey phoneStoragePrivKey = UpdateEnvironment.getPrivateKey(environment);
				
				byte[] fileBuffer = UpdaterUtils.readFile(talogFile);
				JSONObject encryptedAndSigned = new JSONObject(new String(fileBuffer));
			
				// Decrypt the AES key with our phone storage private key
				String encodedEncryptedKey = encryptedAndSigned.getString("key");
				String encodedEncryptedIv = encryptedAndSigned.getString("iv");
				String encodedSignature = encryptedAndSigned.getString("signature");
				String encodedEncryptedData = encryptedAndSigned.getString("data");
				
				// The AES key and IV arrive RSA-encrypted for this environment's private key, and
				// only the bulk data is AES-encrypted.
				byte[] key = RsaCrypto.decrypt(phoneStoragePrivKey, encodedEncryptedKey);
				
				SecretKeySpec aesKey = new SecretKeySpec(key, 0, key.length, "AES");
				
				byte[] iv = RsaCrypto.decrypt(phoneStoragePrivKey, encodedEncryptedIv);
				IvParameterSpec ivParams = new IvParameterSpec(iv);
				
				// Decrypt the data
				byte[] decryptedData = AesCrypto.decrypt(encodedEncryptedData, aesKey, ivParams);
			
				String decodedData = new String(decryptedData);
				
				// Only data and signature are kept, so the rewritten file drops key and iv and has
				// the shape the verification below parses.
				JSONObject decryptedAndSigned = new JSONObject();
				decryptedAndSigned.put("data", decodedData);
				decryptedAndSigned.put("signature", encodedSignature);
				
				byte[] postDecryptedSaved = decryptedAndSigned.toString().getBytes();
				
				catStream = new FileOutputStream(talogFile);
				catStream.write(postDecryptedSaved, 0, postDecryptedSaved.length);
				catStream.close();
			}
			} catch(Exception e) {
				
				e.printStackTrace();

				// Delete the file
				talogFile.delete();
				
				// thisCatalog is still null here, so any download, decryption or write failure
				// returns null with the cache file removed.
				return thisCatalog;
			}
				
		}
		// Parse and verify the signature (if it isn't valid delete the thing
		try {
			// The saved text must be JSON holding data and signature strings; malformed text or a
			// missing field throws JSONException, handled below.
			JSONObject catalogWithSignature = new JSONObject(thisCatalog.getSavedCatalog());
			String signature = catalogWithSignature.getString("signature");
			
			// Verify the signature on the thing, first. PublicKey from remote server
			PublicKey serverPublicKey = UpdateEnvironment.getServerPublicKey();
		
			
			// The signature is checked against the data string exactly as stored, so the decrypted
			// text has to be saved unchanged for this to pass.
			boolean valid = RsaCrypto.verify(serverPublicKey, catalogWithSignature.getString("data"), signature);
			
			if(valid)
				thisCatalog = Catalog.parseJson(catalogWithSignature.getString("data"));
			
			// Deleting the file makes the next call download again instead of reusing it, and null
			// is returned.
			if (!valid) {
				// Delete this file. It's invalid.
				Log.e(TAG, "There was an invalid signature in the server response.");
				talogFile.delete();			
			}
		} catch(JSONException e) {
			e.printStackTrace();
			// Delete the file
			talogFile.delete();
			
			return thisCatalog;
		
		}
		
		return thisCatalog;
	}
	
	/**
	 * Asks the server whether a newer catalog exists, sending a digest of the cached data string
	 * as the body; returns true on a true reply and also on any caught failure, so a failed query
	 * makes loadCatalog refetch.
	 */
	private static boolean queryCatalogUpgradeAvailable() {

	   	try {
		
		// 1. And instantiate an HttpClient
		HttpClient httpClient = new DefaultHttpClient();
		
		httpClient.getParams().setParameter(
				"http.connection.timeout", new Integer(SOCKET_TIMEOUT));
		
		String url = "http://catalog.example/isCatalogUpgradeAvailable";
		HttpPost httpPost = new HttpPost(url);
		
		// The servers public key
		PublicKey publicKey = UpdateEnvironment.getServerPublicKey();
		
		String credentialId = UpdaterUtils.digest(new JSONObject(Catalog.getSavedCatalog()).getString("data"));
		// Create a StringEntity for the request
		HttpEntity entity = new StringEntity(credentialId);
		httpPost.setEntity(entity);
        httpPost.setHeader("1", "http://catalog.example/android/download/request/appupdate");
        httpPost.setHeader("7", RsaCrypto.encrypt(publicKey, UpdateEnvironment.getEnvironment().getBytes()));
	        
        HttpResponse response = httpClient.execute(httpPost);
        entity = response.getEntity();
        
        long len = entity.getContentLength();
        // The reply is a single boolean word; any longer reply parses as false.
        int limit = Boolean.toString(false).length() + 1;
        // limit is 6 ("false" plus one byte). A declared length of 0 to 5 sizes the buffer
        // exactly, while an unknown length (-1) or a larger one caps it at 6; e.g. "true" with
        // length 4 reads 4 bytes, and a 20-byte reply keeps only 6, which can never parse as true.
        byte[] buffer = new byte[(len >= 0 && len < limit) ? (int)len : limit];
        InputStream inStream = entity.getContent();
        int total = 0;
        int count;
        try {
        // Loops until the buffer is full or the stream ends, since one read may return fewer bytes
        // than asked.
        while (total < buffer.length
        		&& (count = inStream.read(buffer, total, buffer.length - total)) != -1) {
        	total += count;
        }
        } finally {
        	// The stream is closed and the connection manager shut down even when reading fails.
        	inStream.close();
        	httpClient.getConnectionManager().shutdown();
        }
        String resp = new String(buffer, 0, total, "UTF-8");
        
        // parseBoolean gives true only for "true" in any letter case; "false", an empty reply or
        // anything else gives false.
        boolean result = Boolean.parseBoolean(resp);
        
        if (result) {
        	// A true answer also marks the catalog as not current in UpdatePreferences.
        	UpdatePreferences.setCatalogCurrent(false);
        }
        
        return result;
	   	} catch (UnsupportedEncodingException e) {
	   		
	   		e.printStackTrace();
	   	} catch (ClientProtocolException e) {
			
	   		e.printStackTrace();
	   	} catch (IOException e) {
			
	   		e.printStackTrace();
	   	} catch (JSONException e) {
	   		
	   		e.printStackTrace();
	   	} 
	   	
	   	// Reached only after a caught exception, so failures count as an available upgrade.
	   	return true;
	}

	/**
	 * Installs a finished APK download, applies any other finished download to the
	 * infobase, and opens the app when a download notification is clicked.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		// Grab the action
		String action = intent.getAction();
    	
		// Check it.
       	long apkDownloaderId = UpdatePreferences.getApkDownloadId();
       	
       	// This branch needs a recorded id (not -1) equal to the broadcast's id; the extra defaults
       	// to 0 when absent. An APK download that did not succeed ends here without action.
       	if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action) && apkDownloaderId != -1 && intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0) == apkDownloaderId) {
       		// Lookup status
       		DownloadManager.Query query = new DownloadManager.Query();
       		query.setFilterById(apkDownloaderId);
       		
       		DownloadManager downloadManager = (DownloadManager)TableApp.getVgrAppContext()
       			.getSystemService(Context.DOWNLOAD_SERVICE);
       		
       		Cursor cursor = downloadManager.query(query);
       		if (cursor.moveToFirst()) {
       			int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
       			int status = cursor.getInt(columnIndex);
       			
       			if (DownloadManager.STATUS_SUCCESSFUL == status) {
       				
       				// Remove the Pref
       				TableApp.getPrefs().edit()
       					.putLong("DownloadManager.APK_DOWNLOAD_ID", -1)
       					.commit();
       				
       				// Install the downloaded APK
       				String s_uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
       				
       				// The installer gets the local URI string DownloadManager reports, with the
       				// same MIME type and flag as installApk.
       				Intent installIntent = new Intent(Intent.ACTION_VIEW);
       				installIntent.setDataAndType(Uri.parse(s_uri), "application/vnd.android.package-archive");
       				installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
       				TableApp.getVgrAppContext().startActivity(installIntent);
       			}
       		}
       		cursor.close();
       	} else if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
       		
       		// Any completion that is not the recorded APK download is treated as an infobase
       		// download and, when successful, applied to the current InfobaseDownloads destination.
       		long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
       		
       		// Lookup status
       		DownloadManager.Query query = new DownloadManager.Query();
       		query.setFilterById(downloadId);
       		
       		DownloadManager downloadManager = (DownloadManager)TableApp.getVgrAppContext()
       			.getSystemService(Context.DOWNLOAD_SERVICE);
       		
       		Cursor cursor = downloadManager.query(query);
       		if (cursor.moveToFirst()) {
       			int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
       			int status = cursor.getInt(columnIndex);
       			
       			if (DownloadManager.STATUS_SUCCESSFUL == status) {
       				
       				String s_uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
       				
       				// The URI's path gives the file location that applyDownloadedInfobase expects.
       				File file = new File(Uri.parse(s_uri).getPath());
       				
       				// Apply it to the Infobase.
       				InfobaseDownloaderActivity.applyDownloadedInfobase(
       						file.getAbsolutePath(), InfobaseDownloads.getCurrent().destination);
       			}
       		}
       		cursor.close();
       	} else if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(action)) {
       		// Clicking a download notification opens the splash screen; NEW_TASK is required
       		// because it is started from the application context.
       		Intent newIntent = new Intent(context, SplashScreenActivity.class);
       		newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
       		TableApp.getVgrAppContext().startActivity(newIntent);
       	}
	}
	
	/**
	 * Opens the update dialog through the activity's dialog manager, passing the catalog's app
	 * description and version as a JSON string in the additional parameters, then attaches the
	 * callback. A JSONException is only logged, and no dialog is opened.
	 */
	public static void showApplicationUpdateDialog(final Catalog catalog, 
			                           final DialogCallback cb, 
			                           BaseActivity activity) {
		
		try {
			JSONObject param = new JSONObject();
			param.put("description", catalog.app.description);
			param.put("version", catalog.app.version);
		
			ApplicationUpdateDialog dlg = (ApplicationUpdateDialog)activity
					.getDialogManager().openDialog(ApplicationUpdateDialog.class,
						"ApplicationUpdate", "",
						param.toString(), 
						false);
			
			dlg.setCallback(cb);
		
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
