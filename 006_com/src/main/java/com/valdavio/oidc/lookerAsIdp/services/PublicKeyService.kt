/*
 * Reads the IAM endpoint from configuration once, when the object is first accessed, then fetches
 * a service account key's public data from the IAM API. The client is built on the first fetch and
 * cached in iamClient, so later calls reuse it and its transport. Errors from building the client
 * or running the request are logged with the account and key id, then rethrown unchanged.
 */
package com.valdavio.oidc.lookerAsIdp.services

import com.google.api.client.googleapis.javanet.GoogleNetHttpTransport
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.client.http.HttpRequestInitializer
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.iam.v1.Iam
import com.google.auth.http.HttpCredentialsAdapter
import com.google.auth.oauth2.GoogleCredentials
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import com.valdavio.oidc.lookerAsIdp.helpers.Constants
import com.valdavio.oidc.lookerAsIdp.helpers.Utils
import mu.KotlinLogging


/**
 * Fetches service account public keys through the Iam client.
 */
object PublicKeyService {

    @JvmStatic
    var iamClient: Iam? = null

    /**
     * Declared without a value; Kotlin requires the init block below to assign it before the
     * object can be used.
     */
    @JvmStatic
    var iamClientEndpoint: String

    @JvmStatic
    val utils = Utils()

    init {
        val configurationContext = ConfigurationFactoryContext()
        val baseConfig = LookerConfigurationFactory.create(configurationContext)
        iamClientEndpoint = baseConfig.cluster.laaidp.iamClientEndpoint

        logger.debug {
            "Public key service: The value of Iam endpoint is $iamClientEndpoint."
        }
    }

    /**
     * [getServiceAccountPublicKey] service to get the public key value given service account and keyID
     * @param serviceAccount Name of the service account that owns the key.
     * @param keyId Name of the keyId used to fetch the public key.
     */
    @JvmStatic
    fun getServiceAccountPublicKey(serviceAccount: String, keyId: String): String {
        try {
            // Keeps the cached client, or builds one if iamClient is still null.
            iamClient = getClient()
            val publicKeyName = Constants.getPublicKeyNameParam(serviceAccount, keyId)
            logger.info { "Fetching public key for: $publicKeyName" }
            val request = iamClient!!.projects().serviceAccounts().keys().get(publicKeyName)
            // Asks for the public key as an X.509 PEM certificate rather than the raw key.
            request.publicKeyType = "TYPE_X509_PEM_FILE"
            val key = request.execute()
            logger.info { "Successfully fetched public key for: $publicKeyName" }
            // Returns the key data field as the API sends it, without decoding.
            return key.publicKeyData
        } catch (googleJsonResponseException: GoogleJsonResponseException) {
            logger.error { "Error fetching public key for service account: $serviceAccount and keyId: $keyId with error: $googleJsonResponseException" }
            throw googleJsonResponseException
        } catch (exception: Exception) {
            logger.error { "Error fetching public key for service account: $serviceAccount and keyId: $keyId with error: $exception" }
            throw exception
        }
    }

    // Lazily builds the Iam client, authenticated with application default credentials
    private fun getClient(): Iam {
        // Only the first call, or one after iamClient is set to null, pays for validation,
        // transport setup and builder work.
        if (iamClient == null) {
            utils.emptyStringValidationForEnvVar("iamClientEndpoint", iamClientEndpoint)
            val iamUrl = "https://" + iamClientEndpoint + "/"

            val requestTransport = GoogleNetHttpTransport.newTrustedTransport()
            val jsonFactory = GsonFactory.getDefaultInstance()

            val requestInitializer =
                HttpRequestInitializer { request ->
                    GoogleCredentials.getApplicationDefault().let { HttpCredentialsAdapter(it) }.initialize(request)
                }

            iamClient = Iam.Builder(
                requestTransport,
                jsonFactory,
                requestInitializer,
            ).setRootUrl(iamUrl).build()
        }

        return iamClient!!
    }
}
