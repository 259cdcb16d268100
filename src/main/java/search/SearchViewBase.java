/*
 * Gives a FrameLayout a lazily built Hilt component manager, so subclasses can reach their hosting
 * activity's component for injection.
 */
package search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the search view: a FrameLayout whose component comes from the hosting activity.
 */
public abstract class SearchViewBase extends FrameLayout implements GeneratedComponentManager<Object> {

    /**
     * Built on the first generatedComponent call and reused after.
     */
    private ViewComponentManager componentManager;
    /**
     * This class never sets it; subclasses mark their own injection.
     */
    public boolean injected = false;

    public SearchViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final Object generatedComponent() {
        // False means no fragment bindings, so the component comes from the activity.
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }
}
