/*
 * Shows a progress screen while bound to TableDownloaderService. The inherited activity handles
 * binding: once connected, the download is started unless the service is already working, and
 * updateUI copies the worker state into the percentage text, progress button and description. Both
 * title views are redrawn in small caps using Roboto-Light.
 */
package org.torvitia.table.downloader;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import org.torvitia.generic.AndroidUtils;
import org.torvitia.generic.activities.ForegroundServiceActivity;
import org.torvitia.generic.buttons.ProgressVectorImageButton;
import org.torvitia.generic.services.WorkerState;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import app.di.ActivityInjector;
import org.torvitia.tablet.util.ContextHelper;

/**
 * This activity will startup/bind with the {@link TableDownloaderService} and wait for it to 
 * complete downloading all the files and show the progress.
 *
 */

public class InfobaseDownloaderActivity extends ForegroundServiceActivity {

	protected TextView tableTitle;
	protected TextView vgrTitle;
	protected TextView description;
	protected TextView percentage;
	protected ProgressVectorImageButton progressButton;



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Injection runs before the layout is inflated, so injected members are ready when the
		// views are set up.
		ActivityInjector.inject(this);

		setContentView(R.layout.table_progress_activity);

		tableTitle = findViewById(R.id.table_title);
		// Converts the title text already set by the layout.
		tableTitle.setText(AndroidUtils.getSmallCapsString(tableTitle.getText().toString()));
		tableTitle.setTypeface(TableApp.getFontProvider().getFontFace("Roboto-Light"));

		vgrTitle = findViewById(R.id.vgr_title);
		vgrTitle.setText(AndroidUtils.getSmallCapsString(vgrTitle.getText().toString()));
		vgrTitle.setTypeface(TableApp.getFontProvider().getFontFace("Roboto-Light"));

		description = findViewById(R.id.infobase_upgrade_description);
		percentage = findViewById(R.id.infobase_upgrade_percentage);
		progressButton = findViewById(R.id.infobase_upgrade_progress);

	}

	@Override
	public void onResume() {
		super.onResume();

	}

	//======================
	// Overrides
	//======================

	@Override
	public Class getServiceClass() {
		return TableDownloaderService.class;
	}


	@Override
	public void onConnectedToService() {
		// Reconnecting, for example after the activity is recreated, does not restart a download
		// that is already running.
		if( !((TableDownloaderService)super.getService()).isWorking() ) {
			((TableDownloaderService)super.getService()).startDownload();
		}

	}

	@Override
	public void updateUI() {
		WorkerState workerState = ((TableDownloaderService) super.getService()).getState();

		// The float cast avoids integer division. For example, 45 of 60 gives 0.75, shown as
		// "75%".
		float val = (float)workerState.currentProgress / workerState.currentTotal;

		// The text is capped at 100, so 130 of 120 (108 after rounding) shows "100%". The button
		// still receives the uncapped value.
		percentage.setText(Math.min(Math.round(val * 100), 100) + "%");

		progressButton.setPercentComplete(val);

		description.setText(workerState.description);
	}


	@Override
	protected void attachBaseContext(Context newBase) {
		// The base context is wrapped by ContextHelper before the activity attaches to it.
		super.attachBaseContext(ContextHelper.wrap(newBase));
	}

} // end class
