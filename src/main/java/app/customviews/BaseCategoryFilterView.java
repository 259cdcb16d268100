/*
 * Gives the category filter view a Hilt view component that is created on first use. When the view
 * is built through the two-argument constructor, it casts that component to CategoryFilterInjector
 * and injects itself as a CategoryFilter.
 */
package app.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import org.torvitia.table.customviews.highlighter.CategoryFilter;

public abstract class BaseCategoryFilterView extends RelativeLayout implements dagger.hilt.internal.GeneratedComponentManager {

    public dagger.hilt.android.internal.managers.ViewComponentManager componentHolder;
    public boolean injected = false;

    public BaseCategoryFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The injected flag limits injection to one pass, and casting this to CategoryFilter
        // throws ClassCastException for any other subclass.
        if(!injected) {
            injected = true;
            CategoryFilterInjector injector = (CategoryFilterInjector) generatedComponent();
            injector.inject((CategoryFilter) this);
        }
    }

    public BaseCategoryFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final Object generatedComponent() {
        // The holder is created on the first call and reused, so every later call goes through the
        // same manager.
        if(componentHolder == null)
            componentHolder = new dagger.hilt.android.internal.managers.ViewComponentManager(this, false);
        return componentHolder.generatedComponent();
    }
}
