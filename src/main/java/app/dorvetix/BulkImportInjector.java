/*
 * Declares the injection entry point used to fill a DorveTixDialogFragment's members.
 */
package app.dorvetix;

import org.torvitia.table.app.ui.feature.dorvetix.DorveTixDialogFragment;

public interface BulkImportInjector {
    void inject(DorveTixDialogFragment dorveTixDialogFragment);
}
