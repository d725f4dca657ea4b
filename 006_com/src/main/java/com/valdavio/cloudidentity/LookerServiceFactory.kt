/*
 * Builds a Looker API client that authorizes its requests with Google credentials and sends them
 * to a root URL read from configuration. getLookerServiceClient calls getCredentials, which reads
 * an account email through getP4SAName. If that email is null, Application Default Credentials are
 * returned unchanged. Otherwise those default credentials are used to impersonate the account with
 * the cloud-platform scope. Every call creates a new transport and reads the configuration again,
 * so nothing is cached between clients.
 */
package com.valdavio.cloudidentity

import com.google.api.client.googleapis.javanet.GoogleNetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.looker.v1alpha2.Looker
import com.google.auth.http.HttpCredentialsAdapter
import com.google.auth.oauth2.GoogleCredentials
import com.google.auth.oauth2.ImpersonatedCredentials
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import mu.KotlinLogging

private val logger = KotlinLogging.logger("cloudidentity")

class LookerServiceFactory {
    // Lifetime in seconds asked for impersonated tokens, so 3600 gives one hour.
    private val SA_TOKEN_EXPIRY = 3600
    fun getLookerServiceClient(): Looker {
        val httpTransport = GoogleNetHttpTransport.newTrustedTransport()
        val credentials = getCredentials()
        val requestInitializer = HttpCredentialsAdapter(credentials)
        val looker: Looker = Looker.Builder(httpTransport, GsonFactory(), requestInitializer)
            .setRootUrl(getLookerServiceUrl())
            .build()

        return looker
    }

    fun getCredentials(): GoogleCredentials {
        val p4saName = getP4SAName()
        logger.info {"Cloudidentity getCredentials() - p4saName = ${p4saName}"}

        if (p4saName == null) {
            logger.info {"Cloudidentity getCredentials() - no P4SA name -> using Application Default Credentials"}
            return GoogleCredentials.getApplicationDefault()
        } else {
            // The delegate list is empty, so the source credentials impersonate the target account
            // directly with no intermediate accounts.
            val delegates: ArrayList<String> = ArrayList()

            val scopeList: ArrayList<String> = ArrayList()
            scopeList.add("https://www.googleapis.com/auth/cloud-platform")

            val sourceCredentials = GoogleCredentials.getApplicationDefault()

            var credentials = ImpersonatedCredentials.create(
                sourceCredentials,
                p4saName,
                delegates,
                scopeList,
                SA_TOKEN_EXPIRY
            )

            // Refreshing fetches a token now, so impersonation errors are thrown here instead of
            // on the first Looker request, and the expiry logged below is already set.
            credentials.refresh()
            var expiry = credentials.getAccessToken().expirationTime
            logger.info {"Cloudidentity getCredentials() -> success (new token valid until $expiry)"}
            return credentials
        }
    }

    fun getP4SAName(): String? {
        val factoryContext = ConfigurationFactoryContext()
        val baseConfig = LookerConfigurationFactory.create(factoryContext)

        // A null value here makes getCredentials fall back to Application Default Credentials.
        var p4saName = baseConfig.instance.p4saEmailId

        return p4saName
    }

    private fun getLookerServiceUrl(): String {
        val factoryContext = ConfigurationFactoryContext()
        val baseConfig = LookerConfigurationFactory.create(factoryContext)
        return "https://${baseConfig.cluster.cloudCore.lookerServiceName}"
    }
}
