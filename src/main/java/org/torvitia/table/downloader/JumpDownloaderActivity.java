/*
 * Shows a progress screen while bound to JumpDownloaderService, downloading a range of versions
 * read from the launching intent. Once connected, downloadRange is called with that range unless
 * the service is already working. updateUI copies the worker state into the percentage text,
 * progress button and description. Both title views are redrawn in small caps using Roboto-Light.
 */
package org.torvitia.table.downloader;

import android.os.Bundle;
import android.widget.TextView;

import org.torvitia.generic.AndroidUtils;
import org.torvitia.generic.activities.ForegroundServiceActivity;
import org.torvitia.generic.buttons.ProgressVectorImageButton;
import org.torvitia.generic.services.WorkerState;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.services.JumpDownloaderService;
import app.di.ActivityInjector;

/**
 * This activity will startup/bind with the {@link JumpDownloaderService} and wait for it to 
 * complete downloading all the files and show the progress.
 *
 */

public class JumpDownloaderActivity extends ForegroundServiceActivity {

	protected TextView tableTitle;
	protected TextView vgrTitle;
	protected TextView description;
	protected TextView percentage;
	protected ProgressVectorImageButton progressButton;

	int fromVersion;
	int toVersion;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ActivityInjector.inject(this);

		setContentView(R.layout.table_progress_activity);

		tableTitle = findViewById(R.id.table_title);
		tableTitle.setText(AndroidUtils.getSmallCapsString(tableTitle.getText().toString()));
		tableTitle.setTypeface(TableApp.getFontProvider().getFontFace("Roboto-Light"));

		vgrTitle = findViewById(R.id.vgr_title);
		vgrTitle.setText(AndroidUtils.getSmallCapsString(vgrTitle.getText().toString()));
		vgrTitle.setTypeface(TableApp.getFontProvider().getFontFace("Roboto-Light"));

		description = findViewById(R.id.infobase_upgrade_description);
		percentage = findViewById(R.id.infobase_upgrade_percentage);
		progressButton = findViewById(R.id.infobase_upgrade_progress);

		// Without extras, the range runs from version 5 to TableApp's latest version.
		fromVersion = this.getIntent().getIntExtra("JumpDownloaderService.fromVersion", 5);
		toVersion = this.getIntent().getIntExtra("JumpDownloaderService.toVersion", TableApp.getLatestVersion());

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
		return JumpDownloaderService.class;
	}


	@Override
	public void onConnectedToService() {
		// Reconnecting does not start a second range download while one is running.
		if( !((JumpDownloaderService)super.getService()).isWorking() ) {
			((JumpDownloaderService)super.getService()).downloadRange(fromVersion,toVersion);
		}

	}

	@Override
	public void updateUI() {
		WorkerState workerState = ((JumpDownloaderService) super.getService()).getState();

		// The float cast avoids integer division. For example, 3 of 4 gives 0.75, shown as "75%".
		float val = (float)workerState.currentProgress / workerState.currentTotal;

		// Capped at 100 in the text only; the progress button receives the raw ratio.
		percentage.setText(Math.min(Math.round(val * 100), 100) + "%");

		progressButton.setPercentComplete(val);

		description.setText(workerState.description);
	}


} // end class
