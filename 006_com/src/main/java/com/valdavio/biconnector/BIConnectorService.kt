/*
 * Issues signed, short-lived tokens for each instance URL. It builds a JWT payload, has the
 * signing service sign it with the cluster's app service account, and caches the signed token per
 * URL. The account email is read once from Looker configuration when the companion object is
 * initialized, and every instance shares it.
 */
package com.valdavio.biconnector

import com.google.crypto.tink.jwt.RawJwt
import com.valdavio.cache.ReadThroughCache
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import com.valdavio.oidc.lookerAsIdp.services.SigningServiceInterface
import java.time.Duration
import java.time.Instant
import mu.KotlinLogging

private val logger = KotlinLogging.logger {}

class BIConnectorService(
    val signingService: SigningServiceInterface,
    val signedTokenCacheStore: ReadThroughCache<String>
) {
    companion object {
        var defaultServiceAccountEmail: String

        init {
            val configurationContext = ConfigurationFactoryContext()
            val baseConfig = LookerConfigurationFactory.create(configurationContext)
            defaultServiceAccountEmail = baseConfig.cluster.appServiceAccount
            logger.debug { "The value of default service account is $defaultServiceAccountEmail." }
        }
    }

    /**
     * Returns the claims of an unsigned JWT. For example, if it is issued at 10:00:00Z with a 5
     * minute span, the expiration is 10:05:00Z and the subject holds that same instant as ISO-8601
     * text.
     */
    private fun constructToken(instanceUrl: String): String {
        logger.info { "Constructing the token." }
        val presentTime = Instant.now()
        val lifeSpan = Duration.ofMinutes(Constants.TOKEN_LIFE_SPAN_IN_MINS.toLong())

        val connectionToken = RawJwt.newBuilder()
            .setIssuer(instanceUrl)
            .setSubject(presentTime.plus(lifeSpan).toString())
            .setExpiration(presentTime.plus(lifeSpan))
            .setIssuedAt(presentTime)
            .build()
        return connectionToken.jsonPayload
    }

    private fun generateSignedToken(instanceUrl: String): String {
        val rawTokenString = constructToken(instanceUrl)
        return signingService.signUsingServiceAccountKey(defaultServiceAccountEmail, rawTokenString)
    }

    fun getSignedToken(instanceUrl: String): String {
        // Each instance URL has its own cache key, so a token is only returned for the
        // instanceUrl it was signed for.
        val token = signedTokenCacheStore.get("token:$instanceUrl") { generateSignedToken(instanceUrl) }
        // On a null cache result, a fresh token is signed on every call and is not stored.
        return if (token != null) {
            token
        } else {
            logger.warn { "Token is not stored in cache, and the automatic refresh mechanism is not initiated." }
            generateSignedToken(instanceUrl)
        }
    }
}
