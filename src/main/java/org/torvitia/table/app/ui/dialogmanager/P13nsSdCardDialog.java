/*
 * Shows a small menu dialog with entries to export highlights and notes to the SD card, import
 * them from it, or cancel. The constructor loads the layout and wires the back button to reopen
 * the parent dialog from its saved VgrDialogState. It wires the exit button to dismiss the dialog
 * and hides the back button when there is no parent. It then adds a description and three entries
 * separated by dividers. Each entry is an inflated menu row styled by buildButton. Export and
 * import hand their clicks to their own listener classes, and cancel just dismisses.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.torvitia.generic.AndroidUtils;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialog;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogState;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import app.di.ActivityInjector;

public class P13nsSdCardDialog extends VgrDialog {

  public P13nsSdCardDialog(Activity context, String namespace, String dialogId, VgrDialogManager dialogManager) {
    super(context, namespace, dialogId, R.style.full_screen_dialog, dialogManager);

    // Load our dialog layout
    setContentView(R.layout.dialog_scrollable_text_menu_small);
    final P13nsSdCardDialog dialog = this;
    // Setup the back button
    findViewById(R.id.text_menu_back).setOnClickListener(new android.view.View.OnClickListener() {
      @SuppressWarnings("deprecation")
      @Override
      public void onClick(View v) {
        // Get and open.
        VgrDialogState state = VgrDialogState.getState(dialog.getContext(), dialog.getState().parentId, getDialogManager().getManagerId());
        if (state != null) {
          dialog.dismiss();
          // Reopens the parent with its saved namespace, id, parent id and data after this dialog
          // is dismissed.
          getDialogManager().openDialog(state.namespace, state.id, state.parentId, state.data, true);
        }
      }
    });
    //Handle the exit button click
    findViewById(R.id.text_menu_exit).setOnClickListener(new android.view.View.OnClickListener() {
      public void onClick(View v) {
        dialog.dismiss();
      }
    });

    // Disable the back button if we are at the base of the dialog stack.
    if (this.getState().parentId.equals(""))
      findViewById(R.id.text_menu_back).setVisibility(View.INVISIBLE);

    // Set the title
    TextView title = (TextView)findViewById(R.id.text_menu_title);
    title.setText(AndroidUtils.getSmallCapsString(getContext().getString(R.string.export_highlights_and_notes_dialog_title)));

    LayoutInflater layoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // get the content layout so we can add entries to it

    LinearLayout parent = (LinearLayout)findViewById(R.id.text_menu_content);

    // The content stretches to full width and its height wraps the entries.
    parent.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

    View v = layoutInflater.inflate(R.layout.base_text_menu_content_entry, null);

    TextView tv = (TextView)v.findViewById(R.id.base_text_menu_content_text);
    tv.setTypeface(TableApp.getFontManager().getFontFace("Roboto-Light"));

    // The lookup uses the same id as above, so this is the same TextView. It keeps that font and
    // gets the description text, size 20 in sp, a color and 20 px padding on every side.
    TextView tv2 = (TextView)v.findViewById(R.id.base_text_menu_content_text);
    tv2.setText(getContext().getString(R.string.export_highlights_and_notes_dialog_description));
    tv2.setTextSize(20);
    tv2.setTextColor(getContext().getResources().getColor(R.color.search_results_searching_text));
    tv2.setPadding(20, 20, 20, 20);
    parent.addView(v);

    // Add a divider below the entry description
    parent.addView(ActivityInjector.createDivider(context));

    // Build the first selection -->Export to SD Card
    v = layoutInflater.inflate(R.layout.base_text_menu_content_entry, null);
    String sevenStar = getContext().getString(R.string.export_to_sd_card_btn);
    final Activity context1 = context;
    // The export listener also receives the activity that created the dialog.
    buildButton(v, sevenStar, 25, new ExportSdCardClickListener(this, context1));
    parent.addView(v);
    parent.addView(ActivityInjector.createDivider(context));

    // Build the second selection -->Import from sdcard
    View v2 = layoutInflater.inflate(R.layout.base_text_menu_content_entry, null);
    String revelation = getContext().getString(R.string.import_from_sdcard);
    buildButton(v2, revelation, 25, new ImportSdCardClickListener(this));
    parent.addView(v2);
    // Add a divider below the import entry
    parent.addView(ActivityInjector.createDivider(context));

    // Now add the final cancel entry.
    View v3 = layoutInflater.inflate(R.layout.base_text_menu_content_entry, null);
    String cancelString = getContext().getString(R.string.cancel);
    buildButton(v3, cancelString, 25, new android.view.View.OnClickListener() {
      public void onClick(View v) {
        dialog.dismiss();
      }
    });
    parent.addView(v3);
  }

  /**
   * Turns a menu row into a button. The row's text view gets the label in Roboto-Light at textSize
   * sp, centered, with 20 px padding at top and bottom, and takes the click listener. Only the
   * text view is clickable. The parameter named cancelString holds the label for any entry.
   */
  private void buildButton(View v3, String cancelString, int textSize, android.view.View.OnClickListener onClickListener) {
    TextView tv2 = (TextView)v3.findViewById(R.id.base_text_menu_content_text);
    tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    tv2.setTypeface(TableApp.getFontManager().getFontFace("Roboto-Light"));
    tv2.setText(cancelString);
    tv2.setOnClickListener(onClickListener);
    tv2.setGravity(Gravity.CENTER);
    tv2.setPadding(0, 20, 0, 20);
  }
}
