package connection

import org.torvitia.table.updater.UpdaterEndpoint

import android.content.SharedPreferences

/** The addresses the connection checks call. */
interface ConnectionProvider {
    fun getInternetCheckUrl(): String
    fun getReserveInternetCheckUrl(): String
    fun getVgrUpdaterApiUrl(): String
}

/**
 * The addresses as set in the preferences (so a run can point them at this machine), else the
 * updater's address.
 */
class PreferencesConnectionProvider(private val preferences: SharedPreferences) : ConnectionProvider {
    override fun getInternetCheckUrl(): String =
        preferences.getString("internet_check_url", null) ?: getVgrUpdaterApiUrl()

    override fun getReserveInternetCheckUrl(): String =
        preferences.getString("reserve_internet_check_url", null) ?: getVgrUpdaterApiUrl()

    override fun getVgrUpdaterApiUrl(): String =
        preferences.getString("vgr_updater_api_url", null) ?: UpdaterEndpoint.baseUrl
}
