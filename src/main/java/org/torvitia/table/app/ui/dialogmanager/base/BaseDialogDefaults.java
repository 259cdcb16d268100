/*
 * Empty final class that declares no members and is never instantiated here.
 */
package org.torvitia.table.app.ui.dialogmanager.base;

public final class BaseDialogDefaults {
}
