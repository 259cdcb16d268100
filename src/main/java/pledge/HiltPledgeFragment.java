/*
 * Base preference fragment that gives PledgeFragment dependency injection through one lazily
 * created FragmentComponentManager. It wraps the fragment's context and layout inflater in
 * component-aware wrappers, and it injects the fragment on attach. Both onAttach overloads build
 * the context wrapper before inject, and the injected flag turns a second inject call into a
 * no-op. The cast in inject requires the subclass to be PledgeFragment and the component to
 * implement PledgeFragmentInjector.
 */
package pledge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import org.torvitia.table.app.ui.feature.pledge.PledgeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
public abstract class HiltPledgeFragment extends androidx.preference.PreferenceFragmentCompat implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Built on first attach or getContext and then reused; nothing here clears it.
   */
  private ContextWrapper componentContext;
  private final Object componentManagerLock = new Object();
  private volatile FragmentComponentManager componentManager;
  /**
   * When true, getContext keeps returning the wrapper even after the host context has gone null.
   */
  private boolean disableGetContextFix;
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // While the fragment has no host context, this returns null unless the flag read earlier
    // disabled that behaviour.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same base context the wrapper wraps, once per wrapper.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before injecting, so repeated or nested attach calls inject only once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((PledgeFragmentInjector) generatedComponent()).injectFragment((PledgeFragment) this);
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
    // A re-attach must come from the same activity the existing wrapper belongs to; otherwise an
    // exception is thrown.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this inflater see the component-aware context instead of the plain one.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager lazyComponentManager() {

    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
