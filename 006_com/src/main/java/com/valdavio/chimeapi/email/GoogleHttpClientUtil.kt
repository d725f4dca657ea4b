package com.valdavio.chimeapi.email

import com.google.api.client.googleapis.javanet.GoogleNetHttpTransport
import com.google.api.client.http.GenericUrl
import com.google.api.client.http.HttpRequestFactory
import com.google.api.client.http.HttpResponseException
import com.google.api.client.http.json.JsonHttpContent
import com.google.api.client.json.gson.GsonFactory
import com.google.auth.http.HttpCredentialsAdapter
import com.google.auth.oauth2.GoogleCredentials
import com.google.auth.oauth2.ImpersonatedCredentials
import com.google.gson.GsonBuilder
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import com.valdavio.configuration.contracts.ServiceConfiguration
import mu.KotlinLogging

private val logger = KotlinLogging.logger { }

/**
 *  This class is responsible to send the HTTP request with JSON Body using Google Http Transport
 */
class GoogleHttpClientUtil : HttpClientUtil {
    /**
     * Loaded once per class load; a missing email section fails with a null-pointer error here, so
     * no instance can be created.
     */
    companion object {
        var chimeServiceAccount: String

        init {
            val configurationContext = ConfigurationFactoryContext()
            val baseConfig: ServiceConfiguration = LookerConfigurationFactory.create(configurationContext)
            chimeServiceAccount = baseConfig.email!!.chimeServiceAccount
        }
    }

    var requestFactory: HttpRequestFactory

    /**
     * Credentials and transport are built per instance, so each construction resolves application
     * default credentials again.
     */
    init {
        /** Create impersonated credentials for the chime api service account*/
        val impersonatedCredentials: ImpersonatedCredentials =
            ImpersonatedCredentials.newBuilder().apply {
                this.sourceCredentials = GoogleCredentials.getApplicationDefault()
                    .createScoped(setOf("https://www.googleapis.com/auth/notifications"))
                // The default credentials only act as the source; calls are made as this service
                // account, so it must allow token creation by them.
                this.targetPrincipal = chimeServiceAccount
                // Lifetime is in seconds: one hour per minted token.
                this.lifetime = 3600
                this.scopes = mutableListOf("https://www.googleapis.com/auth/notifications")
            }.build()

        /** Create HTTP request factory with newTrustedTransport. */
        requestFactory = GoogleNetHttpTransport.newTrustedTransport()
            .createRequestFactory(HttpCredentialsAdapter(impersonatedCredentials))
    }

    /**
     * This method used to execute the Chime API request using Google Http Transport.
     * It accepts the request method, API endpoint URL and the request message body.
     */
    override fun executeRequest(
        requestMethod: String,
        requestUri: String,
        requestMap: Map<String, Any>
    ): ChimeApiResponse {
        // Every failure, including an unsent outcome, is logged below and rethrown unchanged to
        // the caller.
        try {
            /**Form the API request with URL and Payload*/
            val request = requestFactory.buildRequest(
                requestMethod,
                GenericUrl(requestUri),
                JsonHttpContent(GsonFactory(), requestMap)
            ).setReadTimeout(60000)

            logger.info { "Executing the request to send email using Chime API." }

            /** Execute the HTTP request */
            val response = request.execute()

            /** Convert the response content into a string */
            val responseContent: String = response.parseAsString()

            val chimeApiResponse: ChimeApiResponse = GsonBuilder().create()
                .fromJson(responseContent, ChimeApiResponse::class.java)

            // Any outcome other than the exact string "SENT" counts as a failure, even when the
            // HTTP call succeeded.
            if (chimeApiResponse.details.outcome == "SENT") {
                logger.info { "Chime API request is executed successfully. Response details : \n$responseContent" }

                /** Convert the string response to ChimeApiResponse object */
                return GsonBuilder().create()
                    .fromJson(responseContent, ChimeApiResponse::class.java)
            } else {
                // The full response body is kept in the message so the caller sees why delivery
                // failed.
                val errorMessage =
                    "Notification could not be delivered by the Chime API. Response details : \n$responseContent"

                logger.error { errorMessage }

                /** Throw an exception and the error message content */
                throw Exception(errorMessage)
            }
        } catch (e: Exception) {
            // Non-success status codes from execute() arrive here as HttpResponseException, which
            // carries the status code for the log.
            if (e is HttpResponseException) {
                logger.error { "HttpResponseException is thrown while triggering the Chime API request. Status code : ${e.statusCode} and Error message : ${e.message}" }
            } else {
                logger.error { "Error occurred while executing the Chime API  request. Error message : ${e.message}" }
            }
            throw e
        }
    }
}
