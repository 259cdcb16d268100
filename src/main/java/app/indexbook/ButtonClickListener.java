/*
 * Routes a click to one of two actions chosen by the type given at construction. Type 0 animates
 * the view and toggles a DatePage's year jumper. Any other value forwards the click to
 * ScrollableMenuDialog.onBackClicked.
 */
package app.indexbook;

import android.view.View;

import org.torvitia.table.app.ui.dialogmanager.ScrollableMenuDialog;

import app.utils.RequestConstants;

// Shared click handler; type selects which target is handled
public final class ButtonClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ButtonClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // The target must be a DatePage for type 0 and a ScrollableMenuDialog for any
                // other type, or the cast throws ClassCastException.
                DatePage datePage = (DatePage) this.target;
                view.startAnimation(RequestConstants.getClickAnimation());
                datePage.yearJumper.toggleVisibility();
                return;
            default:
                ScrollableMenuDialog.onBackClicked((ScrollableMenuDialog) this.target, view);
                return;
        }
    }
}
