/*
 * Injection entry point that the dialog's generated component is cast to, so it can supply the
 * menu fragment's dependencies.
 */
package app.audiosettings;

import org.torvitia.table.app.ui.feature.audiosettingsmenu.AudioSettingsMenuDialogFragment;

public interface AudioSettingsMenuInjector {
   void injectFragment(AudioSettingsMenuDialogFragment fragment);
}
