/*
 * Full-screen scrollable dialog listing the play history from the P13n manager, one inflated row
 * per entry, gathered in a vertical container that is appended to the menu content area. A null or
 * empty history yields a single placeholder row instead. Each entry row shows the display name,
 * the productId and a modification date relative to now, and carries click and long-click
 * listeners that receive the dialog and that entry.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import org.torvitia.generic.AndroidUtils;
import org.torvitia.generic.DateUtils;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.models.personalizations.P13n;
import org.torvitia.table.util.StringUtils;

public class ReleaseDateDialog extends ScrollableMenuDialog {

	
	/**
	 * Creates the dialog and fills it with the play history.
	 * @param activity
	 * @param dialogTag
	 * @param additionalParams
	 * @param controller
	 */
	public ReleaseDateDialog(Activity activity, String dialogTag, String additionalParams, 
			VgrDialogManager controller) {
		super(activity, dialogTag, additionalParams, R.style.full_screen_dialog, controller);
		
		this.setSmallCapsTitle(getContext().getString(R.string.release_date));
	
		// The cast assumes the view with this id is a LinearLayout.
		LinearLayout parent = (LinearLayout)findViewById(R.id.text_menu_content);
		
		LayoutInflater inf = (LayoutInflater)getContext().getSystemService(
											Activity.LAYOUT_INFLATER_SERVICE);

		LinearLayout listContainer = new LinearLayout(getContext());
		listContainer.setOrientation(LinearLayout.VERTICAL);
		listContainer.setLayoutParams(new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.MATCH_PARENT,
							LinearLayout.LayoutParams.WRAP_CONTENT));
		View listRow;
		List<P13n> history = TableApp.getP13nManager().getPlayHistory();
		
		// Null and empty are treated alike; the placeholder reuses the history row layout and
		// writes its message into the sermon_date view.
		if ((null == history || history.size() == 0)) {
			listRow = inf.inflate(R.layout.row_play_history_item, null);
			TextView txtBigTitle = (TextView)listRow.findViewById(R.id.sermon_date);
			txtBigTitle.setTypeface(TableApp.getFontManager().getFontFace(
					            "Roboto-Light"));
			txtBigTitle.setText(AndroidUtils.getSmallCapsString(
					   getContext().getString(R.string.no_sermons_played_yet)));
			
			// Hide the date container. It'll spread out and look good now
			View date = listRow.findViewById(R.id.date_container);
			date.setVisibility(View.INVISIBLE);
			
			listContainer.addView(listRow);
		}
		
		// The null check sits in the loop condition, so a null history skips the loop and leaves
		// only the placeholder row.
		for (int i=0; null != history && i < history.size(); i++) {
			final P13n p13n = history.get(i);
			listRow = inf.inflate(R.layout.row_play_history_item, null);
			TextView txtTitle = (TextView)listRow.findViewById(R.id.sermon_title);
			txtTitle.setTypeface(TableApp.getFontManager().getFontFace(
					            "Roboto-Light"));
			txtTitle.setText(AndroidUtils.getSmallCapsString(p13n.displayName));
			
			// We should make this numeric, it's a productId
			TextView txtTodaysDate = (TextView)listRow.findViewById(R.id.sermon_date);
			txtTodaysDate.setTypeface(TableApp.getFontManager().getFontFace(
					            "Roboto-Light"));
			// GONE rather than INVISIBLE removes the view from the layout when the entry has no
			// productId.
			txtTodaysDate.setText(p13n.productId);
			if (StringUtils.isNullOrEmpty(p13n.productId))
				txtTodaysDate.setVisibility(View.GONE);
			
			TextView modifiedDate = (TextView)listRow.findViewById(R.id.modified);
			modifiedDate.setTypeface(TableApp.getFontManager().getFontFace(
		            "Roboto-Light"));
			String textStr = AndroidUtils.getSmallCapsString(DateUtils.formattedDateRelativeToNow(p13n.dateModified));
			modifiedDate.setText(textStr);
			// Each listener gets this iteration's final p13n, so a tap refers to the entry of its
			// own row.
			listRow.setOnClickListener(new PlayHistoryClickListener(this, p13n));
			
			listRow.setOnLongClickListener(new PlayHistoryLongClickListener(this, p13n));
			
			listContainer.addView(listRow);
		}
		
		// All rows are built in the detached container first, then attached with a single addView.
		parent.addView(listContainer);
	}
	

}
