/*
 * Builds OkHttp-based gRPC channels for tests that trust either a single CA certificate or a JKS
 * truststore. Each channel method first calls ClientUtils.commonInitialization, which logs the
 * host and port and may register Conscrypt. It then copies the named /certs/ classpath resource to
 * a temporary file and builds an SSLSocketFactory from it with the OkHttp Platform's provider.
 * Only server trust is configured; no client key material is presented.
 */
package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import io.grpc.okhttp.internal.Platform

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.logging.Logger

import java.security.KeyStore
import java.security.Provider
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

import io.grpc.ManagedChannel

import io.grpc.okhttp.OkHttpChannelBuilder

object ClientTestUtils {
  private val logger = Logger.getLogger(ClientTestUtils::class.java.getName())

  fun createTestChannelForAddress(host: String, port: Int, caPemCertPath: String): ManagedChannel {
    // Runs before Platform.get(), so a Conscrypt provider, if it is on the classpath, is already
    // registered by then.
    ClientUtils.commonInitialization(host, port)
    val builder = OkHttpChannelBuilder.forAddress(host, port)
    try {
      val platform: Platform = Platform.get()
      builder.sslSocketFactory(
        newSslSocketFactoryForCa(platform.provider, loadCertFile(caPemCertPath)),
      )
    } catch (e: Exception) {
      // Checked failures from copying the resource or setting up TLS reach callers as a
      // RuntimeException with the original as its cause.
      throw RuntimeException(e)
    }
    return builder.build()
  }

  fun createTestChannelForAddressFromJks(
    host: String,
    port: Int,
    jksPath: String,
    jksPassword: String,
  ): ManagedChannel {
    ClientUtils.commonInitialization(host, port)

    val builder = OkHttpChannelBuilder.forAddress(host, port)
    try {
      val platform: Platform = Platform.get()
      // Despite its name, jksPath is looked up under the /certs/ classpath resources, not on the
      // filesystem.
      builder.sslSocketFactory(
        newSslSocketFactoryForJks(platform.provider, loadCertFile(jksPath), jksPassword),
      )
    } catch (e: Exception) {
      throw RuntimeException(e)
    }
    return builder.build()
  }

  /**
   * Copies a resource from /certs/ to a temporary file.
   */
  @Throws(IOException::class)
  fun loadCertFile(name: String): File {
    val `in`: InputStream = BufferedInputStream(ClientTestUtils::class.java.getResourceAsStream("/certs/$name"))
    // The resource name is the temp-file prefix, so File.createTempFile throws
    // IllegalArgumentException for names shorter than three characters; the empty suffix adds no
    // extension.
    val tempFile = File.createTempFile(name, "")
    tempFile.deleteOnExit()
    val out: OutputStream = BufferedOutputStream(FileOutputStream(tempFile))
    try {
      var b: Int
      // Copies one byte at a time; the buffered wrappers keep this from costing one system call
      // per byte.
      while ((`in`.read().also { b = it }) != -1) {
        out.write(b)
      }
      out.flush()
      return tempFile
    } finally {
      `in`.close()
      out.close()
    }
  }

  /**
   * Creates a SSLSocketFactory for a given CA cert file and provider.
   */
  @Throws(Exception::class)
  fun newSslSocketFactoryForCa(provider: Provider?, certChainFile: File?): SSLSocketFactory {
    val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
    // Loading with null initializes an empty keystore, which setCertificateEntry requires.
    keyStore.load(null, null)
    val certificateFactory = CertificateFactory.getInstance("X.509")

    val certificateChain: InputStream = BufferedInputStream(FileInputStream(certChainFile))

    try {
      // generateCertificate reads only the first certificate, so any further certificates in the
      // PEM file are ignored.
      val cert: X509Certificate = certificateFactory.generateCertificate(certificateChain) as X509Certificate
      // The alias is the subject DN in RFC 2253 form, such as CN=Test CA,O=Example.
      keyStore.setCertificateEntry(cert.getSubjectX500Principal().getName("RFC2253"), cert)
    } finally {
      certificateChain.close()
    }
    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    trustManagerFactory.init(keyStore)
    val context = SSLContext.getInstance("TLS", provider)
    // Null key managers mean no client certificate is sent, and a null SecureRandom selects the
    // default.
    context.init(null, trustManagerFactory.getTrustManagers(), null)
    return context.getSocketFactory()
  }

  /**
   * Creates a SSLSocketFactory for a given JKS file and provider.
   */
  @Throws(Exception::class)
  fun newSslSocketFactoryForJks(
    provider: Provider?,
    jksFile: File?,
    jksPassword: String,
  ): SSLSocketFactory {
    val sks: KeyStore = KeyStore.getInstance("jks")
    val inputStream = FileInputStream(jksFile)
    val jksPassword = jksPassword.toCharArray()
    // The use block closes the stream even when load fails, for example on a wrong password.
    inputStream.use { sks.load(it, jksPassword) }

    // just use the default TrustManagerFactory
    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    // The whole JKS serves as the trust store, and its certificate entries become the trusted
    // anchors.
    trustManagerFactory.init(sks)
    val context = SSLContext.getInstance("TLS", provider)
    context.init(null, trustManagerFactory.getTrustManagers(), null)
    return context.getSocketFactory()
  }
}
