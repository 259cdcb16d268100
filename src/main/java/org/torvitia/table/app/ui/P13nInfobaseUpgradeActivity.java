/*
 * Drives the personalization upgrade screen. It starts and binds P13nUpgradeService, keeps the
 * screen on and shows progress as a percentage. It also reacts to the service's result broadcast.
 * On failure, a dialog is shown only the first time per app version, with a send-to-support
 * variant on some devices. A repeated failure on the same version backs up the data directory,
 * shows a toast and continues to the main app. Success goes straight to the main app. The service
 * is stopped once any result has been handled.
 */
package org.torvitia.table.app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.WindowManager;
import android.widget.Toast;

import javax.inject.Inject;

import org.torvitia.generic.Device;
import org.torvitia.generic.VgrApp;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.backup.BackupManager;
import org.torvitia.table.app.services.P13nUpgradeService;
import org.torvitia.table.core.version.VersionProvider;
import org.torvitia.table.custom.updater.util.AppPromotion;
import org.torvitia.table.downloader.ProgressInfo;
import org.torvitia.table.downloader.TableProgressActivity;
import app.di.ActivityInjector;
import org.torvitia.table.util.DownloadPaths;

public class P13nInfobaseUpgradeActivity extends TableProgressActivity 
{
	@Inject
	VersionProvider versionProvider;
	
	@Inject
	BackupManager backupManager;
	
	boolean upgradeComplete;
	
	P13nUpgradeService upgradeService;

	/**
	 * Set once handleBroadcast receives a result from the service.
	 */
	private boolean upgradeReceived = false;


	ServiceConnection upgradeConnection = new UpgradeServiceConnection(this);

	@Override
	public void onCreate( Bundle savedInstance )
	{
		super.onCreate( savedInstance );
		// Initial label and "1%" stay until the first progress update arrives.
		mStatus.setText( getString( R.string.p13n_upgrade_label ));
		mProgressPercent.setText( "1%" );

		getWindow().addFlags( WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON );
		
		// Injection must run before handleBroadcast reads versionProvider or backupManager.
		TableApp.getAppComponent().inject(this);
		
		
		// Start the service if it hasn't already been started
		Intent upgradeIntent = new Intent( VgrApp.getVgrAppContext(), P13nUpgradeService.class );
		// startService keeps the service running apart from the binding, so unbinding in onPause
		// does not end the upgrade. BIND_AUTO_CREATE creates it if needed.
		startService( upgradeIntent );
		bindService( upgradeIntent, upgradeConnection, BIND_AUTO_CREATE );
		
		// The Handler belongs to the thread running onCreate, so the start runnable runs after
		// onCreate returns.
		final Handler h = new Handler();
		// START.
		h.post( new UpgradeStartRunnable( this, h ) );
	}

	@Override
	public void onResume()
	{
		super.onResume();
		Intent upgradeIntent = new Intent( VgrApp.getVgrAppContext(), P13nUpgradeService.class );
		// Rebinds on every resume, matching the unbind done in each onPause.
		bindService( upgradeIntent, upgradeConnection, BIND_AUTO_CREATE );
	}

	@Override
	public void onPause()
	{
		super.onPause();
		unbindService( upgradeConnection );
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	}
	

	@Override
	public final void onProgressUpdate(ProgressInfo prg) {
		
		// Example: current 37 of total 200 gives 0.185, which rounds from 18.5 to 19, showing
		// "19%". A total of 0 produces NaN or Infinity in float division rather than an exception.
		float progressfloat = ((float)prg.current / (float) prg.total);
		long progressRounded = (long) Math.round( progressfloat * 100.f);
		mProgressPercent.setText( progressRounded + "%" );
		mProgressBar.setPercentComplete( progressfloat );
		
	}

	@Override
	public final void handleBroadcast(Context context, Intent intent) {
		// Reads the "success" flag from the broadcast extras, which must be present.
		boolean success = intent.getExtras().getBoolean("success");
		upgradeReceived  = true;

		// The key includes the app version, so the failure dialog is shown at most once per
		// version.
		final String perVersionKey = "hasP13nUpgradeFailedBeenDisplayedBeforeOnVer" + versionProvider.getVersion();
		if (!success) {
			final boolean hasP13nUpgradeFailedBeenDisplayedBefore = TableApp.getSharedPreferences().getBoolean(perVersionKey, false);

			if (!hasP13nUpgradeFailedBeenDisplayedBefore) {
				// The flag is saved before the dialog appears, so any later failure on this
				// version takes the backup path whatever the user picks.
				TableApp.getSharedPreferences().edit().putBoolean(perVersionKey, true).apply();

				mStatus.setText(context.getString(R.string.p13n_upgraded_failed));

				// The support dialog appears only when app promotion is enabled and the device
				// passes neither Device check. Otherwise a plain dialog with a skip button is
				// used.
				if (AppPromotion.isEnabled(context) && !Device.isVgrManufacturedTablet() && !Device.isHeroGeneric()) {
					AlertDialog.Builder theBuilder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.dialog_theme));
					theBuilder.setMessage(context.getString(R.string.p13n_upgraded_failed) + " To report this issue and submit your personalizations for review, please press the button below.");
					
					
					// Case the user presses the "Send to Support" button
					theBuilder.setPositiveButton("Send to Support", new SendToSupportClickListener(this, context));
					// The cancel listener also gets the broadcast intent, so dismissing the dialog
					// can still move on.
					theBuilder.setOnCancelListener(new SendToSupportCancelListener(this, context, intent));
					theBuilder.show();
				} else {
					AlertDialog.Builder theBuilder = new AlertDialog.Builder(
							new ContextThemeWrapper(context, R.style.dialog_theme));
					theBuilder.setMessage(context.getString(R.string.p13n_upgraded_failed));
					theBuilder.setPositiveButton(context.getString(R.string.skip), new SkipClickListener(this, context, intent));
					theBuilder.setOnCancelListener(new SkipCancelListener(this, context, intent));
					theBuilder.show();
				}
			} else {
				// Notice to user we no longer have personalizations
				backupManager.backup(DownloadPaths.getDataPath(),"bkp_upgrade_failed_" + versionProvider.getVersion());
				String toastMessage = context.getString(R.string.archive_database_toast);
				ActivityInjector.makeToast(toastMessage, Toast.LENGTH_SHORT).show();
				// Continues to the main app through the receiver used for the success case.
				startMainAppActivityReceiver.onReceive(context, intent);
			}
		} else {
			startMainAppActivityReceiver.onReceive(context, intent);
		}
		
		// Runs on every outcome, right after any dialog is shown rather than after the user
		// answers it.
		stopService(new Intent(VgrApp.getVgrAppContext(), P13nUpgradeService.class));
	}

}
