package org.torvitia.table.updater

/** Preference key: when the catalog was last checked, in epoch milliseconds. */
object LastCatalogCheck {
    const val key = "last_catalog_check"
}
