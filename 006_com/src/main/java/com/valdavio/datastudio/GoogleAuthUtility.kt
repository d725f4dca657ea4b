/*
 * Gets an OAuth access token that acts for a given user by building a JWT-bearer assertion,
 * signing it, and exchanging it at Google's token endpoint. The assertion names a service account
 * as issuer and the user's email as subject. cachedUserAccessToken times and tags each
 * getUserAccessToken call. getUserAccessToken reads the deployment configuration to pick a signer:
 * impersonated p4sa credentials, the SigningService on AWS or Azure, or the application default
 * credentials. Both assertion builders set a lifetime of TOKEN_EXPIRY seconds and join the scopes
 * with spaces.
 */
package com.valdavio.datastudio

import com.google.api.client.auth.oauth2.TokenResponse
import com.google.api.client.http.GenericUrl
import com.google.api.client.http.UrlEncodedContent
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.JsonFactory
import com.google.api.client.json.JsonObjectParser
import com.google.api.client.json.gson.GsonFactory
import com.google.api.client.json.webtoken.JsonWebSignature
import com.google.api.client.json.webtoken.JsonWebToken
import com.google.api.client.util.StringUtils
import com.google.auth.ServiceAccountSigner
import com.google.auth.oauth2.GoogleCredentials
import com.google.auth.oauth2.ImpersonatedCredentials
import com.google.cloud.bi.looker.monitoring.metrics.LookerMetric
import com.google.cloud.bi.looker.monitoring.metrics.Status
import com.google.common.base.Joiner
import com.google.common.collect.ImmutableList
import com.google.crypto.tink.jwt.RawJwt
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.configuration.LookerConfigurationFactory
import com.valdavio.configuration.contracts.CloudProvider
import com.valdavio.oidc.lookerAsIdp.services.SigningService
import io.micrometer.core.instrument.Metrics
import io.micrometer.core.instrument.composite.CompositeMeterRegistry
import java.time.Duration
import java.time.Instant
import java.util.Date
import org.apache.commons.codec.binary.Base64

class GoogleAuthUtility(
    private val transport: NetHttpTransport,
    private val metricsRegistry: CompositeMeterRegistry,
    private val signingService: SigningService
) {

    private val JSON_FACTORY: JsonFactory = GsonFactory.getDefaultInstance()
    /**
     * Lifetime in seconds, used for the JWT expiry (exp = iat + 3600) and for the impersonated
     * credentials.
     */
    private val TOKEN_EXPIRY = 3600;
    private val GRANT_TYPE = "urn:ietf:params:oauth:grant-type:jwt-bearer"
    private val TOKEN_URI = "https://oauth2.googleapis.com/token"

    /**
     * The secondary constructors build a new SigningService, and this no-argument one also uses
     * Micrometer's global registry.
     */
    constructor() : this(NetHttpTransport(), Metrics.globalRegistry, SigningService())

    constructor(netHttpTransport: NetHttpTransport, metricsRegistry: CompositeMeterRegistry) : this(
        netHttpTransport,
        metricsRegistry,
        SigningService()
    )

    fun cachedUserAccessToken(userEmail: String, accessTokenScopes: MutableList<String>): String {
        val response =
            LookerMetric.of(helltool.datastudio.googleAuthUtility.cachedUserAccessToken.duration, metricsRegistry)
                .measureTime {
                    // On success the measurement is tagged SUCCESS. Any exception is tagged
                    // FAILURE, logged with its message only, and rethrown, so callers still get
                    // the original error.
                    try {
                        val token = getUserAccessToken(userEmail, accessTokenScopes)
                        it.addTag(Status.SUCCESS)
                        token
                    } catch (ex: Exception) {
                        it.addTag(Status.FAILURE)
                        logger.error { "GoogleAuthUtility.cachedUserAccessToken(userEmail): ERROR: ${ex.message}" }
                        throw ex
                    }
                }

        return response
    }

    internal fun getUserAccessToken(userEmail: String, accessTokenScopes: MutableList<String>): String {
        // Configuration is rebuilt on every call. Whether p4saEmailId is null decides the signing
        // branch below.
        val configurationContext = ConfigurationFactoryContext()
        val baseConfig = LookerConfigurationFactory.create(configurationContext)
        val p4saServiceAccount = baseConfig.instance.p4saEmailId
        val cloudProvider = baseConfig.cluster.cloudProvider

        // AWS and Azure deployments also request the cloud-platform scope
        val updatedAccessTokenScopes = if (cloudProvider == CloudProvider.AWS || cloudProvider == CloudProvider.AZURE) {
            // Adding to the list gives a new list, so the caller's list is unchanged. Only the
            // application credentials get the extra scope; the assertions use the original scopes.
            // Example: ["a"] on AWS scopes the credentials to ["a", cloud-platform], but the JWT
            // scope claim is "a".
            accessTokenScopes + "https://www.googleapis.com/auth/cloud-platform"
        } else {
            accessTokenScopes
        }

        val appServiceAccount = baseConfig.cluster.appServiceAccount

        // Refreshing here fetches a token at once, so bad default credentials fail before any
        // assertion is built.
        val appCredentials = GoogleCredentials.getApplicationDefault()
            .createScoped(ImmutableList.copyOf(updatedAccessTokenScopes))
            .also { it.refresh() }

        // Order matters: a configured p4sa account wins even on AWS or Azure.
        val jwtAssertion = if (p4saServiceAccount != null) {
            // Impersonates the p4sa account with no delegates, the caller's scopes and a
            // 3600-second lifetime. These credentials then sign the assertion.
            val p4saCredentials = ImpersonatedCredentials.create(
                appCredentials,
                p4saServiceAccount,
                ArrayList(),
                ArrayList(accessTokenScopes),
                TOKEN_EXPIRY
            ).also { it.refresh() }
            createJwtAssertion(JSON_FACTORY, Date().time, p4saServiceAccount, userEmail, p4saCredentials, accessTokenScopes)
        } else if (cloudProvider == CloudProvider.AWS || cloudProvider == CloudProvider.AZURE) {
            createJwtAssertionForAzureAndAws(appServiceAccount, userEmail, accessTokenScopes)
        } else {
            // The cast throws ClassCastException if the application default credentials cannot
            // sign, such as user credentials.
            createJwtAssertion(
                JSON_FACTORY,
                Date().time,
                appServiceAccount,
                userEmail,
                appCredentials as ServiceAccountSigner,
                accessTokenScopes,
            )
        }

        // Form-encoded body for the RFC 7523 JWT-bearer grant.
        val apiPayload = mapOf(
            "grant_type" to GRANT_TYPE,
            "assertion" to jwtAssertion
        )
        val requestFactory = transport.createRequestFactory()
        val request = requestFactory.buildPostRequest(GenericUrl(TOKEN_URI), UrlEncodedContent(apiPayload))
        // Without a parser, parseAs cannot turn the JSON response into a TokenResponse.
        request.parser = JsonObjectParser(GsonFactory.getDefaultInstance())

        val tokenResponse = request.execute().parseAs(TokenResponse::class.java)
        // Throws NullPointerException if the response has no access_token.
        return tokenResponse.accessToken!!
    }

    internal fun createJwtAssertion(
        jsonFactory: JsonFactory,
        currentTime: Long,
        p4saServiceAccount: String,
        userEmail: String,
        signedCredentials: ServiceAccountSigner,
        accessTokenScopes: MutableList<String>
    ): String {

        val header = JsonWebSignature.Header()
        header.algorithm = "RS256"
        header.type = "JWT"

        val payload = JsonWebToken.Payload()
        payload.issuer = p4saServiceAccount

        // Milliseconds are turned into seconds by integer division. Example: currentTime 5_500
        // gives iat 5 and exp 3605.
        payload.issuedAtTimeSeconds = currentTime / 1000
        payload.expirationTimeSeconds =
            (currentTime / 1000 + TOKEN_EXPIRY)

        payload.subject = userEmail
        payload["scope"] = Joiner.on(' ').join(ImmutableList.copyOf(accessTokenScopes))
        payload.audience = TOKEN_URI

        // The signing input is base64url(header) + "." + base64url(payload) without padding. The
        // signature is appended in the same encoding, which gives the three-part compact JWS.
        val content = (Base64.encodeBase64URLSafeString(jsonFactory.toByteArray(header)) +
                '.' +
                Base64.encodeBase64URLSafeString(jsonFactory.toByteArray(payload)))

        val contentBytes = StringUtils.getBytesUtf8(content)
        // The declared RS256 algorithm is not enforced here; the signature format depends on what
        // signedCredentials produces.
        val signature = signedCredentials.sign(contentBytes)
        return content + "." + Base64.encodeBase64URLSafeString(signature)
    }

    internal fun createJwtAssertionForAzureAndAws (
        appServiceAccount: String,
        userEmail: String,
        accessTokenScopes: MutableList<String>
    ): String {
        // not-before and issued-at are both now, and expiry is now plus TOKEN_EXPIRY, using Tink's
        // RawJwt instead of the manual header and payload.
        val currentTime = Instant.now()
        val expiryToken = Duration.ofSeconds(TOKEN_EXPIRY.toLong())

        val jwtJsonPayload = RawJwt.newBuilder()
            .setIssuer(appServiceAccount)
            .setSubject(userEmail)
            .setAudience("https://oauth2.googleapis.com/token")
            .setExpiration(currentTime.plus(expiryToken))
            .setNotBefore(currentTime)
            .setIssuedAt(currentTime)
            .addStringClaim("scope", Joiner.on(' ').join(ImmutableList.copyOf(accessTokenScopes)))
            .build()
            .jsonPayload

        // Only the JSON payload is passed on, and SigningService signs it with the key of
        // appServiceAccount.
        return signingService.signUsingServiceAccountKey(appServiceAccount, jwtJsonPayload!!)
    }
}
