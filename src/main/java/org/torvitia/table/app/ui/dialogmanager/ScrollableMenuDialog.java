/*
 * Base dialog with a scrollable body, a title text, a back button and a close button, sized from
 * the screen. The back handler looks up the saved state of the parent dialog and reopens it
 * through the dialog manager, while close animates, logs and dismisses. Subclasses add their
 * content after this constructor and set titles through setTitle or setSmallCapsTitle.
 */
package org.torvitia.table.app.ui.dialogmanager;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Keep;

import app.utils.RequestConstants;

import org.torvitia.generic.AndroidUtils;
import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialog;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogState;
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogStateUtil;
import app.indexbook.ButtonClickListener;

@Keep
public class ScrollableMenuDialog extends VgrDialog {
  public ScrollableMenuDialog(Activity context,
      String id,
      String parentId,
      int defaultGravity,
      VgrDialogManager manager) {
    super(context, id, parentId, defaultGravity, manager);
    // The content view must be set before any findViewById below, or those lookups return null.
    setContentView(R.layout.dialog_scrollable_menu);

    findViewById(R.id.btnBack).setOnClickListener(new ButtonClickListener(this, 1));


    findViewById(R.id.btnClose).setOnClickListener(v -> dismissWithClick(v));

    // The back button is made invisible rather than gone when there is no state or the parent id
    // is null or empty, so the header keeps its layout.
    if( getState() == null
        || getState().getParentId() == null
        || getState().getParentId().equals("")) {
      findViewById(R.id.btnBack).setVisibility(View.INVISIBLE);
    }

    // Full screen size when the config flag is set, otherwise 95% of the screen.
    DisplayMetrics displayMetrics = getActivityContext().getResources().getDisplayMetrics();
    boolean isTabletConfig = TableApp.Companion.getConfig().isTablet();
    // Height
    int height = (int) (isTabletConfig ? displayMetrics.heightPixels : Math.round(displayMetrics.heightPixels * .95));
    // Width
    int width = (int) (isTabletConfig ? displayMetrics.widthPixels : Math.round(displayMetrics.widthPixels * .95));
    setWindowSize(Gravity.CENTER, width, height);
  }

  /** The back button's click (ButtonClickListener type 1). */
  public static void onBackClicked(ScrollableMenuDialog dialog, View v) {
    v.startAnimation(RequestConstants.getClickAnimation());
    RequestConstants.logButtonClick(v, TableApp.Companion.getAppContext());
    // The parent's saved state is found by the parent id and the manager id; if none exists the
    // click only animates and logs, and this dialog stays open.
    VgrDialogState state = VgrDialogStateUtil.INSTANCE.getState(
        dialog.getActivityContext(),
        dialog.getState().getParentId(),
        dialog.getDialogManager().getManagerId());
    if(state != null) {
      dialog.dismiss();
      dialog.getDialogManager().openDialog(
          state.getNamespace(),
          state.getId(),
          state.getParentId(),
          state.getData(),
          true);
    }
  }

  private void dismissWithClick(View v) {
    v.startAnimation(RequestConstants.getClickAnimation());
    RequestConstants.logButtonClick(v, TableApp.Companion.getAppContext());
    dismiss();
  }

  /**
   * With fill viewport on, the scroll view stretches its child to the full visible height when the
   * content is shorter.
   */
  public void setFillViewPort(boolean fillViewPort) {
    ((ScrollView) findViewById(R.id.scroll)).setFillViewport(fillViewPort);
  }

  /**
   * Set the title string with small caps formatting.
   *
   * @param title string
   */
  public void setSmallCapsTitle(String title) {
    this.setTitle(AndroidUtils.getSmallCapsString(title));
  }

  /**
   * Titles go into the btn_done_txt text view rather than the window title.
   */
  @Override
  public void setTitle(CharSequence title) {
    ((TextView) findViewById(R.id.btn_done_txt)).setText(title);
  }
}
