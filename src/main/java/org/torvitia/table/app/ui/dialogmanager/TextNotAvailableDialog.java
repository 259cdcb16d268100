/*
 * Tells the user that text is not available in the session's text language. The language is looked
 * up from the session's language code, and its name is put into the title and message when the
 * title resource has a placeholder. One OK button dismisses the dialog.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.app.Activity;
import android.view.View;

import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;
import org.torvitia.languages.model.Language;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;

public class TextNotAvailableDialog extends MinimalNotificationDialog 
{
	
	
	public TextNotAvailableDialog(Activity activity, String title, String description, VgrDialogManager dialogManager)
	{
		super(activity, title, description, 0, dialogManager);
		

		try {
			Language language = TableApp.getVgrLanguageManager().getLanguage(TableApp.getSession().getTextLanguageCode());
			// For example, if the title resource contains "%s" and the language name is "French",
			// both strings are formatted with "French". Otherwise both are used as they are.
			if (getContext().getString(R.string.foreign_text_unavailable).contains("%s")) { 
				// Only the title is checked for a format placeholder.
				setTitle(getContext().getString(R.string.foreign_text_unavailable, language.getName()));
				setDescription(getContext().getString(R.string.foreign_text_unavailable_message, language.getName()));
			}
			else {
				setTitle(getContext().getString(R.string.foreign_text_unavailable));
				setDescription(getContext().getString(R.string.foreign_text_unavailable_message));
			}
			// A dashed line separates the message from the OK button.
			addDashedLine();
			addButton(getContext().getString(R.string.ok),
					  25,  new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							dismiss();
						}
			});
		
		} catch(Exception e) {
			// Any exception from the lookup or formatting is printed. The steps after the failing
			// one, including adding the OK button, are then skipped.
			e.printStackTrace();
		}
	}

}
