package com.valdavio.cloudidentity

import com.google.api.client.googleapis.javanet.GoogleNetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.cloudidentity.v1.CloudIdentity
import com.google.auth.http.HttpCredentialsAdapter
import com.google.auth.oauth2.AccessToken
import com.google.auth.oauth2.GoogleCredentials
import com.google.auth.oauth2.ImpersonatedCredentials
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import mu.KotlinLogging
import java.util.Date

// time in seconds that the cached access token for api calls (oauth or service account)
// must be valid for in order to be used. This prevents token expiration errors
const val tokenExpirationMargin = 120L
const val IMPERSONATION_TOKEN_EXPIRY = 3600
const val GROUP_CREATION_SCOPE = "https://www.googleapis.com/auth/cloud-identity.groups"
private val logger = KotlinLogging.logger("cloudidentity")

/**
 * Factory used to create individual cloud identity services that have
 * an applicationName associated with a project.
 */
class CloudIdentityFactory(appName: String, saEmail: String?) {

    // The service account email address
    private val serviceAccountEmail = saEmail
    // the gcp application name
    private val applicationName = appName

    // the last client built without a caller-supplied oauth token
    private var cachedCloudIdentityClient: CloudIdentity? = null
    // the cached token expiration time in seconds (unix time)
    private var cachedServiceAccountExpiration = 0L

    /**
     * Gets a cloud identity api service. If the service account isn't set, the
     * returned client will use oauthToken as the credential. If the service account
     * is set, the oauthToken value is ignored.
     */
    fun getCloudIdentityClient(oauthToken: String? = null): CloudIdentity {
        // A cached client is reused only when no service account is set and no oauth token is
        // passed, or when the service account token still has more than tokenExpirationMargin
        // seconds left.
        cachedCloudIdentityClient?.let {
            if (serviceAccountEmail == null) {
                if (oauthToken == null) {
                    return it
                }
            } else if (cachedServiceAccountExpiration - Date().time/1000 > tokenExpirationMargin) {
                return it
            }
        }

        val httpTransport = GoogleNetHttpTransport.newTrustedTransport()
        val builder: CloudIdentity.Builder
        val cloudIdentityClient: CloudIdentity

        if (serviceAccountEmail == null) {

            // A null oauthToken gives a null initializer, so the client sends requests without
            // credentials.
            builder = CloudIdentity.Builder(httpTransport, GsonFactory(),
                oauthToken?.let {HttpCredentialsAdapter(GoogleCredentials.create(AccessToken(it, null)))})
            builder.applicationName = applicationName
            cloudIdentityClient = builder.build()

            // clients built from a caller-supplied oauth token are not cached
            if (oauthToken == null) cachedCloudIdentityClient = cloudIdentityClient

        } else {

            val credentials = getServiceAccountCredentials()
            builder = CloudIdentity.Builder(httpTransport, GsonFactory(), HttpCredentialsAdapter(credentials))
            builder.applicationName = applicationName
            cloudIdentityClient = builder.build()

            cachedCloudIdentityClient = cloudIdentityClient
            // Stored in seconds; getServiceAccountCredentials refreshes first, so accessToken is
            // already set here.
            cachedServiceAccountExpiration = credentials.accessToken.expirationTime.time/1000
        }

        logger.info { "CloudIdentity getCloudIdentityClient() -> new Cloud Identity client=$cloudIdentityClient" }
        return cloudIdentityClient
    }

    // Creates credentials impersonating the service account, based on the application default credentials.
    fun getServiceAccountCredentials(): GoogleCredentials {
        val p4saServiceAccount = LookerConfigurationFactory.create(ConfigurationFactoryContext()).instance.p4saEmailId
        // With no p4sa account the delegate list is empty and the service account is impersonated
        // directly; otherwise impersonation is chained through that account.
        val delegates = if (p4saServiceAccount == null) ArrayList<String>().apply {
            logger.info { "CloudIdentity getServiceAccountCredentials() -> p4saServiceAccount is null" }
        } else arrayListOf(p4saServiceAccount)

        // initial service account credential
        val credentials = GoogleCredentials.getApplicationDefault()
        // impersonated credentials targeting the provided service account
        val impersonatedCredentials = arrayListOf(GROUP_CREATION_SCOPE).run {
            ImpersonatedCredentials.create(credentials, serviceAccountEmail, delegates, this, IMPERSONATION_TOKEN_EXPIRY)
        }

        // refresh the token here and log the expiration time
        impersonatedCredentials.refresh()
        val token = impersonatedCredentials.accessToken
        val expiration = token.expirationTime
        logger.info { "CloudIdentity getServiceAccountCredentials() -> success (new token valid until $expiration)" }

        return impersonatedCredentials
    }
}
