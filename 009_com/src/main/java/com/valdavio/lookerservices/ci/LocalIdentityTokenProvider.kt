package com.valdavio.lookerservices.ci

import com.google.auth.oauth2.GoogleCredentials
import com.google.auth.oauth2.IdTokenCredentials
import com.google.auth.oauth2.IdTokenProvider
import com.google.auth.oauth2.ImpersonatedCredentials
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import com.valdavio.configuration.contracts.ServiceConfiguration

class LocalIdentityTokenProvider(private val host: String) : IdentityTokenProvider {
    private val creds: GoogleCredentials = GoogleCredentials.getApplicationDefault()
    private val targetAudience = "https://$host"

    override fun getIdentityToken(): String {
        // [IdTokenCredentials] needs an [IdTokenProvider]. If the application default
        // credential already is one, it is used directly.
        //
        // Otherwise the credential is impersonated as the default service account,
        // which yields a credential that can be used to build [IdTokenCredentials].
        val retval = if (creds is IdTokenProvider) creds else {
            ImpersonatedCredentials.newBuilder()
                .setSourceCredentials(creds)
                .setTargetPrincipal(defaultServiceAccountEmail)
                .setScopes(listOf("https://www.googleapis.com/auth/cloud-platform"))
                .build()
        }
        val idTokenCredentials = IdTokenCredentials.newBuilder()
            .setIdTokenProvider(retval as IdTokenProvider)
            .setTargetAudience(targetAudience)
            .setOptions(listOf(IdTokenProvider.Option.FORMAT_FULL))
            .build()
        // A new token is fetched on every call; nothing is cached between calls.
        idTokenCredentials.refresh()
        val accessToken = idTokenCredentials.refreshAccessToken()
        return accessToken.tokenValue
    }

    companion object {
        /**
         * Set from cluster.appServiceAccount during companion initialization; being a var, it can
         * be replaced before tokens are requested.
         */
        var defaultServiceAccountEmail: String

        /**
         * Runs once, when the class is first initialized, so any configuration loading failure
         * surfaces there rather than in getIdentityToken.
         */
        init {
            val configurationContext = ConfigurationFactoryContext()
            val baseConfig: ServiceConfiguration = LookerConfigurationFactory.create(configurationContext)
            defaultServiceAccountEmail = baseConfig.cluster.appServiceAccount
            logger.debug { "The value of default service account is $defaultServiceAccountEmail." }
        }
    }
}
