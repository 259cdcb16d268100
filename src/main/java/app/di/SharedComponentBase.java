package app.di;

import alerts.scheduler.AlertNotifJobInjector;
import components.ComponentProvider;
import app.p13n.P13nMigrationListener;
import app.p13n.P13nRestoreListener;
import playback.ExoPlayerInjector;

/**
 * Holds no state; it only gathers the injector and listener interfaces a shared component
 * implements.
 */
public abstract class SharedComponentBase implements ComponentProvider, ExoPlayerInjector, AlertNotifJobInjector, P13nMigrationListener, P13nRestoreListener {
}
