package org.torvitia.table.custom.updater.apis;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit API for the Infobase catalog of available updates.
 */
public interface InfobaseCatalogAPI {

  // root url of the app catalog API
  static final String CATALOG_API_ROOT_URL = "http://app.packageupdate.com/";

  /** Referrer passed on the request header */
  static final String REFERRER_URL = "http://com.packageupdate.app/android/download/request/appupdate";

  /** Generic root url of the v2 catalog API */
  static final String CATALOG_API_V2_ROOT_GENERIC_URL = "http://v2.packageupdate.com/";

  /** Root url of the v2 catalog API */
  static final String CATALOG_API_V2_ROOT_URL = "https://updater.tableapp.example/";


  // ================
  // Package Update API calls

  /**
   * Gets the entire Infobase Catalog.
   */
  @GET("getInfobaseCatalog")
  Call<ResponseBody> getCatalog();


  /**
   * Same as the other, but passing the request data as headers.
   */
  @GET("getInfobaseCatalog")
  Call<ResponseBody> getCatalog(
      @Header("Content-Type") String contentType,
      @Header("0") String xpayload,
      @Header("1") String userid,
      @Header("2") String deviceid,
      @Header("3") String app,
      @Header("4") String os,
      @Header("5") String model,
      @Header("6") String clientRefUrl,
      @Header("7") String buildNumber,
      @Header("8") String manifest,
      @Header("9") String challenge,
      @Header("12") String challengeVersion,
      @Header("10") String boot,
      @Header("16") String boot0,
      @Header("17") String boot1,
      @Header("18") String boot2,
      @Header("19") String boot3);

  /**
   * Gets the app catalog data.
   */
  @GET("geAppCatalog")
  Call<ResponseBody> getAppCatalog(
      @Header("Content-Type") String contentType,
      @Header("0") String xpayload,
      @Header("1") String userid,
      @Header("2") String deviceid,
      @Header("3") String app,
      @Header("4") String os,
      @Header("5") String model,
      @Header("6") String clientRefUrl,
      @Header("7") String buildNumber,
      @Header("8") String manifest,
      @Header("9") String challenge,
      @Header("12") String challengeVersion,
      @Header("10") String boot,
      @Header("16") String boot0,
      @Header("17") String boot1,
      @Header("18") String boot2,
      @Header("19") String boot3);


  // ==================
  // V2 Getcatalog calls

  /**
   * Gets the catalog by POSTing the catalog request to the server.
   */
  @POST("getCatalog")
  Call<ResponseBody> getCatalog(
      @retrofit2.http.Body okhttp3.RequestBody xpayload,
      @Header("Content-Type") String contentType,
      @Header("1") String userid,
      @Header("2") String deviceid,
      @Header("0") String app,
      @Header("3") String model,
      @Header("4") String deviceIdHash,
      @Header("5") String osName,
      @Header("6") String clientRefUrl,
      @Header("7") String buildNumber
  );

  // ............................
  // TEST and V2 Getcatalog


  /**
   * This is the same as the getCatalog, additionally passing a version override header.
   * 
   * @see #getCatalog(okhttp3.RequestBody, String, String, String, String, String, String, String,
   *      String, String)
   */
  @POST("getCatalog")
  Call<ResponseBody> getCatalogTest(
      @retrofit2.http.Body okhttp3.RequestBody xpayload,
      @Header("Content-Type") String contentType,
      @Header("1") String userid,
      @Header("2") String deviceid,
      @Header("0") String app,
      @Header("3") String model,
      @Header("4") String deviceIdHash,
      @Header("5") String osName,
      @Header("6") String clientRefUrl,
      @Header("7") String buildNumber,
      @Header("Version-Override") String testVersionOverride);


} // end interface
