package org.torvitia.table.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import org.torvitia.table.app.R;
import org.torvitia.table.app.TableApp;

/**
 * A view for concrete action bar layouts within our app.
 */
public class ActionBarVgr extends LinearLayout {
  public int actionBarHeight = 0;

  public RelativeLayout actionBarLayout = null;

  public ActionBarVgr(final Context ctx,
                      final AttributeSet attrs) {
    super(ctx, attrs);

    final LayoutInflater inflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.action_bar_vgr, this, true);

    // The bar tags itself, so code that holds only this View can get the bar back through
    // getTag().
    setTag(this);

    actionBarHeight = TableApp.Components.getAppComponent().getDimensions().getActionBarHeight();

    // Grab the action bar layout view so we can set the height
    actionBarLayout = (RelativeLayout)findViewById(R.id.rel_action_bar_layout);
    // The height comes from the app's shared dimensions instead of the layout file.
    // requestLayout() applies the change.
    actionBarLayout.getLayoutParams().height = actionBarHeight;
    actionBarLayout.requestLayout();
  }

  public View getLeftView(){
    return findViewById(R.id.left_menu);
  }

  public View getRightView() {
    return findViewById(R.id.right_menu);
  }

  /**
   * Removes the default center view and replaces it with the given view
   */
  public void setCenterView(final View v) {
    v.setBackgroundColor(getResources().getColor(R.color.transparent));

    ViewGroup layout = actionBarLayout;
    // Inserting at index 2 pushes the old center child to index 3, which is then removed. The new
    // view reuses the old child's layout params. This assumes the inflated layout has left at 0,
    // center at 2 and right at 3.
    layout.addView(v, 2, layout.getChildAt(2).getLayoutParams());
    actionBarLayout.removeViewAt(3);
  }

  /**
   * Removes the default left view and replaces it with the given view
   */
  public void setLeftView(final View v) {
    v.setBackgroundColor(getResources().getColor(R.color.transparent));

    ViewGroup layout = actionBarLayout;
    // Inserting at 0 shifts the old left child to index 1, which is removed. The new view keeps
    // the old child's layout params.
    layout.addView(v, 0, layout.getChildAt(0).getLayoutParams());
    actionBarLayout.removeViewAt(1);
  }

  /**
   * Removes the default right view and replaces it with the given view
   */
  public void setRightView(final View v) {
    v.setBackgroundColor(getResources().getColor(R.color.transparent));

    ViewGroup layout = actionBarLayout;
    // Inserting at 3 shifts the old right child to index 4, which is removed. The new view keeps
    // the old child's layout params.
    layout.addView(v, 3, layout.getChildAt(3).getLayoutParams());
    actionBarLayout.removeViewAt(4);
  }
}
