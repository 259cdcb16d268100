package documentview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import document.DocumentInjector;
import org.torvitia.table.app.ui.feature.document.tabledocument.TableDocumentView;

/**
 * Hilt base of the document view: a LinearLayout whose component comes from the hosting
 * activity; the view is injected once, when it is built from its layout.
 */
public abstract class GestureInsetsCheck extends LinearLayout implements GeneratedComponentManager<Object> {

    private ViewComponentManager componentManager;
    public boolean injected = false;

    public GestureInsetsCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!injected) {
            injected = true;
            ((DocumentInjector) generatedComponent()).injectTableDocumentView((TableDocumentView) this);
        }
    }

    public GestureInsetsCheck(Context context, AttributeSet attrs, int defStyleAttr) {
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
