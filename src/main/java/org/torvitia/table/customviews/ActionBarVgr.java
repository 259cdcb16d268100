package org.torvitia.table.customviews;

import application.AppCompanion;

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
 * A custom action bar layout whose left, center and right views can be replaced.
 *
 */
public class ActionBarVgr extends LinearLayout {
    
    public int actionBarHeight = 0;
    
    public RelativeLayout barLayout = null;
    
    public ActionBarVgr(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view makes the layout's children reachable through findViewById below.
        inflater.inflate(R.layout.view_app_action_bar_vgr, this, true);
        this.setTag(this);
        
        AppCompanion companion = TableApp.companion;
        actionBarHeight = TableApp.Components.getAppComponent().getUiConfig().getActionBarHeight();
        barLayout = (RelativeLayout) findViewById(R.id.rl_app_actionbar);
        // The configured height replaces the one set in the layout XML. Changing the params in
        // place does not re-layout on its own, so requestLayout is needed.
        barLayout.getLayoutParams().height = actionBarHeight;
        barLayout.requestLayout();
    }
    
    /**
     * Looked up by id on each call.
     */
    public View getLeftView(){ return findViewById(R.id.left); }
    public View getRightView(){ return findViewById(R.id.right); }
    
    /**
     *  Replaces the current center view with another view.
     * @param view The center [custom] view to use.
     */
    public void setCenterView(View view){
        view.setBackgroundColor(getResources().getColor(R.color.actionbar_bg));
        // Slots are positional: left 0, center 2, right 3. The new view goes in with the old
        // view's layout params, which pushes the old one up by one index, where it is removed. The
        // params must be read before that removal.
        this.barLayout.addView(view, 2, barLayout.getChildAt(2).getLayoutParams());
        this.barLayout.removeViewAt(3);
    }
    
    /**
     *  Replaces the current left view with another view.
     * @param view The left [custom] view to use.
     */
    public void setLeftView(View view){
        view.setBackgroundColor(getResources().getColor(R.color.actionbar_bg));
        // Same slot swap as setCenterView, at index 0.
        this.barLayout.addView(view, 0, barLayout.getChildAt(0).getLayoutParams());
        this.barLayout.removeViewAt(1);
    }
    
    /**
     *  Replaces the current right view with another view.
     * @param view The right [custom] view to use.
     */
    public void setRightView(View view){
        view.setBackgroundColor(getResources().getColor(R.color.actionbar_bg));
        // Same slot swap, at index 3; the bar needs at least four children.
        this.barLayout.addView(view, 3, barLayout.getChildAt(3).getLayoutParams());
        this.barLayout.removeViewAt(4);
    }
    
}
