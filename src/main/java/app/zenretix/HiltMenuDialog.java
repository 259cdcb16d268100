/*
 * On attach, the component context is built once from the host context, and inject runs right
 * after. The same cached wrapper backs getContext. A flag read beside it decides whether
 * getContext returns null or that wrapper once the host context is gone. The component manager is
 * created lazily under a lock, and layout inflation is redirected through a Hilt wrapper.
 */
package app.zenretix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di3.DatabaseProvider;

import org.torvitia.table.app.ui.feature.zenretix.ZenreTixFragment;
import org.torvitia.table.app.ui.newdialogs.NewBaseMenuDialog;

/**
 * Dialog base that supplies a Hilt component, a wrapped context and a view-model factory.
 * Subclasses must be ZenreTixFragment, since inject casts this.
 */
public abstract class HiltMenuDialog extends NewBaseMenuDialog implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Set on the first attach and reused afterwards. onAttach(Activity) rejects a new activity that
   * differs from the one this wrapper belongs to.
   */
  private ContextWrapper componentContext;
  /**
   * Volatile, so the read outside the lock in getComponentManager never sees a partly built
   * manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Still false until the wrapper is built, so before any attach getContext returns null.
   */
  private boolean disableGetContextFix;
  /**
   * Set before the component is fetched, so inject does its work only once, even though both
   * onAttach overloads call it.
   */
  private boolean injected = false;

  public HiltMenuDialog(int layoutId, boolean flag) {
    super(layoutId, flag);
  }

  private void initializeComponentContext() {
      if (this.componentContext == null) {
        this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Only the first thread that finds the field null inside the lock creates the manager; all other
   * threads return the stored instance.
   */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    if (this.componentManager == null) {
      synchronized(this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  /**
   * Called only from getComponentManager, so at most once per instance.
   */
  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }
  
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
  @Override
  public Context getContext() {
        // With no host context, null is returned unless the flag is true. When it is true, the
        // wrapper cached from the earlier attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate for view models that Hilt's fragment
        // factory does not supply.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  public void inject() {
    if (!injected) {
      injected = true;
      // A component of another type, or a subclass that is not ZenreTixFragment, throws
      // ClassCastException on these casts. getClass throws NullPointerException if the component
      // is null.
      DatabaseProvider component = (DatabaseProvider) generatedComponent();
      ZenreTixFragment fragment = (ZenreTixFragment) this;
      component.getClass();
    }
  }
@Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    boolean sameContext = true;
    // Compares the activity behind an existing wrapper with the new one; a mismatch makes
    // checkState fail.
    if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
      sameContext = false;
    }
    dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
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
    // Cloning the inflater with a Hilt wrapper lets views inflated for this dialog find the
    // fragment's component through their context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
