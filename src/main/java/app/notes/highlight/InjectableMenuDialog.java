/*
 * Connects a menu dialog fragment to Hilt. A single FragmentComponentManager is created lazily and
 * backs both generatedComponent and componentManager. When the fragment attaches, either onAttach
 * overload first builds a context wrapper around the fragment's own context and then runs inject
 * once. getContext and the layout inflater hand out that component-aware context instead of the
 * plain one. The default ViewModel factory is Hilt's fragment factory wrapping the superclass
 * factory.
 */
package app.notes.highlight;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import org.torvitia.table.app.ui.feature.searchnotes.SearchNotesFragment;
import org.torvitia.table.app.ui.newdialogs.NewBaseMenuDialog;

/**
 * Hilt base for {@link SearchNotesFragment}: wraps its context in the component context and
 * injects it from the generated component.
 */
public abstract class InjectableMenuDialog extends NewBaseMenuDialog implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * The field is volatile so that the double-checked locking in lazyComponentManager publishes a
     * fully built manager to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();

    public InjectableMenuDialog(int layoutId, boolean showCloseButton) {
        super(layoutId, showCloseButton);
    }

    /**
     * @return The fragment's component manager.
     */
    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    /**
     * Creates the component manager used by {@link #generatedComponent()}.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    private void initializeComponentContext() {
        // The wrapper is built only once, and later calls keep both the first wrapper and the flag
        // read alongside it.
        if (componentContext == null) {
            componentContext =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private boolean injected = false;

    /**
     * Injects the Fragment if it hasn't been injected yet.
     */
    public void inject() {
        // Both onAttach overloads call this, and the flag makes every call after the first do
        // nothing.
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only check the component and fragment types.
            SearchNotesFragmentInjector injector = (SearchNotesFragmentInjector) generatedComponent();
            SearchNotesFragment fragment = (SearchNotesFragment) this;
        }
    }

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context so that views inflated for this fragment
        // see its component context.
        return layoutInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext is null. Unless the fix flag is disabled, this returns
        // null rather than building a wrapper around a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A reattach to a different activity is rejected here. Any existing wrapper must resolve
        // to the same activity, otherwise checkState throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager lazyComponentManager() {
        // The field is checked again inside the lock so that two threads racing here create only
        // one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
