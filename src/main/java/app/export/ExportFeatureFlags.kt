package app.export

import feature.FeatureFlags

/** Earlier exports are removed from the export folder before a new clip is written. */
val FeatureFlags.clearOnExport: Boolean
    get() = true
