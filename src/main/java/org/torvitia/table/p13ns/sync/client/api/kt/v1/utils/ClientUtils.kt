package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import io.grpc.ManagedChannelBuilder

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.Provider
import java.security.Security
import java.util.logging.Logger

import org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.credentials.AsynchronousJwtCallCredentials
import org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.providers.AsyncJwtTokenProvider

import io.grpc.ManagedChannel
import io.grpc.Metadata

import io.grpc.stub.AbstractStub
import io.grpc.stub.MetadataUtils

object ClientUtils {
  /**
   * Set when Conscrypt is absent or after it is installed. It is not set when the reflective calls
   * throw, so each later call tries again and throws again.
   */
  private var conscryptInstallAttempted = false

  private val logger = Logger.getLogger(ClientUtils::class.java.getName())

  /**
   * P13N_CLIENT_API_VERSION_HEADER is a key constant that is used for the P13N API version header.
   */
  private val P13N_CLIENT_API_VERSION_HEADER: Metadata.Key<String> =
    Metadata.Key.of("p13n_client_api_version_header", Metadata.ASCII_STRING_MARSHALLER)

  /**
   * Initializes the call credentials for a stub.
   */
  private fun <S : AbstractStub<S>> initializeStubCallCredentials(
    stub: AbstractStub<S>,
    jwtTokenProvider: AsyncJwtTokenProvider,
  ): S {
    return stub.withCallCredentials(AsynchronousJwtCallCredentials(jwtTokenProvider))
  }

  /**
   * Initializes the version header interceptor for a stub.
   */
  private fun <S : AbstractStub<S>> initializeStubVersionHeaderInterceptor(stub: AbstractStub<S>): S {
    val metadata: Metadata = Metadata()
    // client API version
    metadata.put(P13N_CLIENT_API_VERSION_HEADER, 4.toString())
    return stub.withInterceptors(MetadataUtils.newAttachHeadersInterceptor(metadata))
  }

  private fun installConscryptIfAvailable() {
    if (conscryptInstallAttempted) {
      return
    }

    // Install Conscrypt if it is on the classpath
    val conscrypt: Class<*>
    try {
      // Don't use a class literal, because Conscrypt won't already exist
      // in all Java environments
      conscrypt = Class.forName("org.conscrypt.Conscrypt")
      logger.finest("Class org.conscrypt.Conscrypt found.")
    } catch (ex: ClassNotFoundException) {
      // Conscrypt wasn't on the classpath - that's ok
      logger.finest("Class org.conscrypt.Conscrypt not found.")
      conscryptInstallAttempted = true
      return
    }

    val newProviderMethod: Method
    try {
      newProviderMethod = conscrypt.getMethod("newProvider")
      logger.finest("Method Conscrypt.newProvider found.")
    } catch (ex: NoSuchMethodException) {
      // Conscrypt being present but lacking newProvider is fatal, unlike its absence.
      throw RuntimeException("Could not find newProvider method on Conscrypt", ex)
    }

    val provider: Provider?
    try {
      provider = newProviderMethod.invoke(null) as Provider
      logger.finest("Provider Conscrypt created.")
    } catch (ex: IllegalAccessException) {
      throw RuntimeException("Could not invoke Conscrypt.newProvider", ex)
    } catch (ex: InvocationTargetException) {
      throw RuntimeException("Could not invoke Conscrypt.newProvider", ex)
    }

    // addProvider appends at the lowest preference and does nothing if a provider with the same
    // name is already installed.
    Security.addProvider(provider)
    logger.finest("Provider Conscrypt added.")

    conscryptInstallAttempted = true
  }

  /**
   * Common initialization for all clients.
   */
  fun commonInitialization(host: String, port: Int) {
    logger.info("Host: $host")
    logger.info("Port: $port")
    commonInitialization()
  }

  /**
   * Creates a channel for the given host and port without explicit client Authentication.
   */
  fun createChannelForAddress(host: String, port: Int): ManagedChannel {
    commonInitialization(host, port)

    // The channel provider comes from the default registry; with none available this throws
    // ManagedChannelProvider.ProviderNotFoundException.
    // Every channel from here requires TLS and has retries enabled.
    return ManagedChannelBuilder.forAddress(host, port)
      .useTransportSecurity()
      .enableRetry()
      .build()
  }

  /**
   * Returns the key of the client API version header for generating metadata.
   * @return a Key<String> for the P13N API version header
   */
  fun getP13N_CLIENT_API_VERSION_HEADER(): Metadata.Key<String> {
    return P13N_CLIENT_API_VERSION_HEADER
  }

  /**
   * Initializes a stub with call credentials and version header.
   */
  fun <S : AbstractStub<S>> initializeStub(
    stub: S,
    jwtTokenProvider: AsyncJwtTokenProvider,
  ): S {
    commonInitialization()
    // Credentials are attached first, then the version-header interceptor is added, so each call
    // carries both the JWT and the header.
    return initializeStubVersionHeaderInterceptor(
      initializeStubCallCredentials(stub, jwtTokenProvider),
    )
  }

  /**
   * Initializes a stub without authentication, just with version header.
   */
  fun <S : AbstractStub<S>> initializeStubWithoutAuthentication(stub: S): S {
    // Conscrypt setup still runs even when the channel was built elsewhere.
    commonInitialization()
    return initializeStubVersionHeaderInterceptor(stub)
  }

  /**
   * Common initialization for all clients.
   */
  fun commonInitialization() {
    installConscryptIfAvailable()
  }
}
