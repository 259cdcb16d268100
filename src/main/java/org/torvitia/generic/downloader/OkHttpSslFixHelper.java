package org.torvitia.generic.downloader;

import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import okhttp3.ConnectionSpec;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;

import org.torvitia.table.e.x;

/**
* a helper method to allow easy fix tls compatibility of okhttp
*/
public class OkHttpSslFixHelper {
	/**
	 * global instance of http client
	 */
	private OkHttpClient client = null;
	
	/**
	 * performs a head http method on url string provided by parameter
	 * lazily creates okhttpclient internally and that instance will
	 * further be reused in further calls
	 * @param httpAddress http url address
	 * @return response from server after head method request
	 * @throws IOException
	 */
	public Response getResponseFromHeadMethod(String httpAddress, Map<String, String> headers) throws IOException {
		if (client == null) {
			client = getHttpClient();
		}
		
		if (headers == null) {
			headers = new HashMap<String, String>();
		}
		
		Request request = new Request.Builder()
			    .url(httpAddress)
			    .head()
			    .headers(Headers.of(headers))
			    .build();
		
		return client.newCall(request).execute();
	}
	
	/**
	 * performs a get http method on url string provided by parameter
	 * lazily creates okhttpclient internally and that instance will
	 * further be reused in further calls
	 * @param httpAddress http url address
	 * @return response from server after get method request
	 * @throws IOException
	 */
	public Response getResponseFromGetMethod(String httpAddress, Map<String, String> headers) throws IOException {
		if (client == null) {
			client = getHttpClient();
		}
		
		if (headers == null) {
			headers = new HashMap<String, String>();
		}
		
		Request request = new Request.Builder()
			    .url(httpAddress)
			    .get()
			    .headers(Headers.of(headers))
			    .build();
		
		return client.newCall(request).execute();
	}
	
	/**
	 * Older Android versions do not enable the TLSv1.2 protocol by default, so we should enable it
	 * @param client builder of OkHttpClient where tls compatibility should be set
	 * @return builder enriched to be used with tls 1.2 protocol on API levels 16 to 21
	 */
	public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder client) {
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
	        try {
	            SSLContext sc = SSLContext.getInstance("TLSv1.2");
	            sc.init(null, null, null);
	            client.sslSocketFactory(new x(sc.getSocketFactory()));

	            ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
	                    .tlsVersions(TlsVersion.TLS_1_2)
	                    .build();

	            List<ConnectionSpec> specs = new ArrayList<>();
	            specs.add(cs);
	            specs.add(ConnectionSpec.COMPATIBLE_TLS);
	            specs.add(ConnectionSpec.CLEARTEXT);

	            client.connectionSpecs(specs);
	        } catch (Exception exc) {
	            Log.e("OkHttpTLSCompat", "Error while setting TLS 1.2", exc);
	        }
	    }

	    return client;
	}
	
	/**
	 * method ensures that client is returned
	 * @return singleton instance of http client
	 */
	public OkHttpClient getHttpClient() {
		return getHttpClient(false);
	}
	
	/**
	 * method ensures that client is returned. If user provide param 'force' then new http client will be created.
	 * @param force is true then new http client will be forcefully created
	 * @return singleton instance of http client or new client  is user provide a true param value
	 */
	public OkHttpClient getHttpClient(boolean force) {
		if (force || client == null) {
			OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
					.followRedirects(true)
					.followSslRedirects(true)
					.retryOnConnectionFailure(true)
					.cache(null)
					.connectTimeout(5, TimeUnit.SECONDS)
					.writeTimeout(5, TimeUnit.SECONDS) 
  					.readTimeout(5, TimeUnit.SECONDS);
			
			clientBuilder = enableTls12OnPreLollipop(clientBuilder);
			
			client = clientBuilder.build();
		}
		
		return client;
	}
	
	/**
	 * turns an http address into an https address
	 * @param url http address that should be secure https
	 * @return https address
	 */
	public static String applyHttps(String url) {
		if (url.startsWith("http://")) {
			return url.replace("http://", "https://");
		} else {
			return url;
		}
	}
	
	/**
	 * if https url should be stripped
	 * @param url https address to be transformed to non-https
	 * @return http address
	 */
	public static String removeHttps(String url) {
		if (url.startsWith("https://")) {
			return url.replace("https://", "http://");
		} else {
			return url;
		}
	}
}
