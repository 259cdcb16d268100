/*
 * Base menu dialog that ties a dialog fragment to Hilt's fragment component. onAttach builds a
 * context that wraps the host context and then injects the fragment once through
 * BulkImportInjector. getContext and onGetLayoutInflater hand out that wrapped context, so views
 * and lookups resolve against the component. The component manager is created lazily and shared
 * across threads behind a lock. The view-model factory is wrapped so that view models can be
 * supplied from the component.
 */
package app.dorvetix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import org.torvitia.table.app.ui.feature.dorvetix.DorveTixDialogFragment;
import org.torvitia.table.app.ui.newdialogs.NewBaseMenuDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltMenuDialog extends NewBaseMenuDialog implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context. It stays null until the first attach or non-null getContext
     * call builds it, and it is reused after that.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Guards inject, so that when both onAttach overloads run, the fragment is still injected only
     * once.
     */
    private boolean injected = false;

    public HiltMenuDialog(int layout, boolean showLoadingScreenWhileRendering) {
        super(layout, showLoadingScreenWhileRendering);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later attaches keep both.
        // This is why the Activity overload first checks that the host has not changed.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects re-attaching to a different activity, because initializeComponentContext would
        // otherwise keep a wrapper bound to the old one.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // With no host context this returns null, because the flag stays false until a wrapper has
        // been built. Once the flag is true, the stored wrapper is returned even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // The flag is set before the call, so a failure inside inject is not retried. The cast
        // requires the concrete subclass to be a DorveTixDialogFragment.
        if (!this.injected) {
            this.injected = true;
            ((BulkImportInjector) generatedComponent()).inject((DorveTixDialogFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-aware context, so views inflated for this dialog
        // can be injected from the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory rather than replacing it, so view models the component does
        // not supply still come from the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager using double-checked locking
    public final FragmentComponentManager componentManager() {
        // Because the field is volatile, the unlocked first read sees a fully built manager. The
        // second check inside the lock stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
