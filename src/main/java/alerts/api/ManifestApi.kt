/*
 * Declares Retrofit endpoints for the alerts manifest: a GET built from path parts, a GET from a
 * complete URL, and a HEAD that returns only headers. Each brace placeholder is filled from its
 * path argument, and the query map entries are added as query parameters.
 */
package alerts.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * This is a Retrofit interface that specifies the API structure for retrieving
 * [Alert]'s content online.
 */
interface ManifestApi {
    /**
     * This absolute URL takes the place of any Retrofit base URL.
     */
    @GET("https://{BlobContainer}/content/{Lang}/{Env}/manifest.json")
    @Headers("Accept-Encoding: gzip")
    suspend fun getManifest(
        @Path("BlobContainer") blobContainer: String,
        @Path("Lang") language: String,
        @Path("Env") environment: String,
        @QueryMap sasTokenOptions: Map<String, String>
    ): Response<ResponseBody?>

    /**
     * The request goes to whatever URL the caller passes.
     */
    @GET
    @Headers("Accept-Encoding: gzip")
    suspend fun getManifestFromUrl(
        @Url url: String
    ): Response<ResponseBody?>

    /**
     * Requests only the headers of the manifest.
     */
    @Headers("Accept-Encoding: gzip")
    @HEAD("https://{BlobContainer}/content/{Lang}/{Env}/manifest.json")
    suspend fun headManifest(
        @Path("BlobContainer") blobContainer: String,
        @Path("Lang") language: String,
        @Path("Env") environment: String,
        @QueryMap sasTokenOptions: Map<String, String>
    ): Response<Void?>
}
