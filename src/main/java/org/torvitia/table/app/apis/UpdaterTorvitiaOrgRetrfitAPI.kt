/*
 * Declares the Retrofit calls for catalogs, Omega media and install logging against the updater
 * service. Most calls send the same device and app details as headers with numeric names, and the
 * caller fills in every value. The infobase and Omega catalog calls come in HEAD and GET pairs
 * that send matching headers, and the HEAD side returns no body. Every call suspends and returns
 * the Retrofit Response, which leaves status checks to the caller.
 */
package org.torvitia.table.app.apis

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import okhttp3.RequestBody
import okhttp3.ResponseBody

import androidx.annotation.Keep

import org.torvitia.table.updater.apiv1.data.InAppUpdateDataObject
import org.torvitia.table.updater.apiv1.data.InAppUpdateResponse

@Keep
interface UpdaterTorvitiaOrgRetrfitAPI {
	/**
	 * The relative path is resolved against the base URL and keeps any path the base URL has.
	 * contentType overrides the media type the body converter would set, and a malformed value
	 * makes Retrofit throw.
	 */
	@POST("getCatalog")
	suspend fun getCatalog(
		@retrofit2.http.Body catalog: InAppUpdateDataObject,
		@Header("Content-Type") contentType: String,
		@Header("1") referrer: String,
		@Header("2") lang: String,
		@Header("0") identifier: String,
		@Header("3") manufacturer: String,
		@Header("4") model: String,
		@Header("5") release: String,
		@Header("6") sdkInt: String,
		@Header("7") type: String
	): Response<InAppUpdateResponse>

	/**
	 * Sends the same request as getCatalog, plus a Version-Override header.
	 */
	@POST("getCatalog")
	suspend fun getCatalogTest(
		@retrofit2.http.Body catalog: InAppUpdateDataObject,
		@Header("Content-Type") contentType: String,
		@Header("1") referrer: String,
		@Header("2") lang: String,
		@Header("0") identifier: String,
		@Header("3") manufacturer: String,
		@Header("4") model: String,
		@Header("5") release: String,
		@Header("6") sdkInt: String,
		@Header("7") type: String,
		@Header("Version-Override") version: String,
	): Response<InAppUpdateResponse>

	/**
	 * Returns the catalog as a raw body for the caller to parse.
	 */
	@GET("api/table/catalog")
	suspend fun getInfobaseCatalog(
		@Header("Content-Type") contentType: String,
		@Header("0") identifier: String,
		@Header("1") referrer: String,
		@Header("2") lang: String,
		@Header("3") manufacturer: String,
		@Header("4") model: String,
		@Header("5") os_release: String,

		@Header("6") sdkInt: String,
		@Header("7") channel: String,
		@Header("8") password: String,
		@Header("9") project: String,
		@Header("12") appVersionCode: String,
		@Header("10") platformType: String,
		@Header("16") serialNumber: String,

		@Header("17") locale: String,
		@Header("18") osId: String,
		@Header("19") osIncremental: String,
	): Response<ResponseBody>

	/**
	 * Uses the same path and headers as getInfobaseCatalog. A HEAD reply has no body, hence Void,
	 * so only the status and headers are of use.
	 */
	@HEAD("api/table/catalog")
	suspend fun getInfobaseCatalogHeadRequest(
		@Header("Content-Type") contentType: String,
		@Header("0") identifier: String,
		@Header("1") referrer: String,
		@Header("2") lang: String,
		@Header("3") manufacturer: String,
		@Header("4") model: String,
		@Header("5") os_release: String,

		@Header("6") sdkInt: String,
		@Header("7") channel: String,
		@Header("8") password: String,
		@Header("9") project: String,
		@Header("12") appVersionCode: String,
		@Header("10") platformType: String,
		@Header("16") serialNumber: String,

		@Header("17") locale: String,
		@Header("18") osId: String,
		@Header("19") osIncremental: String,
	): Response<(Void?)>

	/**
	 * The leading slash resolves the path from the host root and drops any path part of the base
	 * URL, unlike the catalog calls above.
	 */
	@HEAD("/api/table/omega-media-catalog")
	suspend fun headOmegaObvoFen(
		@Header("Content-Type") contentType: String,
		@Header("0") identifier: String,
		@Header("1") referrer: String,
		@Header("2") lang: String,
		@Header("3") manufacturer: String,
		@Header("4") model: String,
		@Header("5") os_release: String,

		@Header("6") sdkInt: String,
		@Header("7") channel: String,
		@Header("8") password: String,
		@Header("9") project: String,
		@Header("12") appVersionCode: String,
		@Header("10") platformType: String,
		@Header("16") serialNumber: String,

		@Header("17") locale: String,
		@Header("18") osId: String,
		@Header("19") osIncremental: String,
	): Response<(Void?)>

	/**
	 * Both path values are URL-encoded into the path. Unlike the other catalog calls, this one
	 * sends no Content-Type, channel, password or project header.
	 */
	@HEAD("/api/table/catalog/patch/{VgrLanguageCode}/{SrcId}")
	suspend fun headCatalogPatch(
		@Path("VgrLanguageCode") vgrLanguageCode: String,
		@Path("SrcId") srcId: Int,
		@Header("0") identifier: String,
		@Header("1") referrer: String,
		@Header("2") lang: String,
		@Header("3") manufacturer: String,
		@Header("4") model: String,
		@Header("5") os_release: String,

		@Header("6") sdkInt: String,
		@Header("12") appVersionCode: String,
		@Header("10") platformType: String,
		@Header("16") serialNumber: String,

		@Header("17") locale: String,
		@Header("18") osId: String,
		@Header("19") osIncremental: String,
	): Response<(Void?)>

	/**
	 * This is the GET pair of headOmegaObvoFen and sends the same headers.
	 */
	@GET("/api/table/omega-media-catalog")
	suspend fun getOmegaObvoFen(
		@Header("Content-Type") contentType: String,
		@Header("0") identifier: String,
		@Header("1") referrer: String,
		@Header("2") lang: String,
		@Header("3") manufacturer: String,
		@Header("4") model: String,
		@Header("5") os_release: String,

		@Header("6") sdkInt: String,
		@Header("7") channel: String,
		@Header("8") password: String,
		@Header("9") project: String,
		@Header("12") appVersionCode: String,
		@Header("10") platformType: String,
		@Header("16") serialNumber: String,

		@Header("17") locale: String,
		@Header("18") osId: String,
		@Header("19") osIncremental: String,
	): Response<ResponseBody>

	/**
	 * Path and query values are added after the shared headers. bulkDownload is sent as true or
	 * false, so a request ends like ?mediaTypeId=1&fileTypeId=2&bulkDownload=true.
	 */
	@GET("/api/table/omega-media-catalog/media-files/{hashHex}/url")
	suspend fun getOmegaMediaFileUrl(
		@Header("Content-Type") contentType: String,
		@Header("0") identifier: String,
		@Header("1") referrer: String,
		@Header("2") lang: String,
		@Header("3") manufacturer: String,
		@Header("4") model: String,
		@Header("5") os_release: String,

		@Header("6") sdkInt: String,
		@Header("7") channel: String,
		@Header("8") password: String,
		@Header("9") project: String,
		@Header("12") appVersionCode: String,
		@Header("10") platformType: String,
		@Header("16") serialNumber: String,

		@Header("17") locale: String,
		@Header("18") osId: String,
		@Header("19") osIncremental: String,

		@Path("hashHex") hashHex: String,
		@Query("mediaTypeId") mediaTypeId: Int,
		@Query("fileTypeId") fileTypeId: Int,
		@Query("bulkDownload") bulkDownload: Boolean,
	): Response<ResponseBody>

	/**
	 * The full URL given replaces the base URL, and no app headers are sent.
	 */
	@GET
	suspend fun getOmegaObvoFenProtoDownloadUrl(@Url url: String): Response<ResponseBody>

	/**
	 * The body is sent as given, with its own media type, and only the first two shared headers go
	 * with it.
	 */
	@POST("api/updater/installs")
	suspend fun logInfobaseInstalls(
		@Header("0") identifier: String,
		@Header("1") referrer: String,
		@retrofit2.http.Body body: RequestBody
	): Response<ResponseBody>

	/**
	 * The empty companion allows extension functions to be declared on
	 * UpdaterTorvitiaOrgRetrfitAPI.Companion.
	 */
	companion object
}
