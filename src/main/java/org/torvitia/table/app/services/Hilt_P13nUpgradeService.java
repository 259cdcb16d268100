/*
 * Injects the upgrade service's dependencies once, in onCreate, through a component that is built
 * lazily and then reused. The component manager is created at most once under componentLock and is
 * then handed out by generatedComponent.
 */
package org.torvitia.table.app.services;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import hilt.ComponentHolder;

import injection.P13nUpgradeServiceInjector;

import org.torvitia.table.downloader.ProgressService;

public abstract class Hilt_P13nUpgradeService extends ProgressService implements ComponentHolder {
    public boolean injected;
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock;

    @Override
    public void onCreate() {
        // The flag keeps injection to a single run, and injection happens before super.onCreate,
        // so fields are filled in before the parent's onCreate runs.
        if (!this.injected) {
            this.injected = true;
            ((P13nUpgradeServiceInjector) this.generatedComponent()).injectP13nUpgradeService((org.torvitia.table.app.services.P13nUpgradeService) this);
        }
        super.onCreate();
    }

    public Hilt_P13nUpgradeService() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read lets later calls skip the lock once the
        // manager exists, and the second check under the lock stops two threads from each building
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) this.componentManager = new ServiceComponentManager(this);
            }
        }
        return this.componentManager.generatedComponent();
    }
}
