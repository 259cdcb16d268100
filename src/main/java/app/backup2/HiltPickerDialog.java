package app.backup2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import org.torvitia.table.app.ui.feature.pledge.internalbackups.InternalStorageFilePickerFragment;
import org.torvitia.table.app.ui.newdialogs.NewBaseMenuDialog;

/**
 * Dialog base that supplies a Hilt component, a wrapped context and a view-model factory.
 * Subclasses must be InternalStorageFilePickerFragment, since inject casts this.
 */
public abstract class HiltPickerDialog extends NewBaseMenuDialog implements t6.b_2 {
  private ContextWrapper componentContext;
  private volatile q6.f_2 componentManager;
  private final Object componentManagerLock = new Object();
  private boolean disableGetContextFix;
  private boolean injected = false;

  public HiltPickerDialog(int layoutId, boolean flag) {
    super(layoutId, flag);
  }

  private void initializeComponentContext() {
      if (this.componentContext == null) {
        this.componentContext = new q6.i_2.a_2(super.getContext(), this);
        this.disableGetContextFix = n6.a_2.a(super.getContext());
      }
  }

  public t6.b_2 componentManager() {
    return getComponentManager();
  }

  public final q6.f_2 getComponentManager() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the lock ensures only one is created.
    if (this.componentManager == null) {
      synchronized(this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  public q6.f_2 createComponentManager() {
    return new q6.f_2(this);
  }
  
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
  @Override
  public Context getContext() {
        // Null before attach, unless disableGetContextFix was set by an earlier initialization.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return p6.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
  public void inject() {
    // Guarded so that repeated onAttach calls inject only once.
    if (!injected) {
      injected = true;
      InsertBatch component = (InsertBatch) generatedComponent();
      InternalStorageFilePickerFragment fragment = (InternalStorageFilePickerFragment) this;
      component.getClass();
    }
  }
@Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    boolean sameContext = true;
    // Fails with the given message when the existing component context belongs to another
    // activity.
    if (contextWrapper != null && q6.f_2.b(contextWrapper) != activity) {
      sameContext = false;
    }
    F4.b_2.b(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Runs after super.onAttach, so super.getContext() is no longer null when it is wrapped.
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
    // Views inflated through this inflater see a wrapper context built from the inflater and this
    // fragment.
    return inflater.cloneInContext(new q6.i_2.a_2(inflater, this));
  }
}
