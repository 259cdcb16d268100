/*
 * On each global layout pass, updates a NavigationView's inset drawing from where it sits on
 * screen. At the top edge it draws the top inset and may change a child view's top padding. It
 * draws the bottom inset only when the view is as tall as the activity content and the navigation
 * bar colour is not fully transparent.
 */
package app.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.internal.d_2;
import com.google.android.material.navigation.NavigationView;

public final class NavigationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NavigationView navigationView;

    public NavigationLayoutListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public final void onGlobalLayout() {
        NavigationView view = this.navigationView;
        view.getLocationOnScreen(view.z);
        int[] location = view.z;
        boolean drawBottom = true;
        // The top edge means a screen y coordinate of zero; index 1 of getLocationOnScreen's
        // output is the y value.
        boolean atTop = location[1] == 0;
        d_2 presenter = view.x;
        // Padding is changed only when the top-edge state flips, so repeated layout passes with no
        // movement skip setPadding.
        if (presenter.G != atTop) {
            presenter.G = atTop;
            int topPadding = (presenter.i.getChildCount() != 0 || !presenter.G) ? 0 : presenter.I;
            View paddedView = presenter.c;
            paddedView.setPadding(0, topPadding, 0, paddedView.getPaddingBottom());
        }
        view.setDrawTopInsetForeground(atTop);
        // Walk the wrapped contexts until the hosting activity is found
        Context context = view.getContext();
        while (true) {
            // Reaching a non-wrapper context before finding an Activity yields null. In that case
            // the bottom-inset setting is left as it was.
            if (!(context instanceof ContextWrapper)) {
                context = null;
                break;
            } else if (context instanceof Activity) {
                break;
            } else {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        Activity activity = (Activity) context;
        if (activity != null) {
            boolean fillsContent = activity.findViewById(android.R.id.content).getHeight() == view.getHeight();
            boolean navBarVisible = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
            // Example: content 2000 px tall, view 2000 px tall and an opaque bar means the bottom
            // inset is drawn. A bar with alpha 0, or a view 1900 px tall, turns it off.
            if (!fillsContent || !navBarVisible) {
                drawBottom = false;
            }
            view.setDrawBottomInsetForeground(drawBottom);
        }
    }
}
