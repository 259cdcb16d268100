/*
 * Base for a menu dialog that takes part in Hilt injection. A single FragmentComponentManager is
 * created lazily under a lock, and the fragment's context is wrapped so that lookups through it
 * reach that component. Both onAttach overloads first set up the wrapped context and then inject
 * the concrete AudioSettingsMenuDialogFragment, and a flag keeps the injection to one run.
 * getContext, the layout inflater and the default ViewModel factory are all routed through Hilt's
 * wrappers, so views and view models created by the dialog see the same component.
 */
package app.audiosettings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import org.torvitia.table.app.ui.feature.audiosettingsmenu.AudioSettingsMenuDialogFragment;
import org.torvitia.table.app.ui.newdialogs.NewBaseMenuDialog;

public abstract class InjectableMenuDialog extends NewBaseMenuDialog implements GeneratedComponentManagerHolder {
   /**
    * Built once, on the first attach or on the first getContext call that reaches
    * initializeComponentContext, and kept for the fragment's lifetime.
    */
   private ContextWrapper componentContext;
   /**
    * Read at the same moment the wrapper is created, and used by getContext to decide what to
    * return when the base context is null.
    */
   private boolean disableGetContextFix;
   /**
    * Volatile so that the double-checked locking in componentManager() publishes a fully
    * constructed manager to other threads.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Both onAttach overloads call inject(), so this flag stops the fragment from being injected
    * twice.
    */
   private boolean injected = false;

   public InjectableMenuDialog(int layoutId, boolean dragEnabled) {
      super(layoutId, dragEnabled);
   }

   /**
    * Does nothing once a wrapper exists, so a later attach keeps the first wrapper;
    * onAttach(Activity) checks that the activity still matches.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      Context context = super.getContext();
      // When the base context is null and the fix is enabled, null is returned; in every other
      // case the wrapper is created if needed and returned in place of the raw context.
      if (context == null && !this.disableGetContextFix) {
         context = null;
      } else {
         this.initializeComponentContext();
         context = this.componentContext;
      }

      return context;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The cast requires the concrete subclass to be AudioSettingsMenuDialogFragment; any other
    * subclass throws ClassCastException here.
    */
   public void inject() {
      if (!this.injected) {
         // The flag is set before the call, so later onAttach calls skip injection.
         this.injected = true;
         ((AudioSettingsMenuInjector)this.generatedComponent()).injectFragment((AudioSettingsMenuDialogFragment)this);
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with a component-aware context lets views inflated for this dialog
      // reach the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the unlocked read avoids the lock once the manager exists, and the
      // second check inside the lock stops two threads from both creating one.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // Reattachment counts as valid only when no wrapper exists yet, or when the wrapper's
      // activity is the one being attached now.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // Throws IllegalStateException when the fragment is attached to a different activity than
      // the one its wrapper was built for.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
