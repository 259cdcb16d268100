package alerts.api

import org.torvitia.table.app.TableApp

/**
 * Where the alerts come from: the manifest server's base URL and environment (settings, which a
 * run points at this machine through the system properties "alerts.baseUrl" and "alerts.env"),
 * and the language whose alerts are read.
 */
object TableApiManager {
    @JvmStatic
    var alertsBaseUrl: String = System.getProperty("alerts.baseUrl") ?: "https://alerts.torvitia.org"

    @JvmStatic
    var environment: String = System.getProperty("alerts.env") ?: "prod"

    /** ISO 639-1 code of the user's language ("en" when it has none). */
    @JvmStatic
    fun languageCode(): String =
        runCatching { TableApp.languageLookup.getByVgrCode(TableApp.userLanguage.languageId)?.iso }
            .getOrNull()?.takeIf { it.isNotEmpty() }?.lowercase() ?: "en"
}
