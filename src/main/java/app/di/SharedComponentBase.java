/*
 * Abstract service-level component type that joins Hilt's service component with the app's player,
 * alert job and restore interfaces.
 */
package app.di;

import alerts.scheduler.AlertNotifJobInjector;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;
import app.p13n.P13nRestoreListener;
import playback.ExoPlayerInjector;

public abstract class SharedComponentBase implements ServiceComponent, GeneratedComponent, ExoPlayerInjector, AlertNotifJobInjector, P13nRestoreListener {
}
