/*
 * Shows a warning about subtitles while streaming and offers two buttons. Both buttons call
 * close() and dismiss(). Only the "never show again" button first writes a true flag to shared
 * preferences under the prefixed key.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.app.Activity;
import android.content.SharedPreferences.Editor;
import android.view.View;

import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.preferences.PreferenceKeys;

/**
 * Warns the user about subtitles while streaming. The warning can be
 * turned off for good.
 */
public class SubtitleNannyDialog extends MinimalNotificationDialog 
{
	/** Stored under PreferenceKeys.KEY_PREFIX + this key to never show subtitle nanny again. */
	public static final String SUBTITLE_NANNY_NEVER_SHOW_AGAIN = "SubtitleNanny.NeverShowAgain";
	
	public SubtitleNannyDialog(Activity activity, String title, String description, VgrDialogManager dm) {
		super(activity, title, description, 0, dm);
		// Back and outside taps cannot close this dialog, so the user must choose one of the two
		// buttons.
		this.setCancelable(false);
		setSmallCapsTitle(activity.getString(R.string.subtitle_nanny_label));
		
		setDescription(getContext().getResources().getString(R.string.subtitle_while_streaming_warning));
		
		addButton(getContext().getResources().getString(R.string.never_show_again_command), 25, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Editor e = TableApp.getSharedPreferences().edit();
				// The stored key is PreferenceKeys.KEY_PREFIX followed by
				// SUBTITLE_NANNY_NEVER_SHOW_AGAIN, so any code that reads the flag must build the
				// key the same way.
				e.putBoolean(PreferenceKeys.KEY_PREFIX + SUBTITLE_NANNY_NEVER_SHOW_AGAIN, true);
				// commit() writes the preference synchronously before the dialog closes.
				e.commit();
				close();
				dismiss();
			}
		});
		
		// This button writes no preference and only closes the dialog.
		addButton(getContext().getResources().getString(R.string.close_menu_command), 25, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				close();
				dismiss();
			}
		});
	}
}
