/*
 * Builds a bottom-anchored menu of four rows for font, font size, reader width and themes, each
 * inflated from the same row layout with a Roboto-Medium title and followed by a divider. The rows
 * sit in a vertical layout inside a scroll view whose height is a third of the screen, and that
 * scroll view is added to the base dialog's button container. Tapping a row dismisses this dialog
 * and asks the dialog manager to open the matching sub-dialog with LookAndFeel as its parent id,
 * so that sub-dialog can lead back here.
 */
package org.torvitia.table.app.ui.dialogmanager;

import app.misc.DialogAndToastUtil;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Keep;

import app.utils.RequestConstants;

import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;

/**
 * Look and feel dialog; lists the font, font size, reader width and theme menus.
 */
@Keep
public class LookAndFeelDialog extends BaseMenuDialog {

  public LookAndFeelDialog(Activity context,
      String id,
      String parentId,
      VgrDialogManager manager) {
    super(context, id, parentId, Gravity.NO_GRAVITY, manager);

    // sets the title
    setSmallCapsTitle(getActivityContext().getString(R.string.look_and_feel1));

    LinearLayout body = findViewById(R.id.lo_buttons);

    // Anchors the window to the bottom centre of the screen, whatever gravity the base dialog
    // applied from the NO_GRAVITY passed to super.
    getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    int heightPixels = getActivityContext().getResources().getDisplayMetrics().heightPixels;
    // One third of the screen height in pixels, e.g. 2400 / 3 = 800; integer division drops any
    // remainder, so 2401 also gives 800.
    int dynamicHeight = heightPixels / 3;
    ScrollView scroll = new ScrollView(getActivityContext());
    LinearLayout.LayoutParams lpr = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dynamicHeight);
    lpr.weight = 1;
    scroll.setLayoutParams(lpr);

    /**
     * New Linear Layout.
     */
    LinearLayout linearLayoutContainer = new LinearLayout(getActivityContext());
    linearLayoutContainer.setOrientation(LinearLayout.VERTICAL);
    LayoutInflater inflater = (LayoutInflater) getActivityContext().
        getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    // add fonts
    View fontsRow = inflater.inflate(R.layout.menu_row, null);
    final TextView fontsTitle = fontsRow.findViewById(R.id.txt_title);
    fontsTitle.setTypeface(TableApp.Companion.getDataStore().getTypeface("Roboto-Medium"));
    ((TextView) fontsRow.findViewById(R.id.txt_title))
        .setText(getActivityContext().getString(R.string.font));
    // Unlike the other three rows, this one plays no click animation and checks for a null dialog
    // manager before opening its sub-dialog.
    fontsRow.setOnClickListener(v -> {
      dismiss();
      if (getDialogManager() != null) {
        // Arguments are the dialog class, its id, the parent id, no data and a true flag; all four
        // rows pass the same parent id.
        getDialogManager().openDialog(
            ChangeFontDialog.class,
            "ChangeFont",
            "LookAndFeel",
            null,
            true);
      }
    });
    linearLayoutContainer.addView(fontsRow);
    linearLayoutContainer.addView(DialogAndToastUtil.INSTANCE.createDividerView(getActivityContext()));

    // add font size
    View fontSizeRow = inflater.inflate(R.layout.menu_row, null);
    ((TextView) fontSizeRow.findViewById(R.id.txt_title))
        .setTypeface(TableApp.Companion.getDataStore().getTypeface("Roboto-Medium"));
    ((TextView) fontSizeRow.findViewById(R.id.txt_title))
        .setText(getActivityContext().getString(
            R.string.look_and_feel_font_size1));
    fontSizeRow.setOnClickListener(view -> {
      view.startAnimation(RequestConstants.getClickAnimation());
      // Dismisses before opening, so this menu and its sub-dialog are never on screen together.
      dismiss();
      getDialogManager().openDialog(
          FontSizeDialog.class,
          "FontSize",
          "LookAndFeel",
          null,
          true);
    });

    linearLayoutContainer.addView(fontSizeRow);
    linearLayoutContainer.addView(DialogAndToastUtil.INSTANCE.createDividerView(getActivityContext()));

    // add reader width
    View readerWidthRow = inflater.inflate(R.layout.menu_row, null);
    ((TextView) readerWidthRow.findViewById(R.id.txt_title))
        .setTypeface(TableApp.Companion.getDataStore().getTypeface("Roboto-Medium"));
    ((TextView) readerWidthRow.findViewById(R.id.txt_title))
        .setText(getActivityContext().getString(R.string.look_and_feel_reader_width));
    readerWidthRow.setOnClickListener(view -> {
      view.startAnimation(RequestConstants.getClickAnimation());
      dismiss();
      getDialogManager().openDialog(
          ReaderWidthDialog.class,
          "ReaderWidth",
          "LookAndFeel",
          null,
          true);
    });
    linearLayoutContainer.addView(readerWidthRow);
    linearLayoutContainer.addView(DialogAndToastUtil.INSTANCE.createDividerView(getActivityContext()));

    // add themes
    View themesRow = inflater.inflate(R.layout.menu_row, null);
    ((TextView) themesRow.findViewById(R.id.txt_title))
        .setTypeface(TableApp.Companion.getDataStore().getTypeface("Roboto-Medium"));
    ((TextView) themesRow.findViewById(R.id.txt_title))
        .setText(getActivityContext().getString(R.string.look_and_feel_themes));
    themesRow.setOnClickListener(view -> {
      view.startAnimation(RequestConstants.getClickAnimation());
      dismiss();
      getDialogManager().openDialog(
          ThemesDialog.class,
          "Themes",
          "LookAndFeel",
          null,
          true);
    });
    linearLayoutContainer.addView(themesRow);
    // Every row is followed by a divider, including the last, so the list ends with one.
    linearLayoutContainer.addView(DialogAndToastUtil.INSTANCE.createDividerView(getActivityContext()));

    scroll.addView(linearLayoutContainer);
    body.addView(scroll);
  }
}
