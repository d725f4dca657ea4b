package com.valdavio.oidc.lookerAsIdp

import com.google.crypto.tink.jwt.RawJwt
import com.google.gson.Gson
import com.valdavio.cache.ReadThroughCache
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import com.valdavio.oidc.lookerAsIdp.assets.UserInfo
import com.valdavio.oidc.lookerAsIdp.helpers.Utils
import com.valdavio.oidc.lookerAsIdp.services.PublicKeyService
import com.valdavio.oidc.lookerAsIdp.services.SigningServiceInterface
import com.valdavio.oidc.lookerAsIdp.services.TokenExchangeServiceInterface
import com.valdavio.oidc.lookerAsIdp.services.UserManagementService
import mu.KotlinLogging
import java.time.Duration
import java.time.Instant
import java.util.UUID

private val logger = KotlinLogging.logger { }

/**
 * A service to manage the OIDC operations of LaaIdP (Looker as an Identity Provider)
 */
class LookerAsIdpOidcService(
    val signingService: SigningServiceInterface,
    val tokenExchangeService: TokenExchangeServiceInterface,
    val signedIdTokenCacheStore: ReadThroughCache<String>,
    val byoidAccessTokenCacheStore: ReadThroughCache<String>,
    val saIdTokenReadthroughCacheStore: ReadThroughCache<String>,
    val utils: Utils
) {

    companion object {
        /**
         * These settings are read once, when the class is first loaded. They are public `var`s, so
         * a change made at runtime affects every instance. Each `init` block runs right after the
         * property above it, in source order, so each log line shows a value that has already been
         * set.
         */
        private val configurationContext = ConfigurationFactoryContext()
        private val baseConfig = LookerConfigurationFactory.create(configurationContext)
        var laaidpIssuerConfigPath  = baseConfig.cluster.laaidp.issuerConfigPath
        init {
            logger.debug { "The value of LaaIdP GSC Bcuket Name is ${this.laaidpIssuerConfigPath}." }
        }
        var laaidpWorkforcePoolPath = baseConfig.cluster.laaidp.workforcePoolPath
        init {
            logger.debug { "The value of LaaIdP Workforce pool path is ${this.laaidpWorkforcePoolPath}." }
        }
        var laaidpWorkforceProviderId = baseConfig.cluster.laaidp.workforceProviderId
        init {
            logger.debug { "The value of LaaIdP Workforce provider Id is ${this.laaidpWorkforceProviderId}." }
        }
        var defaultServiceAccountEmail = baseConfig.cluster.appServiceAccount
        init {
            logger.debug { "The value of default service account is ${this.defaultServiceAccountEmail}." }
        }
    }

    /**
     * Construct the ID token in JWT format
     * @param userInfo: Encapsulated data containing details of the current user
     * @return A non-empty and valid JWT of type String
     */
    private fun constructIdToken(userInfo: UserInfo): String {
        logger.info {
            "Constructing the ID token for user with looker user Id : ${userInfo.lookerUserId}, name : ${userInfo.name}, email ID : ${userInfo.email} and group IDs : ${userInfo.groupIds}."
        }
        val currentTime = Instant.now()

        // TODO: Make the idTokenLifespan a configurable entity
        val idTokenLifespan = Duration.ofMinutes(5)
        // A fresh random ID is made on every call, so no two payloads are ever identical, even for
        // the same user.
        val jwtId = UUID.randomUUID().toString()

        // This builds the unsigned payload only. The issued-at, not-before and expiry times all
        // come from one `currentTime`. For example, a token built at 12:00:00 is valid from
        // 12:00:00 until 12:05:00.
        val result = RawJwt.newBuilder()
            .setIssuer(
                "https://storage.googleapis.com/$laaidpIssuerConfigPath"
            )
            // TODO: Make the subject an encrypted value to protect the Looker user ID
            .setSubject(userInfo.lookerUserId.toString())

            // TODO: Make the audience a configurable entity
            .setAudience("com.valdavio.laaidp")
            .setExpiration(currentTime.plus(idTokenLifespan))
            .setNotBefore(currentTime)
            .setIssuedAt(currentTime)
            .setJwtId(jwtId)
            .addStringClaim("name", userInfo.name)
            .addJsonArrayClaim(
                "groups",
                Gson().toJson(userInfo.groupIds.map { it.toString() })
            )
            .addStringClaim("is_admin", userInfo.isAdmin.toString())

        // When there is no email, the `email` claim is left out entirely rather than sent as null
        // or an empty value.
        if (userInfo.email != null) {
            result.addStringClaim("email", userInfo.email)
        }

        if (userInfo.lookerCustomClaim != null) {
            // The custom claim is added as a JSON-serialized string
            result.addStringClaim("looker", Gson().toJson(userInfo.lookerCustomClaim.buildMap()))
        }
        // TODO: Also add extended_attributes
        return result.build().jsonPayload
    }

    /**
     * Create a signed ID token and generate it using the service account key
     * @param userInfo: Encapsulated data containing details of only the current user
     * @return A non-empty and valid signed JWT of type String
     */
    private fun generateSignedIdToken(userInfo: UserInfo): String {
        // Both settings are checked on every call, before any signing is tried, because they are
        // mutable and may be empty.
        utils.emptyStringValidationForEnvVar("laaidpIssuerConfigPath", laaidpIssuerConfigPath)
        utils.emptyStringValidationForEnvVar("defaultServiceAccountEmail", defaultServiceAccountEmail)
        return signingService.signUsingServiceAccountKey(
            defaultServiceAccountEmail,
            constructIdToken(userInfo),
        )
    }

    /**
     * Generate an ID token for the default service account.
     * @return A non-empty and valid signed JWT of type String
     */
    private fun generateServiceAccountIdToken(): String {
        return signingService.generateServiceAccountIdToken(defaultServiceAccountEmail)
    }

    /**
     * Create a BYOID access token by exchanging the signed ID token of the user
     * @param userInfo: Encapsulated data containing details of only the current user
     * @param accessTokenScopes: The Role-scope that will be used by the BYOID access-token
     * @return A non-empty and valid BYOID access token of type String
     */
    private fun generateByoidAccessToken(
        userInfo: UserInfo,
        accessTokenScopes: List<String>
    ): String {
        utils.emptyStringValidationForEnvVar("laaidpWorkforceProviderId", laaidpWorkforceProviderId)
        // The ID token goes through the cache, so an access-token refresh can reuse a signed ID
        // token that has not yet expired.
        return tokenExchangeService.exchangeOidcIdTokenForByoidAccessToken(
            getSignedIdToken(userInfo),
            laaidpWorkforceProviderId,
            accessTokenScopes
        )
    }

    /**
     * Retrieve the ID token from the cache if valid, or generate it using the service account key if expired
     * @param userInfo: Encapsulated data containing details of only the current user
     * @return A non-empty String-type ID token
     */
    fun getSignedIdToken(
        userInfo: UserInfo
    ): String {
        // The cache key is the user ID alone. Any other `UserInfo` fields that change while an
        // entry is cached are not seen until that entry is regenerated.
        val signedIdToken = signedIdTokenCacheStore.get(
            userInfo.lookerUserId.toString()
        ) {
            generateSignedIdToken(userInfo)
        }

        when (signedIdToken) {
            null -> {
                logger.warn {
                    "ID token is not stored in cache, and the automatic refresh mechanism is not initiated."
                }
                // This fallback signs a token directly without storing it, so every later call
                // that hits this branch signs again.
                return generateSignedIdToken(userInfo)
            }
            else -> return signedIdToken
        }
    }

    /**
     * Retrieve the Service Account ID token from the cache if valid, or generate it if expired
     * @return A non-empty String-type ID token
     */
    fun getServiceAccountSignedIdToken(): String {
        // The email is checked here because it also serves as the cache key.
        // `generateServiceAccountIdToken` does not check it itself.
        utils.emptyStringValidationForEnvVar("defaultServiceAccountEmail", defaultServiceAccountEmail)
        val saSignedIdToken =
            saIdTokenReadthroughCacheStore.get(
                defaultServiceAccountEmail
            ) {
                generateServiceAccountIdToken()
            }
        when (saSignedIdToken) {
            null -> {
                logger.warn {
                    "Service Account OIDC ID token is not stored in cache, and the automatic refresh mechanism is not initiated."
                }
                // As with the user token, this result is not written back to the cache.
                return generateServiceAccountIdToken()
            }
            else -> return saSignedIdToken
        }
    }

    /**
     * Retrieve the BYOID access token from the cache if valid, or generate it if expired
     * @param userInfo: Encapsulated data containing details of only the current user
     * @param accessTokenScopes: The Role-scope that will be used by the BYOID access-token
     * @return A non-empty String-type BYOID access token
     */
    fun getByoidAccessToken(
        userInfo: UserInfo,
        accessTokenScopes: List<String>
    ): String {
        // The key is the user ID alone, matching the key used for ID tokens in its own cache.
        val byoidAccessToken = byoidAccessTokenCacheStore.get(
            userInfo.lookerUserId.toString()
        ) {
            generateByoidAccessToken(userInfo, accessTokenScopes)
        }

        when (byoidAccessToken) {
            null -> {
                logger.warn {
                    "Access token is not stored in cache, and the automatic refresh mechanism is not initiated."
                }
                // This generates the token directly, outside the cache. That path still goes
                // through `getSignedIdToken`, so it may use the cached ID token.
                return generateByoidAccessToken(userInfo, accessTokenScopes)
            }
            else -> return byoidAccessToken
        }
    }

    /**
     * Delete the Workforce Pool subject corresponding to the user that has either been completely deleted (removed), or
     * has been hard-removed.
     * @param lookerUserId: The ID of the Looker user being deleted, or hard-removed
     */
    fun deleteWorkforcePoolSubject(lookerUserId: Long) {
        utils.emptyStringValidationForEnvVar("laaidpWorkforcePoolPath", laaidpWorkforcePoolPath)
        // The subject is passed as `lookerUserId.toString()`, which is the same form used for the
        // token `sub` claim.
        UserManagementService.deleteWorkforcePoolSubject(lookerUserId.toString(), laaidpWorkforcePoolPath)
    }

    /**
     * Restore the Workforce Pool subject corresponding to the user that has either been undeleted or restored.
     * @param lookerUserId: The ID of the Looker user being undeleted, or restored
     */
    fun undeleteWorkforcePoolSubject(lookerUserId: Long) {
        utils.emptyStringValidationForEnvVar("laaidpWorkforcePoolPath", laaidpWorkforcePoolPath)
        UserManagementService.undeleteWorkforcePoolSubject(lookerUserId.toString(), laaidpWorkforcePoolPath)
    }

    /**
     * Shut down the user management service.
     */
    fun shutdown() {
        UserManagementService.shutdown()
    }

    /**
     * Returns the public key of the specified service account for the given key ID
     * @return A String-type wrapper for the service account public key
     */
    fun getServiceAccountPublicKey(serviceAccount: String, keyId: String): String = PublicKeyService.getServiceAccountPublicKey(serviceAccount, keyId)

}
