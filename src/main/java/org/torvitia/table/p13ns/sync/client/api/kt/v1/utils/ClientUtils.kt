package org.torvitia.table.p13ns.sync.client.api.kt.v1.utils

import interceptor.VersionHeaderInterceptor

import io.grpc.ManagedChannelProvider
import io.grpc.ManagedChannelRegistry
import io.grpc.ServiceProviders

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.Provider
import java.security.Security
import java.util.logging.Logger

import org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.credentials.AsynchronousJwtCallCredentials
import org.torvitia.table.p13ns.sync.client.api.kt.v1.jwt.providers.AsyncJwtTokenProvider

import rpc.ApiClientConfig
import rpc.Metadata

import stub.BaseStub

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
    Metadata.AsciiKey("p13n_client_api_version_header", Metadata.ASCII_STRING_MARSHALLER)

  /**
   * Initializes the call credentials for a stub.
   */
  private fun <S : BaseStub<S>> initializeStubCallCredentials(
    stub: BaseStub<S>,
    jwtTokenProvider: AsyncJwtTokenProvider,
  ): S {
    return stub.withCallCredentials(AsynchronousJwtCallCredentials(jwtTokenProvider))
  }

  /**
   * Initializes the version header interceptor for a stub.
   */
  private fun <S : BaseStub<S>> initializeStubVersionHeaderInterceptor(stub: BaseStub<S>): S {
    val metadata: Metadata = Metadata()
    // client API version
    metadata.put(P13N_CLIENT_API_VERSION_HEADER, 4.toString())
    return stub.withInterceptors(VersionHeaderInterceptor(metadata))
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
  fun createChannelForAddress(host: String, port: Int): ApiClientConfig {
    commonInitialization(host, port)

    val logger: Logger = ManagedChannelRegistry.logger
    // Builds the shared registry only once, under the class lock, so concurrent first calls do not
    // create two registries; later calls reuse it.
    val registry: ManagedChannelRegistry = synchronized(ManagedChannelRegistry::class.java) {
      if (ManagedChannelRegistry.instance == null) {
        val providers: List<ManagedChannelProvider> = ServiceProviders.loadAll(
          ManagedChannelProvider::class.java,
          ManagedChannelRegistry.getHardCodedClasses(),
          ManagedChannelProvider::class.java.classLoader,
          ManagedChannelRegistry.ManagedChannelPriorityAccessor(),
        )
        ManagedChannelRegistry.instance = ManagedChannelRegistry()
        for (provider in providers) {
          logger.fine("Service loader found $provider")
          // Providers that report themselves unavailable are never added, so they can never be
          // returned by provider().
          if (provider.isAvailable) {
            ManagedChannelRegistry.instance.addProvider(provider)
          }
        }
        // Runs after all additions so the provider list read below includes every provider.
        ManagedChannelRegistry.instance.refreshProviders()
      }
      ManagedChannelRegistry.instance
    }
    // Null when no available provider was registered.
    val provider: ManagedChannelProvider? = registry.provider()
    if (provider == null) {
      throw ManagedChannelProvider.ProviderNotFoundException(
        "No functional channel service provider found. " +
          "Try adding a dependency on the grpc-okhttp, grpc-netty, or grpc-netty-shaded " +
          "artifact",
      )
    }
    // Every channel from here requires TLS and has retries enabled.
    return provider.builderForAddress(host, port)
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
  fun <S : BaseStub<S>> initializeStub(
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
  fun <S : BaseStub<S>> initializeStubWithoutAuthentication(stub: S): S {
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
