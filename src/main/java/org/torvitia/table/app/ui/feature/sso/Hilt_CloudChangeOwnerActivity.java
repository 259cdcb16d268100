package org.torvitia.table.app.ui.feature.sso;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import org.torvitia.table.app.ui.base.BaseActivity;

import app.cloudprofile.CloudChangeOwnerContextInjector;

/**
 * Holds the component manager scoped to this Activity.
 */

public abstract class Hilt_CloudChangeOwnerActivity extends BaseActivity implements t6.b_2 {

    /**
     * The component manager, created on first use.
     */
    public volatile q6.a_2 componentManager;
    /**
     * Guards the one-time creation in componentManager().
     */
    public final Object componentManagerLock = new Object();

    public q6.g_2 savedStateHandleHolder;

    public boolean injected = false;

    /**
     * Registers the listener that is called once a context is available.
     **/
    public Hilt_CloudChangeOwnerActivity() {
        this.addOnContextAvailableListener( new CloudChangeOwnerContextInjector(this));
    }

    public final q6.a_2 componentManager() {
        // The first check avoids locking once created. The second, inside the lock, keeps two
        // threads from both creating one. volatile publishes the finished instance.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new q6.a_2(this);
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
        return p6.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, and only for an application implementing t6.b_2. Otherwise
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof t6.b_2) {
            savedStateHandleHolder = componentManager().b();
            // Field a is filled only when a() returns true and is cleared in onDestroy.
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null when the application is not a t6.b_2 or onCreate never ran.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
