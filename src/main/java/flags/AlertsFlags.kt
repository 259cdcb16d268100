package flags

import alerts.AlertsFeature

/** Whether the alerts feature is on (see [AlertsFeature]). */
val isAlertsEnabled: Boolean
    get() = AlertsFeature.enabled
