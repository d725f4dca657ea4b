/*
 * Obtains signed JWTs and service-account ID tokens from the IAM Credentials API and records count
 * and latency metrics for every call. Configuration is read once at construction, while the client
 * is built lazily on first use with an HTTPS port and bounded retries. Both public operations
 * build a request inside a lambda and pass it to executeApiCall, which tags metrics by route and
 * outcome and hands the raw response to a handler that extracts the string result. Failures go to
 * handleException, which turns API errors into LaaidpApiException carrying the HTTP status and
 * rethrows anything else.
 */
package com.valdavio.oidc.lookerAsIdp.services

import com.google.api.gax.retrying.RetrySettings
import com.google.api.gax.rpc.ApiException
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.google.cloud.iam.credentials.v1.GenerateIdTokenRequest
import com.google.cloud.iam.credentials.v1.IamCredentialsClient
import com.google.cloud.iam.credentials.v1.IamCredentialsSettings
import com.google.cloud.iam.credentials.v1.SignJwtRequest
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import com.valdavio.oidc.lookerAsIdp.assets.LaaidpApiException
import com.valdavio.oidc.lookerAsIdp.helpers.Constants
import com.valdavio.oidc.lookerAsIdp.helpers.Utils
import com.valdavio.oidc.lookerAsIdp.metrics.LookerAsIdpOidcMetric
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.Tag
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import org.threeten.bp.Duration
import java.net.URL

/**
 * A client passed to the constructor is used as is; otherwise one is created by the first call
 * that needs it.
 */
class SigningService(
  private val utils: Utils = Utils(),
  private var iamCredentialsClient: IamCredentialsClient? = null,
  private val metricsRegistry: CompositeMeterRegistry = Metrics.globalRegistry,
  configurationContext: ConfigurationFactoryContext = ConfigurationFactoryContext()
) : SigningServiceInterface {

  private val iamCredentialsClientEndpoint: String
  private val byoidStudioLoadUrl: String

  /**
   * Both values are read here but only checked for emptiness when the operation needing them runs,
   * so a missing value fails that call rather than construction.
   */
  init {
    val baseConfig = LookerConfigurationFactory.create(configurationContext)
    iamCredentialsClientEndpoint = baseConfig.cluster.laaidp.iamCredentialsClientEndpoint
    byoidStudioLoadUrl = baseConfig.dynamicServiceConfiguration.lookerUnification.byoidStudioLoadUrl
    logger.debug { "The value of Iam Credential endpoint is $iamCredentialsClientEndpoint." }
  }

  /**
   * Creates the client once and caches it in the field, so later calls reuse the same instance.
   */
  internal fun getIamCredentialsClient(): IamCredentialsClient {
    if (iamCredentialsClient == null) {
      iamCredentialsClient = createIamCredentialsClient()
    }
    return iamCredentialsClient as IamCredentialsClient
  }

  private fun createIamCredentialsClient(): IamCredentialsClient {
    // Validate that the endpoint is configured.
    utils.emptyStringValidationForEnvVar(
      "iamCredentialsClientEndpoint",
      iamCredentialsClientEndpoint
    )

    // Append the HTTPS port to the endpoint.
    val iamCredentialsClientHttpsEndpoint = iamCredentialsClientEndpoint + ":443"

    // Create IAM credentials settings with the https endpoint and modify the retry settings for the
    // signJwt and generateIdToken methods.
    val iamCredentialsSettingsBuilder =
      IamCredentialsSettings.newBuilder().setEndpoint(iamCredentialsClientHttpsEndpoint)
    // Each method gets its own RetrySettings instance built with identical values.
    iamCredentialsSettingsBuilder.signJwtSettings().retrySettings = createRetrySettings()
    iamCredentialsSettingsBuilder.generateIdTokenSettings().retrySettings = createRetrySettings()
    val iamCredentialsSettings = iamCredentialsSettingsBuilder.build()

    // Create the IAM credentials client with the settings.
    return IamCredentialsClient.create(iamCredentialsSettings)
  }

  /**
   * Five attempts allow at most four retries, with delays growing by 1.5 from 100 ms (100, 150,
   * 225, 337.5 ms), all below the 2 s cap. The whole call is bounded at 30 s.
   */
  private fun createRetrySettings(): RetrySettings {
    return RetrySettings.newBuilder()
      .setTotalTimeout(Duration.ofSeconds(30L))
      .setMaxAttempts(5)
      .setInitialRetryDelay(Duration.ofMillis(100L))
      .setRetryDelayMultiplier(1.5)
      .setMaxRetryDelay(Duration.ofSeconds(2L))
      .build()
  }

  /**
   * The payload is the JWT claims JSON, and the result is the signedJwt field of the response.
   */
  override fun signUsingServiceAccountKey(serviceAccount: String, jwtTokenJsonStr: String): String {
    return executeApiCall(
      Constants.OperationType.SignJwt,
      apiCall = {
        val signJwtRequest =
          SignJwtRequest.newBuilder()
            .setName(Constants.serviceAccountNameParam(serviceAccount))
            .setPayload(jwtTokenJsonStr)
            .build()
        getIamCredentialsClient().signJwt(signJwtRequest)
      },
      responseHandler = { response ->
        logger.info {
          "Successfully signed the JWT token using the SignJwt method."
        }
        response.signedJwt
      }
    )
  }

  override fun generateServiceAccountIdToken(serviceAccount: String): String {
    utils.emptyStringValidationForEnvVar(
      "byoidStudioLoadUrl",
      byoidStudioLoadUrl
    )
    // The audience keeps only the scheme, host and any explicit port of the configured URL,
    // dropping the path and query. With no port, getPort returns -1 and the rebuilt URL has none.
    // A malformed URL throws here, before executeApiCall, so no metric is recorded.
    var audience: String
    URL(byoidStudioLoadUrl).run {
      audience = URL(this.protocol, this.host, this.port, "").toString()
    }

    // setIncludeEmail(true) requests the service account's email claim in the token.
    return executeApiCall(
      Constants.OperationType.GenerateSAIdToken,
      apiCall = {
        val generateIdTokenRequest =
          GenerateIdTokenRequest.newBuilder()
            .setName(Constants.serviceAccountNameParam(serviceAccount))
            .setAudience(audience)
            .setIncludeEmail(true)
            .build()
        getIamCredentialsClient().generateIdToken(generateIdTokenRequest)
      },
      responseHandler = { response ->
        logger.info {
          "Successfully generated the id token using the generateIdToken method."
        }
        response.token
      }
    )
  }

  /**
   * apiCall performs the request and responseHandler maps the response to the result, which is
   * whatever measureTime returns from its block.
   */
  private fun <T, R> executeApiCall(
    operationType: Constants.OperationType,
    apiCall: () -> T,
    responseHandler: (T) -> R
  ): R {
    // The count metric is built outside the measured block so both the success and error paths can
    // tag and increment it.
    val externalApiCountMetric =
      LookerMetric.of(LookerAsIdpOidcMetric.externalApiCountMetric, metricsRegistry)
        .addTag(Tag.of("route", operationType.value))

    return LookerMetric.of(LookerAsIdpOidcMetric.externalApiLatencyMetric, metricsRegistry)
      .measureTime { externalApiLatencyMetric ->
        externalApiLatencyMetric.addTag(Tag.of("route", operationType.value))
        // responseHandler also runs inside the try, so its exceptions go through handleException
        // too.
        try {
          val response = apiCall.invoke()

          // API call is successful, update the count and latency metrics.
          externalApiCountMetric.addTag(Status.SUCCESS)
          externalApiCountMetric.counter().increment()

          externalApiLatencyMetric.addTag(Status.SUCCESS)

          responseHandler.invoke(response)
        } catch (e: Exception) {
          // handleException throws on both of its paths, so this branch never yields a value.
          handleException(e, externalApiCountMetric, externalApiLatencyMetric, operationType)
        }
      }
  }

  /**
   * Handles an exception that occurred during an API call.
   *
   * @param e The exception to handle.
   * @param externalApiCountMetric The metric for the number of API calls.
   * @param externalApiLatencyMetric The metric for the latency of API calls.
   * @param operationType The type of operation being performed.
   * @throws LaaidpApiException If the exception is an API exception; otherwise rethrows [e].
   */
  internal fun <R> handleException(
    e: Exception,
    externalApiCountMetric: LookerMetric,
    externalApiLatencyMetric: LookerMetric,
    operationType: Constants.OperationType
  ): R {
    if (e is ApiException) {
      // The gRPC code maps to its HTTP equivalent, for example NOT_FOUND gives 404. That number
      // becomes the response_code tag and is carried in the thrown exception.
      val statusCode: Int = e.statusCode.code.httpStatusCode
      // A null message becomes an empty string, so the log line and the exception always get text.
      val errorMessage = e.message ?: ""

      // API call is unsuccessful, update the count and latency metrics.
      externalApiCountMetric.addTag(Status.ERROR)
      externalApiCountMetric.addTag(Tag.of("response_code", statusCode.toString()))
      externalApiCountMetric.counter().increment()
      externalApiLatencyMetric.addTag(Status.ERROR)
      externalApiLatencyMetric.addTag(
        Tag.of("response_code", statusCode.toString())
      )

      logger.error {
        "An API error occurred while calling the ${operationType.value} method."  +
        " Status code : $statusCode and Error message : $errorMessage."
      }

      throw LaaidpApiException(statusCode, errorMessage)
    }

    // Non-API errors are counted as errors without a response_code tag and rethrown unchanged.
    externalApiCountMetric.addTag(Status.ERROR)
    externalApiCountMetric.counter().increment()
    externalApiLatencyMetric.addTag(Status.ERROR)
    logger.error { "Generic error occurred while calling the ${operationType.value} method. Error message : ${e.message}." }
    throw e
  }
}
