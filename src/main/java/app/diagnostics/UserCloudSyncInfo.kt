package app.diagnostics

import java.util.Date

/**
 * Diagnostic relevant User related info for the diagnostics screen.
 *
 * @param[isLoggedIn] is the user logged in? null when unknown.
 * @param[hasDevicesId] is there a locally cached Devices Id present?
 * @param[lastSyncedDate] the date of the last backup/sync, if any.
 */
data class UserCloudSyncInfo(
	val isLoggedIn: Boolean?,
	val hasDevicesId: Boolean,
	val lastSyncedDate: Date?,
)
