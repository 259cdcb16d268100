/*
 * Abstract base activity for an infobase-install progress screen. onCreate inflates the layout and
 * caches its views, styling both title views in small caps with the Roboto-Light face. onResume
 * registers six broadcast receivers keyed only by action name and onPause removes them, so
 * progress broadcasts reach the screen only while it is in the foreground. Five receivers pass
 * their intents to the subclass's handleBroadcast, while "startMainAppActivity" clears
 * notification 0 and opens the splash screen. Subclasses call updateProgress to refresh the
 * percentage text and bar, which then hands the same data to their onProgressUpdate hook.
 */
package org.torvitia.table.downloader;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.widget.TextView;

import org.torvitia.generic.AndroidUtils;
import org.torvitia.generic.buttons.ProgressVectorImageButton;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.base.BaseActivity;
import org.torvitia.table.app.ui.SplashScreenActivity;
import app.di.ActivityInjector;

/**
 * Base screen that shows the progress of an infobase installation,
 * driven by broadcasts.
 */
public abstract class TableProgressActivity extends BaseActivity {
	
	protected TextView mTitle;
	protected TextView mVgrTitle;
	protected TextView mStatus;
	protected TextView mProgressPercent;
	protected ProgressVectorImageButton mProgressBar;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// call super
		super.onCreate(savedInstanceState);
		
		ActivityInjector.inject(this);

		// getSupportActionBar returns null when the theme supplies no action bar, hence the check
		// before hiding it.
		ActionBar ab = getSupportActionBar();
		if (ab != null) ab.hide();
		
		setContentView(R.layout.table_progress_activity);
		
		// The view fields are only set here, so updateProgress and subclass code must not run
		// before onCreate has finished.
		mTitle = (TextView) findViewById(R.id.table_title);
		// The title keeps the text set in the layout; only its casing and typeface are changed at
		// runtime.
		mTitle.setText(AndroidUtils.getSmallCapsString(mTitle.getText().toString()));
		mTitle.setTypeface(TableApp.getFonts().getFontFace("Roboto-Light"));
		
		mVgrTitle = (TextView) findViewById(R.id.vgr_title);
		mVgrTitle.setText(AndroidUtils.getSmallCapsString(mVgrTitle.getText().toString()));
		mVgrTitle.setTypeface(TableApp.getFonts().getFontFace("Roboto-Light"));

		mStatus = (TextView) findViewById(R.id.infobase_upgrade_description);
		mProgressPercent = (TextView) findViewById(R.id.infobase_upgrade_percentage);
		mProgressBar = (ProgressVectorImageButton) findViewById(R.id.infobase_upgrade_progress);
	}

	/**
	 * Every receiver registered here must also be unregistered in onPause; Android throws
	 * IllegalArgumentException when unregistering a receiver that was never registered, so the two
	 * lists must stay in step.
	 */
	private void registerProgressReceivers() {
		registerReceiver(preExecuteReceiver, new IntentFilter("preExecute"));
		registerReceiver(updateProgressReceiver, new IntentFilter("updateProgress"));
		registerReceiver(cancelReceiver, new IntentFilter("cancel"));
		registerReceiver(changeProgressBarReceiver, new IntentFilter("changeProgressBar"));
		registerReceiver(startMainAppActivityReceiver, new IntentFilter("startMainAppActivity"));
		registerReceiver(postFinishReceiver, new IntentFilter("postFinish"));
	}

	@Override
	public void onResume() {
		super.onResume();

		registerProgressReceivers();
	}

	@Override
	public void onPause() {
		super.onPause();

		// Pairing with onResume means broadcasts sent while the screen is paused are simply
		// missed, not queued.
		unregisterReceiver(updateProgressReceiver);
		unregisterReceiver(cancelReceiver);
		unregisterReceiver(changeProgressBarReceiver);
		unregisterReceiver(preExecuteReceiver);
		unregisterReceiver(startMainAppActivityReceiver);
		unregisterReceiver(postFinishReceiver);
	}

	/**
	 * Receives intents for five different actions, so implementations must branch on
	 * intent.getAction().
	 */
	public abstract void handleBroadcast(Context context, Intent intent);
	public abstract void onProgressUpdate(ProgressInfo info);

	public BroadcastReceiver updateProgressReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent){
			handleBroadcast(context, intent);
		}
	};
	
	public BroadcastReceiver preExecuteReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			handleBroadcast(context, intent);
		}
	};

	public BroadcastReceiver changeProgressBarReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent){
			handleBroadcast(context, intent);
		}
	};

	public BroadcastReceiver postFinishReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent){
			handleBroadcast(context, intent);
		}
	};

	public BroadcastReceiver cancelReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent){
			handleBroadcast(context, intent);
		}
	};
	
	public BroadcastReceiver startMainAppActivityReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			startMainAppActivity();
		}
	};

	/**
	 * Callers should pass a positive total, because float division by zero yields NaN or Infinity
	 * rather than throwing. Example: progress 50 of total 200 gives 0.25, shown as "25%" with the
	 * bar at a quarter.
	 */
	public final void updateProgress(ProgressInfo info) {
		float percentComplete = ((float)info.progress) / ((float)info.total);

		mProgressPercent.setText(Long.toString(Math.round(percentComplete * 100))+"%");
		mProgressBar.setPercentComplete(percentComplete);

		onProgressUpdate(info);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		Context context = this.getApplicationContext();
		String ns = Context.NOTIFICATION_SERVICE;
		NotificationManager nm = (NotificationManager)context.getSystemService(ns);
		// Uses the same notification id 0 that startMainAppActivity clears.
		nm.cancel(0);

	}

	// Clears the progress notification and opens the splash screen.
	private void startMainAppActivity() {
		Context context = this.getApplicationContext();
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// The notification is dismissed before the splash screen starts, so it does not outlive
		// the install flow.
		nm.cancel(0);
		startActivity(new Intent(this, SplashScreenActivity.class));
	}

}
