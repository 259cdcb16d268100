package selection;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import org.torvitia.table.app.ui.feature.document.selectionactionbar.SelectionActionBarVgr;

/**
 * Hilt base of the selection action bar: a RelativeLayout whose component comes from the hosting
 * activity; the bar is injected once, when it is built from its layout.
 */
public abstract class BaseSelectionActionBar extends RelativeLayout implements GeneratedComponentManager<Object> {

    private ViewComponentManager componentManager;
    public boolean injected = false;

    public BaseSelectionActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!injected) {
            injected = true;
            ((SelectionActionBarComponent) generatedComponent()).injectSelectionActionBar((SelectionActionBarVgr) this);
        }
    }

    public BaseSelectionActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
