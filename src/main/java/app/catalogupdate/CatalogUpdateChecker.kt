/*
 * Asks the updater service whether a catalog patch exists. checkCatalogPatch gathers app identity,
 * user language, Build fields, a serial number and the default locale, then sends them with the
 * caller's language and code through a Retrofit API. It returns true only for an exact 200. The
 * API is built through ApiFactory on the first call and reused by the same checker.
 */
package app.catalogupdate

import android.os.Build
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import jalbedor.AppIdentity
import jalbedor.HttpClientFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.apis.UpdaterTorvitiaOrgRetrfitAPI
import org.torvitia.table.updater.UpdaterEndpoint
import feature.FeatureFlags
import product.FlavorKind
import retrofit2.Retrofit
import systemprops.SystemPropertiesProxy
import java.util.Locale

/**
 * Wraps the [UpdaterTorvitiaOrgRetrfitAPI] for catalog patch checks.
 */
class CatalogUpdateChecker {

    /**
     * Kotlin's default synchronized lazy, so concurrent first calls build one API per checker.
     * ApiFactory.instance is shared, but each of its invokes builds a fresh Retrofit client.
     */
    private val apiLazy = lazy(ApiFactory.instance)

    /**
     * Sends the catalog patch request together with device information.
     * Returns true if the response is successful with HTTP 200.
     */
    suspend fun checkCatalogPatch(language: Int, ubUpdaterCode: String): Boolean {
        val updaterApi = apiLazy.value
        val versionName = AppIdentity.current().toString()
        val langId = TableApp.userLanguage.languageId
        val userManufacturer = Build.MANUFACTURER
        val userModelName = Build.MODEL
        val userPlatform = Build.VERSION.RELEASE
        val userSdkInt = Build.VERSION.SDK_INT.toString()
        val IMEI = "653"
        val osName = "android"
        // HeroGeneric reads the serial by reflection. Other flavors read the "ro.serialno" system
        // property, or send "Unknown" when it is absent.
        val serialNumber = when {
            FeatureFlags.isFlavor(FlavorKind.HeroGeneric) -> {
                var serial = "Unknown"
                try {
                    val getVal = SystemPropertiesProxy::class.java.getMethod("get", String::class.java, String::class.java)
                    serial = getVal.invoke(SystemPropertiesProxy::class.java, "sys.serialnumber", "Error") as String
                    if (serial == "Error") serial = getVal.invoke(SystemPropertiesProxy::class.java, "ril.serialnumber", "Error") as String
                    // Reached only when both lookups return. A lookup giving "abc123" sends
                    // "ABC123", and if both give "Error" the value sent is "ERROR".
                    serial.uppercase(Locale.getDefault())
                } catch (e: ReflectiveOperationException) {
                    e.printStackTrace()
                    serial
                }
            }
            else -> SystemPropertiesProxy.get("ro.serialno", "Unknown")
        }
        val userLocale = Locale.getDefault().toString()
        val buildId = Build.ID
        val buildVersion = Build.VERSION.INCREMENTAL

        // Suspends for the network call. Retrofit suspend functions throw on transport failures,
        // so those reach the caller rather than returning false.
        val result = updaterApi.headCatalogPatch(
            vgrLanguageCode = ubUpdaterCode,
            srcId = language,
            identifier = versionName,
            referrer = "http://updates.example/android/download/request/appupdate",
            lang = langId,
            manufacturer = userManufacturer,
            model = userModelName,
            os_release = userPlatform,
            sdkInt = userSdkInt,
            appVersionCode = IMEI,
            platformType = osName,
            serialNumber = serialNumber,
            locale = userLocale,
            osId = buildId,
            osIncremental = buildVersion,
        )
        // isSuccessful accepts any 2xx, so the extra code check makes a 204, for example, return
        // false.
        return result.raw().isSuccessful && result.raw().code == 200
    }

    private class ApiFactory : () -> UpdaterTorvitiaOrgRetrfitAPI {
        override fun invoke(): UpdaterTorvitiaOrgRetrfitAPI =
            Retrofit.Builder()
                .baseUrl(UpdaterEndpoint.baseUrl)
                .client(HttpClientFactory.create(true, 3145728L))
                .addConverterFactory(
                    Json.asConverterFactory("application/json".toMediaType())
                )
                .build()
                .create(UpdaterTorvitiaOrgRetrfitAPI::class.java)

        companion object {
            val instance = ApiFactory()
        }
    }
}
