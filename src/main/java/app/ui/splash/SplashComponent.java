/*
 * Declares the single injection call that SplashActivityInjector makes on the activity's
 * component.
 */
package app.ui.splash;

import org.torvitia.table.app.ui.feature.splash.SplashPermissionsActivity;

public interface SplashComponent {
    void injectSplashActivity(SplashPermissionsActivity activity);
}
