/*
 * Turns a signed OIDC ID token into an access token by calling the Google Cloud Security Token
 * Service token-exchange endpoint. The constructor reads the STS endpoint host and a project
 * number from the cluster configuration once. Each exchange checks that both values are non-empty,
 * builds the STS client on first use and keeps it in stsService for later calls. The request
 * carries an audience derived from the provider id, the space-joined scopes and a JSON options
 * string built by getOptions from the project number. A latency metric times every call and a
 * count metric counts it, both tagged with the route and the outcome. JSON and HTTP failures
 * become LaaidpApiException with the status code, and any other exception is rethrown unchanged.
 */
package com.valdavio.oidc.lookerAsIdp.services

import com.google.api.client.googleapis.javanet.GoogleNetHttpTransport
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.client.http.HttpBackOffUnsuccessfulResponseHandler
import com.google.api.client.http.HttpRequest
import com.google.api.client.http.HttpRequestInitializer
import com.google.api.client.http.HttpResponse
import com.google.api.client.http.HttpResponseException
import com.google.api.client.json.JsonFactory
import com.google.api.client.json.gson.GsonFactory
import com.google.api.client.util.ExponentialBackOff
import com.google.api.services.sts.v1.CloudSecurityToken
import com.google.api.services.sts.v1.model.GoogleIdentityStsV1ExchangeTokenRequest
import com.google.api.services.sts.v1.model.GoogleIdentityStsV1ExchangeTokenResponse
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import com.valdavio.configuration.contracts.ServiceConfiguration
import com.valdavio.oidc.lookerAsIdp.assets.LaaidpApiException
import com.valdavio.oidc.lookerAsIdp.assets.StsOptions
import com.valdavio.oidc.lookerAsIdp.helpers.Constants
import com.valdavio.oidc.lookerAsIdp.helpers.StsConstants
import com.valdavio.oidc.lookerAsIdp.helpers.Utils
import com.valdavio.oidc.lookerAsIdp.metrics.LookerAsIdpOidcMetric
import io.github.oshai.kotlinlogging.KotlinLogging
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.Tag
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import kotlinx.serialization.json.Json

/**
 * utils supplies the empty-value checks that run at the start of every exchange, before any
 * network work.
 */
class TokenExchangeService(
    private val utils: Utils = Utils(),
) :
    TokenExchangeServiceInterface {

    /**
     * Null until the first exchange builds it, then reused, so the transport, timeouts and retry
     * settings come from that first call.
     */
    var stsService: CloudSecurityToken? = null
    var stsClientEndpoint: String
    var lspProProjectNumber: String
    /**
     * Defaults to Micrometer's global registry; since it is a public var, another registry can be
     * assigned before calls are made.
     */
    var metricsRegistry: CompositeMeterRegistry = Metrics.globalRegistry

    /**
     * Configuration is read only here; an empty endpoint or project number is not rejected at
     * construction but by the checks at the start of each exchange.
     */
    init {
        val configurationContext = ConfigurationFactoryContext()
        val baseConfig: ServiceConfiguration = LookerConfigurationFactory.create(configurationContext)

        stsClientEndpoint = baseConfig.cluster.laaidp.stsClientEndpoint
        logger.debug { "The value of STS Credential endpoint is $stsClientEndpoint." }

        lspProProjectNumber = baseConfig.cluster.laaidp.lspProProjectNumber
        logger.debug { "The value of LSP Project Id is $lspProProjectNumber." }
    }

    /**
     * Exchanges the OIDC ID token for the access token using STS service.
     *
     * @param signedIdToken The signed OIDC ID token.
     * @return The access token received from the STS service.
     * @throws Exception if any error occurs during the token exchange.
     */
    override fun exchangeOidcIdTokenForByoidAccessToken(
        signedIdToken: String,
        workforceProviderId: String,
        accessTokenScopes: List<String>,
    ): String {
        // Created outside the timed block so both the success path and every catch branch can tag
        // it and increment its counter once for their outcome.
        val countMetric = LookerMetric.of(LookerAsIdpOidcMetric.externalApiCountMetric, metricsRegistry)
            .addTag(Tag.of("route", Constants.OperationType.StsTokenExchange.value))
        // measureTime runs the block and records its duration on latencyMetric; the access token
        // the block returns becomes this method's result, and rethrown exceptions pass through to
        // the caller.
        return LookerMetric.of(LookerAsIdpOidcMetric.externalApiLatencyMetric, metricsRegistry).measureTime { latencyMetric ->
            latencyMetric.addTag(Tag.of("route", Constants.OperationType.StsTokenExchange.value))
            try {
                // A failing check throws inside the try, so it goes through the catch below and is
                // counted as an error like a failed STS call.
                utils.emptyStringValidationForEnvVar("stsClientEndpoint", stsClientEndpoint)
                utils.emptyStringValidationForEnvVar("lspProProjectNumber", lspProProjectNumber)

                // Initialize STS service if not already done
                if (stsService == null) {
                    val url = "https://$stsClientEndpoint/"
                    val httpTransport = GoogleNetHttpTransport.newTrustedTransport()
                    val jsonFactory: JsonFactory = GsonFactory.getDefaultInstance()
                    val initializer = HttpRequestInitializer {
                        // Both limits apply to each HTTP attempt: 5 seconds to connect and 25
                        // seconds to read.
                        it.connectTimeout = 5000
                        it.readTimeout = 25000
                        // The nominal waits between retries grow by 1.5 times from 100 ms (100,
                        // 150, 225, 337.5 ms and so on) and are capped at 2000 ms;
                        // ExponentialBackOff also randomizes each wait around that value.
                        val backoff = ExponentialBackOff.Builder()
                            .setInitialIntervalMillis(100)
                            .setMultiplier(1.5)
                            .setMaxIntervalMillis(2000)
                            .build()
                        it.unsuccessfulResponseHandler =
                            HttpBackOffUnsuccessfulResponseHandler(backoff)
                        var retryCount = 0
                        val retryHandler =
                            object : HttpBackOffUnsuccessfulResponseHandler(backoff) {
                                // The base backoff handler decides whether to retry; each retry it
                                // approves is counted.
                                override fun handleResponse(
                                    request: HttpRequest,
                                    response: HttpResponse,
                                    supportsRetry: Boolean,
                                ): Boolean {
                                    val shouldRetry =
                                        super.handleResponse(request, response, supportsRetry)
                                    if (shouldRetry) {
                                        retryCount++
                                    }
                                    return shouldRetry
                                }
                            }
                        it.unsuccessfulResponseHandler = retryHandler
                        if (retryCount > 0) {
                            latencyMetric.addTag(
                                Tag.of(
                                    "number_of_retries",
                                    retryCount.toString(),
                                ),
                            )
                        }
                    }

                    // Instantiate the STS client
                    this.stsService =
                        CloudSecurityToken.Builder(httpTransport, jsonFactory, initializer)
                            .setRootUrl(url)
                            .build()
                }

                // Builds an OAuth 2.0 token-exchange request: the subject is the ID token, the
                // requested token type is an access token, and the audience is derived from the
                // workforce provider id.
                val requestBody: GoogleIdentityStsV1ExchangeTokenRequest =
                    GoogleIdentityStsV1ExchangeTokenRequest()
                        .setGrantType("urn:ietf:params:oauth:grant-type:token-exchange")
                        .setSubjectTokenType(StsConstants.Token.ID_TOKEN.tokenType)
                        .setSubjectToken(signedIdToken)
                        .setAudience(
                            StsConstants.workforceAudience(workforceProviderId)
                        )
                        .setRequestedTokenType(StsConstants.Token.ACCESS_TOKEN.tokenType)
                        .setScope(accessTokenScopes.joinToString(" "))
                        .setOptions(getOptions())

                // Call the STS service for token exchange
                val stsResponse: GoogleIdentityStsV1ExchangeTokenResponse =
                    stsService!!.v1().token(requestBody).execute()

                logger.info { "Successfully exchanges the OIDC ID token for the access token using STS service." }
                countMetric.addTag(Status.SUCCESS)
                countMetric.counter().increment()
                latencyMetric.addTag(Status.SUCCESS)
                return@measureTime stsResponse.accessToken
            } catch (e: Exception) {
                // The order of branches matters: GoogleJsonResponseException is a subclass of
                // HttpResponseException, so it must be matched first or the parsed STS error
                // details would never be read.
                when (e) {
                    // Handle STS API exception
                    is GoogleJsonResponseException -> {
                        val statusCode = e.statusCode
                        // details can be null when the error body was not parsed JSON; in that
                        // case the exception's own message is used instead.
                        val errorMessage: String = e.details?.message ?: e.message ?: ""
                        countMetric.addTag(Tag.of("response_code", statusCode.toString()))
                        countMetric.addTag(Status.ERROR)
                        countMetric.counter().increment()
                        latencyMetric.addTag(Status.ERROR)
                        latencyMetric.addTag(Tag.of("response_code", statusCode.toString()))
                        logger.error { "An error occurred while calling the Google STS API. Status code : $statusCode , Error message : $errorMessage and Error details : ${e.details}" }
                        throw LaaidpApiException(statusCode, errorMessage)
                    }

                    // Handle generic HTTP exception
                    is HttpResponseException -> {
                        // Reached for HTTP error responses that were not turned into a
                        // GoogleJsonResponseException; only the exception's own message is
                        // available, so it is used as the error text.
                        val statusCode = e.statusCode
                        val errorMessage = e.message ?: ""
                        countMetric.addTag(Tag.of("response_code", statusCode.toString()))
                        countMetric.addTag(Status.ERROR)
                        countMetric.counter().increment()
                        latencyMetric.addTag(Status.ERROR)
                        latencyMetric.addTag(Tag.of("response_code", statusCode.toString()))
                        logger.error { "Generic HTTP error occurred while calling the STS service. Status code : $statusCode and Error message : $errorMessage." }
                        throw LaaidpApiException(statusCode, errorMessage)
                    }

                    else -> {
                        // No response_code tag is added because no HTTP status exists; the
                        // original exception is rethrown without wrapping.
                        countMetric.addTag(Status.ERROR)
                        countMetric.counter().increment()
                        latencyMetric.addTag(Status.ERROR)
                        logger.error { "Generic error occurred while calling the STS service. Error message : ${e.message}." }
                        throw e
                    }
                }
            }
        }
    }

    /***
     * Function to return the options for the STS service call.
     *
     * @return JSON string representation of options.
     */
    private fun getOptions(): String {
        // The options object is rebuilt on every call from the current lspProProjectNumber and
        // serialized with kotlinx Json into the string that the STS request expects.
        val optionsJson = StsOptions(lspProProjectNumber)
        return Json.encodeToString(StsOptions.serializer(), optionsJson)
    }
}

