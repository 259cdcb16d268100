/*
 * Reports a batch of package hashes, all under one install method, to the updater API and returns
 * whether the report was accepted. It sends nothing for empty input, debuggable builds or no
 * connectivity, and otherwise succeeds only when the server answers with one 1 for each hash.
 */
package app.install

import collections.ErrorReporter
import jalbedor.AppIdentity
import app.log.DiagnosticLog
import app.misc.NetworkUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.apis.UpdaterTorvitiaOrgRetrfitAPI
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.HttpException

class UpdaterInstallPackageReporter(private val api: UpdaterTorvitiaOrgRetrfitAPI) {
    suspend fun reportInstalls(installMethod: Int, hashList: List<String>): Boolean {
        // Empty input and debuggable builds return false before any network check, so callers
        // cannot tell a skipped report from a failed one.
        if (hashList.isEmpty() || TableApp.isDebuggable) return false
        if (!NetworkUtils.connectivity.isConnected())
            return false

        val array = JSONArray()
        // Hashes a and b with method 2 give two objects, each holding its packageHash and
        // installMethod 2.
        hashList.forEach { array.put(JSONObject().put("packageHash", it).put("installMethod", installMethod)) }

        // A successful reply holds a 1 for each reported hash, e.g. "[1,1]".
        val expectedResponseString = "[${hashList.map { 1 }.joinToString { it.toString() }}]".replace(" ", "")
        DiagnosticLog.logDebug("expectedResponseString=$expectedResponseString", null)

        val installedBody = array.toString().toRequestBody("application/json".toMediaType())
        return try {
            val serverResponse  = api.logInfobaseInstalls(AppIdentity.get().toString(), "http://com.packageupdate.app/android/download/request/appupdate", installedBody)
            // Both HTTP 200 and an exact body match are required; a missing body, extra spaces or
            // a different count of 1s yields false.
            if (serverResponse.code() == 200 && serverResponse.isSuccessful) {
                serverResponse.body()?.string() == expectedResponseString
            } else false
        } catch (e: HttpException) {
            // Errors are passed to ErrorReporter and turned into false, so reportInstalls reports
            // failure by its return value rather than by throwing.
            ErrorReporter("UpdaterInstallPackageReporter", "recordException in " + "UpdaterInstallPackageReporter", e, true)
            false
        } catch (e: Throwable) {
            ErrorReporter("UpdaterInstallPackageReporter", "recordException in " + "UpdaterInstallPackageReporter", e, true)
            false
        }
    }
}
