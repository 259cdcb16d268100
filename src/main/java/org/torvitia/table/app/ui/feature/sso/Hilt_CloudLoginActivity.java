package org.torvitia.table.app.ui.feature.sso;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import org.torvitia.table.app.ui.base.BaseActivity;

import app.cloudprofile.CloudLoginContextInjector;

/**
 * Holds the component manager scoped to this Activity.
 */
public abstract class Hilt_CloudLoginActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * The component manager, created on first use.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Guards the one-time creation in componentManager().
     */
    public final Object componentManagerLock = new Object();

    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    public boolean injected = false;

    /**
     * Registers the listener that is called once a context is available.
     **/
    public Hilt_CloudLoginActivity() {
        this.addOnContextAvailableListener( new CloudLoginContextInjector(this));
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The first check avoids locking once created. The second, inside the lock, keeps two
        // threads from both creating one. volatile publishes the finished instance.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, and only for an application implementing dagger.hilt.internal.GeneratedComponentManager. Otherwise
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // The extras are set only while the holder is invalid, and cleared again in onDestroy.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when the application is not a dagger.hilt.internal.GeneratedComponentManager or onCreate never ran.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
