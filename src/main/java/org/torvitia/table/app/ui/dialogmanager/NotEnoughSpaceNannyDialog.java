package org.torvitia.table.app.ui.dialogmanager;

import android.app.Activity;
import android.view.View;

import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;
import org.torvitia.table.app.R;

/**
 * This is a special nanny screen (non-dismissable) that lets the user know we're
 * at risk of fucking up because of low space <br/><br/>
 *
 */
public class NotEnoughSpaceNannyDialog extends MinimalNotificationDialog {
	
	/**
	 * Create a new Dialog
	 * 
	 * There is VERY little room which is needed when not enough storage space is available.
	 * So we will use this as a problem resolution and provide a short courterous message to the user.
	 * @param activity
	 * @param dialogTag
	 * @param additionalParams
	 * @param dialogManager
	 */
	public NotEnoughSpaceNannyDialog(Activity activity, String dialogTag, String additionalParams, VgrDialogManager dialogManager) {
		super(activity, dialogTag, additionalParams, 0, dialogManager);
		/**
		 * Don't forget to setup yer butons or this here dialog will bee useless!
		 */
		this.setCancelable(false);
		
		// Remove the 'Exit' button b/c this is a nanny screen.
		this.findViewById(R.id.text_menu_exit).setVisibility(View.INVISIBLE);
		
		this.setSmallCapsTitle(activity.getString(R.string.not_enough_space_available_title));		
		
		setDescription(additionalParams);
		
		
		this.addButton(
				getContext().getString(R.string.okay),
				25,
				new NotEnoughSpaceOkListener(this));
	}

	// Callback field and setter
	DialogCallback callback;
	
	public void setCallback(DialogCallback callback) {
		this.callback = callback;
	}
}
