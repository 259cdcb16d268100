package app.alerts

import android.content.SharedPreferences

/** The alert settings ("ShowAlerts", ...) in the app's preferences. */
class AlertPreferences(val preferences: SharedPreferences)
