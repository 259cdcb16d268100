// Stand-in for the updater server (updater.example) and the alerts manifest server, which cannot be
// had. A small HTTP server on loopback that serves the calls the app makes from a folder:
//   packages/<lang>-<version>.zip        text packages; the catalog (GET/HEAD api/table/catalog) is
//                                        built from them, newest version per language
//   packages/<lang>-<from>-<to>.jmp      jump (upgrade) files, listed with their language
//   patches/<lang>-<srcVersion>.patch    text patches (HEAD/GET api/table/catalog/patch/<lang>/<src>)
//   omega-media-catalogs/<variant>v<version>.omni  omega media catalogs: GET api/table/omega-media-catalog
//                                        describes the newest with its download URL, HEAD gives its Last-Modified
//   media-files/<hashHex>                the catalog's media files; GET api/table/omega-media-catalog/
//                                        media-files/<hashHex>/url answers the file's URL as text
//   app-catalog.json                     the app update catalog (POST getCatalog)
//   alerts/...                           the alerts manifests and postings (GET /content/...)
// Reported installs (POST api/updater/installs) are recorded in reportedInstalls.
// Point the app at it with UpdaterEndpoint.baseUrl / TableApiManager.alertsBaseUrl = baseUrl.
package org.torvitia.table.stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.torvitia.audio.api.model.OmegaObvoFenMetadataResponse
import org.torvitia.audio.api.model.OmegaObvoFenResponse
import org.torvitia.table.models.ws.InfobaseJumpFile
import org.torvitia.table.models.ws.InfobaseLanguage
import org.torvitia.table.updater.apiv1.data.InAppUpdateResponse
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Serves the app's update, catalog, patch, media and alerts calls from files under root through
 * one HttpServer bound to a loopback port the system picks, so baseUrl is only known once the
 * server exists, and close stops it at once. A single context takes every path, and handle
 * dispatches on it; send answers a HEAD with headers and no body. The package catalog and the
 * omega media descriptor are rebuilt from file names on each request, with sizes read from the
 * files and hashes as Base64 SHA-512 of their bytes, so files added to root appear on the next
 * call. An install report is stored raw and answered with one 1 per element of its JSON array, or
 * [] when the body is not an array.
 */
class UpdaterStubServer(val root: File) : Closeable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Bodies of the install reports received, in order. */
    val reportedInstalls = CopyOnWriteArrayList<String>()

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        when {
            path == "/" -> send(ex, 200, ByteArray(0), "text/plain") // the app's connection check
            path == "/api/table/catalog" -> {
                val packages = File(root, "packages")
                ex.responseHeaders.add("Last-Modified", httpDate(packages.lastModified()))
                send(ex, 200, catalogJson().toByteArray(), "application/json")
            }
            path.startsWith("/api/table/catalog/patch/") -> {
                val (lang, src) = path.removePrefix("/api/table/catalog/patch/").split("/").let { it[0] to it.getOrElse(1) { "" } }
                sendFile(ex, File(root, "patches/${lang.lowercase(Locale.ROOT)}-$src.patch"))
            }
            path.startsWith("/packages/") -> sendFile(ex, File(root, "packages/" + path.removePrefix("/packages/")))
            path == "/api/table/omega-media-catalog" -> {
                val omni = Regex("(\\d+)v(\\d+)\\.omni")
                val newest = File(root, "omega-media-catalogs").listFiles()?.mapNotNull { f -> omni.matchEntire(f.name)?.let { f to it } }
                    ?.maxByOrNull { it.second.groupValues[2].toInt() }
                if (newest == null) send(ex, 404, ByteArray(0), "text/plain") else {
                    val (f, m) = newest
                    ex.responseHeaders.add("Last-Modified", httpDate(f.lastModified()))
                    val metadata = OmegaObvoFenMetadataResponse(m.groupValues[1].toInt(), 1, m.groupValues[2].toInt(), f.length().toInt(),
                        baseUrl + "omega-media-catalogs/" + f.name, hash(f))
                    send(ex, 200, Json.encodeToString(OmegaObvoFenResponse.serializer(), OmegaObvoFenResponse(metadata)).toByteArray(), "application/json")
                }
            }
            path.startsWith("/omega-media-catalogs/") -> sendFile(ex, File(root, "omega-media-catalogs/" + path.removePrefix("/omega-media-catalogs/")))
            path.startsWith("/api/table/omega-media-catalog/media-files/") && path.endsWith("/url") -> {
                val hash = path.removePrefix("/api/table/omega-media-catalog/media-files/").removeSuffix("/url")
                if (File(root, "media-files/$hash").isFile) send(ex, 200, (baseUrl + "media-files/" + hash).toByteArray(), "text/plain")
                else send(ex, 404, ByteArray(0), "text/plain")
            }
            path.startsWith("/media-files/") -> sendFile(ex, File(root, "media-files/" + path.removePrefix("/media-files/")))
            path == "/api/updater/installs" -> {
                val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                reportedInstalls.add(body)
                val count = runCatching { JSONArray(body).length() }.getOrDefault(0)
                send(ex, 200, List(count) { 1 }.joinToString(",", "[", "]").toByteArray(), "application/json")
            }
            path == "/getCatalog" -> {
                val catalog = File(root, "app-catalog.json")
                if (!catalog.exists()) send(ex, 404, ByteArray(0), "text/plain")
                else send(ex, 200, Json.encodeToString(InAppUpdateResponse.serializer(), InAppUpdateResponse(catalog.readText(), "")).toByteArray(), "application/json")
            }
            path.startsWith("/content/") -> sendFile(ex, File(root, "alerts/" + path.removePrefix("/content/")))
            else -> send(ex, 404, ByteArray(0), "text/plain")
        }
    }

    /** language -> newest package of that language, with the jump files of the language. */
    fun catalogJson(): String {
        val files = File(root, "packages").listFiles()?.toList().orEmpty()
        val packageName = Regex("([a-z]+)-(\\d+)\\.zip")
        val jumpName = Regex("([a-z]+)-(\\d+)-(\\d+)\\.jmp")
        val jumps = files.mapNotNull { f -> jumpName.matchEntire(f.name)?.let { m -> f to m } }
            .map { (f, m) ->
                InfobaseJumpFile(f.length(), f.length(), baseUrl + "packages/" + f.name, m.groupValues[2].toInt(), hash(f), m.groupValues[1], m.groupValues[3].toInt())
            }
        val catalog = files.mapNotNull { f -> packageName.matchEntire(f.name)?.let { m -> Triple(f, m.groupValues[1], m.groupValues[2].toInt()) } }
            .groupBy { it.second }
            .mapValues { (lang, versions) ->
                val (f, _, version) = versions.maxBy { it.third }
                InfobaseLanguage(f.length(), f.length(), baseUrl + "packages/" + f.name, hash(f), jumps.filter { it.language == lang }, lang, "4.7.2", version)
            }
        return Json.encodeToString(MapSerializer(String.serializer(), InfobaseLanguage.serializer()), catalog)
    }

    private fun hash(file: File): String =
        Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-512").digest(file.readBytes()))

    private fun httpDate(millis: Long): String =
        SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date(millis))

    private fun sendFile(ex: HttpExchange, file: File) =
        if (file.isFile) send(ex, 200, file.readBytes(), "application/octet-stream") else send(ex, 404, ByteArray(0), "text/plain")

    private fun send(ex: HttpExchange, code: Int, body: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        if (ex.requestMethod == "HEAD") {
            ex.sendResponseHeaders(code, -1)
        } else {
            ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
            ex.responseBody.write(body)
        }
    }
}
