package org.torvitia.table.app.ui.dialogmanager;

/** Told the color a color wheel or value slider was set to. */
public interface ColorSelectionListener {
    void onColorSelected(int color);
}
