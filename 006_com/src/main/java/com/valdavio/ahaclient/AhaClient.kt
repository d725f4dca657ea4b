/*
 * Connects to a remote Action Hub gRPC service and sends test-auth, metadata and action-execution
 * requests to it. The companion builds clients from service configuration. It picks a host from
 * the environment and region, reuses one process-wide channel per host, and attaches credentials
 * only in production. Each call builds a fresh stub over that channel with a project-header
 * interceptor, runs the suspending block under runBlocking, and turns failures into friendlier
 * exceptions through handleGrpcException. Action requests go to a proto mapper chosen by the text
 * after "::" in the action id, and this client's deployment id is stamped on each request it
 * sends.
 */
package com.valdavio.ahaclient

import com.google.auth.oauth2.GoogleCredentials
import com.google.cloud.looker.actionhub.proto.ActionHubServiceGrpcKt.ActionHubServiceCoroutineStub
import com.google.cloud.looker.actionhub.proto.ExecuteActionRequest
import com.google.cloud.looker.actionhub.proto.ExecuteActionResponse
import com.google.cloud.looker.actionhub.proto.TestAuthRequest
import com.google.cloud.looker.actionhub.proto.TestAuthResponse
import com.google.common.annotations.VisibleForTesting
import com.google.rpc.DebugInfo
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import com.valdavio.configuration.contracts.LookerEnvironment
import com.valdavio.configuration.contracts.ServiceCommon
import com.valdavio.configuration.contracts.ServiceConfiguration
import com.valdavio.lookerservices.ci.LocalServiceProvider as ServiceProvider
import io.grpc.CallCredentials
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ClientInterceptors
import io.grpc.ForwardingClientCall
import io.grpc.ManagedChannel
import io.grpc.ManagedChannelBuilder
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import io.grpc.auth.MoreCallCredentials
import io.grpc.netty.shaded.io.grpc.netty.GrpcSslContexts
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder
import io.grpc.netty.shaded.io.netty.handler.ssl.SslContext
import java.io.InputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import mu.KotlinLogging

internal val logger = KotlinLogging.logger {}

/**
 * The constructor is internal, so instances come from the companion factories; open members let
 * subclasses replace stub creation and the mapper table.
 */
open class AhaClient
  internal constructor(
    private val channel: ManagedChannel,
    private val callCredentials: CallCredentials?,
    private val isProduction: Boolean,
    private val tenantProject: String,
    internal val lookerDeploymentId: String,
  ) {
    // Keyed by the moniker after "::" in an action id; for example "x::braze" selects
    // BrazeProtoMapper. A moniker missing here makes getActionMetadata and executeActionRequest
    // throw IllegalArgumentException before any call is made.
    @VisibleForTesting
    internal open val mappers: Map<String, ActionProtoMapperInterface> =
      mapOf(
        "google_cloud_storage" to GcsProtoMapper(),
        "chime" to ChimeProtoMapper(),
        "azure_storage" to AzureProtoMapper(),
        "braze" to BrazeProtoMapper(),
        "zapier" to ZapierProtoMapper(),
      )

    // Adds the x-goog-user-project header, set to tenantProject, to the metadata of every call
    // started through the intercepted channel, just before the call is started downstream.
    class HeaderClientInterceptor(internal val tenantProject: String) : ClientInterceptor {
      override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel,
      ): ClientCall<ReqT, RespT> {
        val call = next.newCall(method, callOptions)
        return object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(call) {
          override fun start(responseListener: Listener<RespT>, headers: Metadata) {
            val userProjectHeaderKey = Metadata.Key.of("x-goog-user-project", Metadata.ASCII_STRING_MARSHALLER)
            logger.debug { "Setting ${userProjectHeaderKey.name()} header to ${this@HeaderClientInterceptor.tenantProject}" }
            // Outside production tenantProject may be empty, and the header is then sent with an
            // empty value.
            headers.put(userProjectHeaderKey, tenantProject)
            super.start(responseListener, headers)
          }
        }
      }
    }

  // Builds a new stub on every call over the shared channel, so the header interceptor and, in
  // production, call credentials apply to each request. Credentials are attached only when
  // isProduction is true and callCredentials is non-null.
  @VisibleForTesting
  internal open fun createStub(channel: ManagedChannel): ActionHubServiceCoroutineStub {
    val interceptedChannel = ClientInterceptors.intercept(channel, HeaderClientInterceptor(tenantProject))
    var actionHubServiceCoroutineStub = ActionHubServiceCoroutineStub(interceptedChannel)

    if (isProduction) {
      logger.debug { "Creating production stub with call credentials" }
      callCredentials?.let {
        // withCallCredentials returns a new stub rather than changing this one, so the result must
        // be reassigned.
        actionHubServiceCoroutineStub = actionHubServiceCoroutineStub.withCallCredentials(it)
      }
    } else {
      logger.debug { "Creating non-production stub without call credentials" }
    }
    return actionHubServiceCoroutineStub
  }

  // Blocks the calling thread until the suspending block finishes, because runBlocking waits for
  // it. Any Exception from the block is passed to handleGrpcException, and the exception that
  // method returns is the one thrown.
  open fun <T> makeGrpcCall(block: suspend (ActionHubServiceCoroutineStub) -> T): T {
    logger.debug { "Making gRPC call" }

    val stub = createStub(channel)

    // Run the blocking call directly within runBlocking.
    return runBlocking {
      try {
        block(stub)
      } catch (e: Exception) {
        throw handleGrpcException(e)
      }
    }
  }

  // Same blocking and error translation as makeGrpcCall; the metadata and action-execution paths
  // go through this one.
  open fun <T> makeStreamingCall(block: suspend (ActionHubServiceCoroutineStub) -> T): T {
    logger.debug { "Making streaming gRPC call" }

    val stub = createStub(channel)

    // Run the blocking call directly within runBlocking.
    return runBlocking {
      try {
        block(stub)
      } catch (e: Exception) {
        throw handleGrpcException(e)
      }
    }
  }

  // Returns, rather than throws, the exception to raise. The checks run in order: DNS failure,
  // malformed key, then status-detail text, and the first match wins. For example, a
  // StatusRuntimeException with code UNAVAILABLE whose message contains ERROR_DNS becomes a
  // RuntimeException with the DNS hint and the original as its cause. With no match the original
  // exception is returned unchanged.
  private fun handleGrpcException(e: Exception): Exception {
    if (e is StatusRuntimeException) {
      val errorMessage = e.message ?: ""

      // Check for DNS resolution errors
      if (e.status.code == Status.Code.UNAVAILABLE && errorMessage.contains("ERROR_DNS")) {
        val friendlyMessage =
          "Connection Error: A DNS lookup failed for the provided host. " +
            "Please check the hostname for typos and ensure it is correct."
        logger.error(e) { "DNS lookup failed during gRPC call" }
        return RuntimeException(friendlyMessage, e)
      }

      // Check for invalid credential formatting
      if (errorMessage.contains("decode account key: illegal base64 data")) {
        val friendlyMessage =
          "Invalid Credentials: A provided key or secret is not in a valid format. " +
            "Please ensure you have copied the correct value."
        logger.error(e) { "Invalid credential format in gRPC call" }
        return RuntimeException(friendlyMessage, e)
      }
    }

    // Covers both StatusRuntimeException and StatusException; any other exception type yields null
    // and falls through.
    val detailedMessage = extractErrorDetails(e)
    if (detailedMessage != null) {
      logger.error(e) { "gRPC call failed: $detailedMessage" }
      return RuntimeException(detailedMessage, e)
    }

    logger.error(e) { "gRPC call failed: ${e.message}" }
    return e
  }

  // Reads the grpc-status-details-bin trailer and parses it as google.rpc.Status. It returns the
  // first DebugInfo with a non-empty detail; failing that, it returns the status message unless
  // that message is empty or "Unknown Error". Missing trailers, a missing key or bytes that fail
  // to parse all give null.
  private fun extractErrorDetails(e: Exception): String? {
    val trailers =
      when (e) {
        is StatusRuntimeException -> e.trailers
        is StatusException -> e.trailers
        else -> return null
      } ?: return null

    val statusDetailsKey = Metadata.Key.of("grpc-status-details-bin", Metadata.BINARY_BYTE_MARSHALLER)
    val statusBytes = trailers.get(statusDetailsKey)

    if (statusBytes != null) {
      try {
        val status = com.google.rpc.Status.parseFrom(statusBytes)
        status.detailsList.forEach { anyDetail ->
          if (anyDetail.`is`(DebugInfo::class.java)) {
            val debugInfo = anyDetail.unpack(DebugInfo::class.java)
            if (debugInfo.detail.isNotEmpty()) {
              // This return exits extractErrorDetails itself, not just the lambda, so later
              // details are not examined.
              return debugInfo.detail
            }
          }
        }
        if (status.message.isNotEmpty() && status.message != "Unknown Error") {
          return status.message
        }
      } catch (ex: Exception) {
        // Ignore parsing errors, and fall through to null
      }
    }
    return null
  }

  // Copies the request with this client's deployment id, overwriting any value the caller set,
  // then sends it through makeGrpcCall. Failures are logged and rethrown in the form
  // handleGrpcException produced.
  open fun testAuth(request: TestAuthRequest): TestAuthResponse {
    logger.info { "Sending test auth request" }
    try {
      val requestWithDeploymentId =
        request.toBuilder()
          .setLookerDeploymentId(lookerDeploymentId)
          .build()
      val response =
        makeGrpcCall { stub ->
          stub.testAuth(requestWithDeploymentId)
        }
      logger.info { "Test auth request succeeded" }
      return response
    } catch (e: Exception) {
      logger.error(e) { "Test auth request failed: ${e.message}" }
      throw e
    }
  }

  open fun getActionMetadata(request: FormRequest): List<Map<String, Any>>? {
    logger.info { "Getting action metadata for ${request.actionId}" }
    // substringAfter returns the whole id when "::" is absent, so a bare moniker such as "braze"
    // also matches.
    val moniker = request.actionId.substringAfter("::")
    val mapper = requireNotNull(mappers[moniker]) { "No mapper found for action: ${request.actionId}" }

    // If the mapper returns null, this returns null without any network call. The return inside
    // let exits getActionMetadata directly.
    return mapper.mapToMetadataRequest(request)?.toBuilder()?.setLookerDeploymentId(lookerDeploymentId)?.build()?.let { requestProto ->
      return makeStreamingCall { stub -> stub.fetchActionMetadata(requestProto, mapper) }
    }
  }

  open fun executeActionRequest(request: ActionRequest): ExecuteActionResponse {
    logger.info { "Executing action request for ${request.actionId}" }

    val moniker = request.actionId.substringAfter("::") // <type>::<moniker>
    val mapper =
      mappers[moniker]
        ?: run {
          logger.error { "No mapper found for action ${request.actionId} (moniker: $moniker), available: ${this.mappers.keys}" }
          throw IllegalArgumentException("No mapper found for action: ${request.actionId}")
        }
    // Mapping errors are logged and rethrown unchanged, without passing through
    // handleGrpcException, and no call is made.
    val requestProto :ExecuteActionRequest =
      try {
        mapper.map(request).toBuilder()
          .setLookerDeploymentId(lookerDeploymentId)
          .build()
      } catch (e: Exception) {
        logger.error(e) { "Failed to map action request for ${request.actionId}" }
        throw e
      }
    val response = makeStreamingCall { stub -> stub.executeActionRequest(requestProto, this, request) }
    logger.info { "Action request for ${request.actionId} completed" }
    return response
  }

  // Emits one copy of requestProto per read, each filled by updateData with the shared buffer and
  // the count just read. The buffer is reused for every read, so updateData must copy the bytes it
  // keeps. For example, a 10 MiB stream yields three requests carrying 4, 4 and 2 MiB, and an
  // empty stream emits nothing. The reads run on Dispatchers.IO.
  internal fun createChunkedFlow(
    requestProto: ExecuteActionRequest,
    inputStream: InputStream,
    updateData: (ExecuteActionRequest.Builder, ByteArray, Int) -> Unit,
  ): Flow<ExecuteActionRequest> =
    flow {
      // Emit one request per chunk read from the stream
      val buffer = ByteArray(CHUNK_SIZE_BYTES)
      // A read may return fewer bytes than the buffer holds, so bytesRead, not the buffer size,
      // bounds each chunk.
      var bytesRead = inputStream.read(buffer)
      while (bytesRead != -1) {
        val builder = requestProto.toBuilder()
        updateData(builder, buffer, bytesRead)
        emit(builder.build())
        bytesRead = inputStream.read(buffer)
      }
    }.flowOn(Dispatchers.IO)

  // A channel other than the shared one is shut down here and waited on for up to 5 seconds.
  @VisibleForTesting
  fun close() {
    // The process-wide channel stays open for the other clients; its shutdown hook closes it.
    if (channel !== sharedChannel) shutdownChannel(channel)
  }

  companion object {
    /**
     * 4 × 1024 × 1024 = 4,194,304 bytes per streamed chunk.
     */
    const val CHUNK_SIZE_BYTES = 4 * 1024 * 1024
    private const val DEFAULT_HOST = "staging-lookeractionhub-pa.sandbox.googleapis.com"
    private const val GLOBAL_HOST = "lookeractionhub-pa.googleapis.com"
    private const val DEFAULT_PORT = 443
    /**
     * Connect timeout for the regional probe in determineHost, so an unreachable regional host
     * delays client creation by about this long.
     */
    private const val CONNECTIVITY_TIMEOUT_MS = 2000

    /**
     * Both fields are volatile so that the unlocked fast path in getChannel sees writes made under
     * the lock. They change only inside synchronized(this) in getChannel and in
     * resetSharedChannel.
     */
    @Volatile private var sharedChannel: ManagedChannel? = null
    @Volatile private var currentChannelHost: String? = null

    /**
     * Translates region names from the configuration into the names checked against
     * SUPPORTED_REGIONS; unmapped names pass through unchanged. For example, "eu-west-1" becomes
     * "europe-west2", which is supported.
     */
    private val REGION_MAPPINGS = mapOf(
      "ap-northeast-1" to "asia-northeast1",
      "ap-southeast-2" to "asia-southeast1",
      "ca-central-1" to "northamerica-northeast1",
      "eu-central-1" to "europe-west3",
      "eu-west-1" to "europe-west2",
      "sa-east-1" to "southamerica-east1",
      "us-east-2" to "us-east4",
      "eastus2" to "us-east4",
      "us-west-2" to "us-west1",
    )

    /**
     * Only these regions get a regional host. For example, "us-west-2" maps to "us-west1", which
     * is absent here, so production uses the global host.
     */
    private val SUPPORTED_REGIONS = setOf(
      "asia-east1", "asia-northeast1", "asia-south1", "asia-southeast1", "asia-southeast2",
      "australia-southeast2", "europe-central2", "europe-north2", "europe-west1",
      "europe-west10", "europe-west2", "europe-west3", "europe-west6", "europe-west8",
      "europe-west9", "me-central1", "northamerica-northeast1", "northamerica-northeast2",
      "northamerica-south1", "southamerica-east1", "southamerica-west1", "us-east4",
      "us-east5", "us-west3",
    )

    /**
     * Opens a TCP socket and closes it again. Any exception, including a timeout or an
     * unresolvable host, yields false.
     */
    @VisibleForTesting
    internal var checkConnectivity: (String, Int) -> Boolean =
      { host, port ->
        try {
          Socket().use { socket ->
            socket.connect(InetSocketAddress(host, port), CONNECTIVITY_TIMEOUT_MS)
            true
          }
        } catch (e: Exception) {
          false
        }
      }

    /**
     * Environment lookup kept in a variable, so AHA_GRPC_PORT can be supplied without the real
     * environment.
     */
    @VisibleForTesting
    internal var getEnv: (String) -> String? = System::getenv

    /**
     * ManagedChannelBuilder uses TLS by default, so production channels are encrypted without
     * further setup.
     */
    @VisibleForTesting
    internal var prodChannelBuilder: (String, Int) -> ManagedChannel = { host, port ->
      ManagedChannelBuilder.forAddress(host, port).build()
    }

    /**
     * Non-production channels trust only the SslContext passed in.
     */
    @VisibleForTesting
    internal var devChannelBuilder: (String, Int, SslContext) -> ManagedChannel =
      { host, port, sslContext ->
        NettyChannelBuilder.forAddress(host, port).sslContext(sslContext).build()
      }

    /**
     * Loads the service configuration through LookerConfigurationFactory and builds a client from
     * it.
     */
    fun create(): AhaClient {
      val context = ConfigurationFactoryContext()
      val service = LookerConfigurationFactory.create(context)
      return createFromConfiguration(service)
    }

    /**
     * Production requires a non-empty tenant project and application-default Google credentials;
     * outside production both may be absent. The region is lookerInstanceRegion, or
     * deploymentRegion when that is empty, and it is mapped through REGION_MAPPINGS before the
     * host is chosen.
     */
    private fun createFromConfiguration(service: ServiceConfiguration): AhaClient {
      val common = service.serviceCommon
      val isProduction = common.environment === LookerEnvironment.PRODUCTION

      val lookerRegion = service.cluster.cloudCore.lookerInstanceRegion
      val region = lookerRegion.ifEmpty { service.instance.deploymentRegion }
      val effectiveRegion = REGION_MAPPINGS[region] ?: region

      val host = determineHost(isProduction, effectiveRegion)
      val provider = ServiceProvider(host, DEFAULT_PORT)
      // This may reuse or replace the process-wide channel; see getChannel.
      val channel = getChannel(provider, common)

      val tenantProject = service.dynamicServiceConfiguration?.gcp?.tenantProjectId ?: ""
      if (isProduction && tenantProject.isEmpty()) {
        throw IllegalStateException("Tenant project ID is missing in configuration.")
      }
      val callCredentials =
        if (isProduction) {
          // getApplicationDefault throws IOException when no default credentials can be found, so
          // creation then fails.
          MoreCallCredentials.from(GoogleCredentials.getApplicationDefault())
        } else {
          null
        }

      val lookerDeploymentId = service.cluster.deploymentId
      logger.debug { "Creating AhaClient for tenant project $tenantProject and deployment $lookerDeploymentId" }
      return AhaClient(channel, callCredentials, isProduction, tenantProject, lookerDeploymentId)
    }

    /**
     * Non-production always uses the staging host. In production an unsupported region goes
     * straight to the global host. A supported one is probed on port 443 and used only if it is
     * reachable; for example, a reachable "europe-west2" yields that region's prefix on the
     * service domain.
     */
    private fun determineHost(isProduction: Boolean, effectiveRegion: String): String {
      if (!isProduction) {
        logger.debug { "Non-production environment, using staging host" }
        return DEFAULT_HOST
      }
      if (!SUPPORTED_REGIONS.contains(effectiveRegion)) {
        logger.info { "Region $effectiveRegion is not supported, using global host" }
        return GLOBAL_HOST
      }
      val regionalHost = "$effectiveRegion-lookeractionhub-pa.googleapis.com"
      return if (checkConnectivity(regionalHost, DEFAULT_PORT)) {
        logger.info { "Using regional host $regionalHost" }
        regionalHost
      } else {
        logger.warn { "Could not reach $regionalHost, falling back to global host" }
        GLOBAL_HOST
      }
    }

    /**
     * Static entry points for JRuby callers. This overload reads the configuration itself, while
     * the next one uses the configuration it is given.
     */
    @JvmStatic
    fun createForJRuby(): AhaClient = create()

    @JvmStatic
    fun createForJRuby(serviceConfiguration: ServiceConfiguration): AhaClient = createFromConfiguration(serviceConfiguration)

    /**
     * Returns the shared channel when it targets the same host and is not shut down. Otherwise it
     * takes the companion's lock, checks again, shuts down any previous shared channel, then
     * creates and stores a new one. Only the host is compared; port and environment are not.
     */
    private fun getChannel(serviceProvider: ServiceProvider, common: ServiceCommon): ManagedChannel {
      val requestedHost = serviceProvider.host
      sharedChannel?.let { existing ->
        if (currentChannelHost == requestedHost && !existing.isShutdown) return existing
      }
      return synchronized(this) {
        // Checked again under the lock because another thread may have replaced the channel after
        // the unlocked check.
        if (sharedChannel != null && currentChannelHost == requestedHost && !sharedChannel!!.isShutdown) {
          return@synchronized sharedChannel!!
        }

        // Switching hosts shuts down the old channel, which can block for up to 5 seconds.
        sharedChannel?.let { shutdownChannel(it) }

        currentChannelHost = requestedHost
        val channel = createChannel(serviceProvider, common)
        sharedChannel = channel
        channel
      }
    }

    /**
     * Production connects to the chosen host. Otherwise the provider's host and port are ignored,
     * and it connects to localhost on AHA_GRPC_PORT or 8443, trusting the bundled devahaclient.pem
     * certificate. Every channel created here registers a JVM shutdown hook that shuts it down.
     */
    private fun createChannel(serviceProvider: ServiceProvider, common: ServiceCommon): ManagedChannel {
      val channel: ManagedChannel =
        if (common.environment === LookerEnvironment.PRODUCTION) {
          logger.debug { "Creating production channel to ${serviceProvider.host}:${serviceProvider.port}" }
          prodChannelBuilder.invoke(serviceProvider.host, serviceProvider.port)
        } else {
          // A non-numeric AHA_GRPC_PORT parses to null and falls back to 8443.
          val testingPort = getEnv("AHA_GRPC_PORT")?.toIntOrNull()
          var port = 8443 // Default to 8443
          if (testingPort != null) {
            logger.info { "Using port $testingPort from AHA_GRPC_PORT" }
            port = testingPort
          } else {
            logger.debug { "AHA_GRPC_PORT not set, using default port 8443" }
          }
          // The resource name is resolved relative to AhaClient's package. use closes the stream
          // once the context is built.
          val certInputStream = AhaClient::class.java.getResourceAsStream("devahaclient.pem")
          val sslContext =
            certInputStream.use {
              GrpcSslContexts.forClient()
                .trustManager(certInputStream)
                .build()
            }
          devChannelBuilder.invoke("localhost", port, sslContext)
        }

      Runtime.getRuntime().addShutdownHook(Thread { shutdownChannel(channel) })
      return channel
    }

    /**
     * Requests a graceful shutdown and waits up to 5 seconds. It forces shutdownNow if calls are
     * still running after that or if the wait is interrupted.
     */
    @VisibleForTesting
    internal fun shutdownChannel(channel: ManagedChannel) {
      logger.info { "Shutting down gRPC channel" }
      channel.shutdown()
      try {
        if (!channel.awaitTermination(5, TimeUnit.SECONDS)) {
          channel.shutdownNow()
        }
      } catch (e: InterruptedException) {
        channel.shutdownNow()
      }
    }

    /**
     * Forgets the shared channel without shutting it down, so the next getChannel call creates a
     * fresh one.
     */
    @VisibleForTesting
    internal fun resetSharedChannel() {
      sharedChannel = null
      currentChannelHost = null
    }
  }
}
