/*
 * Gives a menu dialog a Dagger Hilt component. A component manager is created lazily, once per
 * instance, and the dialog's context and layout inflater are wrapped so lookups reach that
 * component. On attach, the component is cast to FragmentInjector and this instance to
 * ObdaVikFragment, so only an ObdaVikFragment subclass can be injected without a
 * ClassCastException. The injected flag makes injection happen at most once, even though both
 * onAttach overloads call inject.
 */
package app.obdavik;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import org.torvitia.table.app.ui.feature.obdavik.ObdaVikFragment;
import org.torvitia.table.app.ui.newdialogs.NewBaseMenuDialog;

public abstract class InjectableMenuDialog extends NewBaseMenuDialog implements dagger.hilt.internal.GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in getComponentManager sees a manager that another
     * thread has fully published.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public InjectableMenuDialog(int resourceId, boolean flag) {
        super(resourceId, flag);
    }

    /**
     * Runs only while no wrapper exists, so later attaches keep the first wrapper and the flag
     * read with it.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach, disableGetContextFix is still false, so a dialog with no host
        // context returns null rather than building a wrapper around a null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so view models are created through the Hilt fragment
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FragmentInjector) generatedComponent()).inject((ObdaVikFragment) this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflates views with a clone whose context is wrapped, so inflated views resolve against
        // this dialog's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
        // Double-checked locking: the common path skips the lock, and the second check inside
        // stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if this instance already has a wrapper tied to another activity, which is what
        // happens when a retained dialog is attached to a new activity.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
