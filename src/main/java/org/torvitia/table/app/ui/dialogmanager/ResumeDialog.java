/*
 * Asks whether to resume the last reading recorded for the active infobase. The constructor
 * injects its fields, fetches that P13n record, formats its creation time for the current locale,
 * and puts it in the description. The Resume button dismisses the dialog and opens the record
 * through a navigator from HitNavigatorFactory; Cancel only dismisses it.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.app.Activity;
import android.view.View;

import java.util.Date;
import java.util.IllegalFormatException;
import java.util.Locale;

import javax.inject.Inject;

import org.torvitia.generic.Device;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.core.language.InjectedService;
import org.torvitia.table.data.personalizations.P13nStore;
import org.torvitia.table.models.personalizations.P13n;
import org.torvitia.table.util.DateFormatter;
import org.torvitia.table.util.HitNavigatorFactory;
import org.torvitia.table.util.IHitNavigator;

public class ResumeDialog extends MinimalNotificationDialog {
	
	@Inject InjectedService langLoader;
	@Inject P13nStore readingResumeRepo;

	public ResumeDialog(Activity activity, final String title, final String description, VgrDialogManager dialogManager) {
		super(activity, title, description, 0, dialogManager);
		// Injection has to run before readingResumeRepo is used below, because the field stays
		// unset until then.
		TableApp.getAppComponent().inject(this);
		this.description.setPadding(30, 20, 30, 20);
		
		setTitle(getContext().getResources().getString(R.string.resume));
		// The record is kept in a final local so that the Resume listener can open this exact
		// record later.
		final P13n resume = readingResumeRepo.getLastReading(TableApp.getSession().getActiveInfobaseId());
		final Date dateCreated = resume.dateCreated;
		final Locale l = InjectedService.getLocale();
		
		// Date and time are formatted separately so that tablets can drop the time part below.
		String sCreated = DateFormatter.formatDate(l, dateCreated);
		final String tCreated = DateFormatter.formatTime(l, dateCreated);

		/* Tablets show the date only */
		final String disp = !Device.isSwTablet() ? sCreated + " " + tCreated : sCreated;
		
		// If the resource cannot take the argument, the unformatted version is shown instead, so
		// the dialog still gets a description without the date.
		try {
			setDescription(getContext().getResources().getString(R.string.do_you_want_to_resume, disp));
		}
		catch (IllegalFormatException e) {
			setDescription(getContext().getResources().getString(R.string.do_you_want_to_resume));
		}
		
		
		// Resume Menu button
		addButton(activity.getString(R.string.resume), 25, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is dismissed before navigation starts, so it is not left on top of
				// the reopened reading.
				dismiss();
				IHitNavigator h = HitNavigatorFactory.create(getContext());
				h.open(resume, true);
			}
		});
		
		// Cancel button
		addButton(activity.getString(R.string.cancel), 25, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}
}
