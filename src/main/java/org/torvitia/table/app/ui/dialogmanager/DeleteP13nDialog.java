/*
 * Cancelable confirmation dialog with a title, a detail text and two buttons, delete and cancel,
 * each given a listener built with this dialog; setCallback stores a DialogCallback in a
 * package-private field that those listeners in the same package can reach.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.app.Activity;

import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;
import org.torvitia.table.app.R;

public class DeleteP13nDialog extends MinimalNotificationDialog {

	public DeleteP13nDialog(Activity activity, String dialogTag, String additionalParams, VgrDialogManager dialogManager) {
		super(activity, dialogTag, additionalParams, 0, dialogManager);
		/**
		 * Don't forget to setup yer butons or this here dialog will bee useless!
		 */
		
		this.setCancelable(true);
		
		this.setSmallCapsTitle(getContext().getString(R.string.shouldDeleteQuestion));	
		setDescription(getContext().getResources().getString(R.string.shouldDeleteQuestionDetail));
		
		this.addButton(
				getContext().getResources().getString(R.string.delete),
				25,
				new DeleteP13nConfirmListener(this));
		this.addButton(
				getContext().getResources().getString(R.string.cancel),
				25,
				new DeleteP13nCancelListener(this));
		
	}
	
	/**
	 * Stays null until setCallback is called after construction.
	 */
	DialogCallback callback;
	
	public void setCallback(DialogCallback callback) {
		this.callback = callback;
	}
}
