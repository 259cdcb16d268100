/*
 * Turns the settings button's alert indicator on or off, and does nothing if the activity has no
 * such view.
 */
package org.torvitia.table.app.ui

import org.torvitia.table.app.R
import org.torvitia.table.app.ui.views.AlertVectorImageButton

fun updateIndicatorEnabled(activity: MainActivity, enabled: Boolean) {
    activity.findViewById<AlertVectorImageButton>(R.id.settings)?.apply {
        setIndicatorEnabled(enabled)
    }
}
