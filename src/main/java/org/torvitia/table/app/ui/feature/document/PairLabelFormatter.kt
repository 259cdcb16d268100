package org.torvitia.table.app.ui.feature.document

import upgrade.UpgradeEntry

/**
 * Formats an [UpgradeEntry] as a label that joins its two parts with a hyphen.
 */
internal object PairLabelFormatter : (UpgradeEntry) -> String {
    /**
     * An entry with first 3 and second 7 gives "3-7".
     */
    override fun invoke(entry: UpgradeEntry): String =
        "${entry.first}-${entry.second}"
}
