/*
 * Tests the OIDC identity provider service against a local IAM server that serves gRPC for signing
 * and REST for public keys and the token exchange. The constructor sets static settings on
 * PublicKeyService and LookerAsIdpOidcService. It also builds the signing and exchange services
 * with clients aimed at that server, all before service is created and before any test runs. The
 * ID token cache is a field, so tests can read and overwrite what the service stored. Tokens are
 * checked by decoding the JWT parts and verifying the RSA signature with the certificate the
 * service returns.
 */
package com.valdavio.oidc

import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.gax.core.NoCredentialsProvider
import com.google.api.gax.grpc.InstantiatingGrpcChannelProvider
import com.google.api.services.iam.v1.Iam
import com.google.api.services.sts.v1.CloudSecurityToken
import com.google.cloud.iam.credentials.v1.IamCredentialsClient
import com.google.cloud.iam.credentials.v1.IamCredentialsSettings
import com.google.gson.JsonParser
import com.valdavio.cache.ReadThroughCache
import com.valdavio.configuration.ConfigurationFactoryContext
import com.valdavio.oidc.lookerAsIdp.LookerAsIdpOidcService
import com.valdavio.oidc.lookerAsIdp.assets.LaaidpApiException
import com.valdavio.oidc.lookerAsIdp.assets.UserInfo
import com.valdavio.oidc.lookerAsIdp.helpers.Utils
import com.valdavio.oidc.lookerAsIdp.services.PublicKeyService
import com.valdavio.oidc.lookerAsIdp.services.SigningService
import com.valdavio.oidc.lookerAsIdp.services.TokenExchangeService
import java.io.ByteArrayInputStream
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import stubs.iam.LocalIamServer

/**
 * The identity provider issues ID tokens through the IAM Credentials stand-in and they check
 * against the public key that PublicKeyService fetches from the IAM stand-in; they are exchanged
 * for access tokens at the stand-in's Security Token Service endpoint.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class LookerAsIdpOidcServiceTest {
  private val iam = LocalIamServer()
  private val account = "looker-app@tenant.iam.gserviceaccount.com"

  /** The host (the Ruby side) hands in its caches; a map stands in for them here. */
  private class MapCache : ReadThroughCache<String> {
    val map = HashMap<String, String>()
    /**
     * get fills the map from block on a miss and stores only non-null results; getIfPresent falls
     * back to block without storing.
     */
    override fun get(key: String, block: () -> String?): String? = map[key] ?: block()?.also { map[key] = it }
    override fun getIfPresent(key: String, block: () -> String?): String? = map[key] ?: block()
    override fun invalidate(key: String) { map.remove(key) }
    override fun purge() = map.clear()
  }

  /**
   * Kept so tests can inspect and replace a user's cached ID token.
   */
  private val idTokens = MapCache()
  private val service: LookerAsIdpOidcService

  init {
    // The endpoint setting makes a TLS channel on port 443; the client is handed in over a plaintext
    // channel to the stand-in instead (SigningService's own constructor parameter).
    val credentials = IamCredentialsClient.create(
      IamCredentialsSettings.newBuilder()
        .setCredentialsProvider(NoCredentialsProvider.create())
        .setTransportChannelProvider(
          InstantiatingGrpcChannelProvider.newBuilder().setEndpoint(iam.grpcTarget())
            .setChannelConfigurator { it.usePlaintext() }.build()
        ).build()
    )
    // A static field, so it holds for every PublicKeyService use in the JVM.
    PublicKeyService.iamClient = Iam.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), null)
      .setRootUrl(iam.restUrl()).build()
    // The issuer path becomes the token's iss as a storage URL, as the first test checks.
    LookerAsIdpOidcService.laaidpIssuerConfigPath = "laaidp-bucket/issuer"
    LookerAsIdpOidcService.defaultServiceAccountEmail = account
    LookerAsIdpOidcService.laaidpWorkforceProviderId = "locations/global/workforcePools/looker-pool/providers/laaidp"
    val exchange = TokenExchangeService()
    // Host and port only: scheme and trailing slash are stripped from the REST URL.
    exchange.stsClientEndpoint = iam.restUrl().removePrefix("http://").removeSuffix("/")
    exchange.lspProProjectNumber = "123456789"
    // The service forms https://<stsClientEndpoint>/ over Google's trusted transport, which a local
    // plain-HTTP stand-in can't answer; the client is handed in with the same endpoint over http.
    exchange.stsService = CloudSecurityToken.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), null)
      .setRootUrl("http://${exchange.stsClientEndpoint}/").build()
    // The audience of service-account tokens comes from the studio URL setting.
    val settings = ConfigurationFactoryContext(localOverride = "looker_unification:\n  byoid_studio_load_url: http://studio.test:8080/load\n")
    val signing = SigningService(iamCredentialsClient = credentials, configurationContext = settings)
    // idTokens is the first cache; the other two are fresh maps.
    service = LookerAsIdpOidcService(signing, exchange, idTokens, MapCache(), MapCache(), Utils())
  }

  @AfterAll
  fun stop() = iam.close()

  /**
   * Decodes one base64url JWT part (0 header, 1 claims) into a JSON object.
   */
  private fun part(jwt: String, i: Int) = JsonParser.parseString(String(Base64.getUrlDecoder().decode(jwt.split(".")[i]))).asJsonObject

  /**
   * Verifies SHA256withRSA over header.payload exactly as sent, so a change to either part fails.
   */
  private fun verifies(jwt: String, certificate: X509Certificate): Boolean {
    val (header, payload, signature) = jwt.split(".")
    return Signature.getInstance("SHA256withRSA").run {
      initVerify(certificate.publicKey)
      update("$header.$payload".toByteArray())
      verify(Base64.getUrlDecoder().decode(signature))
    }
  }

  @Test
  fun `issues a signed ID token for a user that checks against the account's public key`() {
    val user = UserInfo(42L, "ann@example.com", "Ann", listOf(7L, 9L), isAdmin = true)
    val token = service.getSignedIdToken(user)

    val claims = part(token, 1)
    assertEquals("https://storage.googleapis.com/laaidp-bucket/issuer", claims["iss"].asString)
    assertEquals("42", claims["sub"].asString)
    assertEquals("ann@example.com", claims["email"].asString)
    // The boolean and the group ids come back as strings.
    assertEquals("true", claims["is_admin"].asString)
    assertEquals(listOf("7", "9"), claims["groups"].asJsonArray.map { it.asString })
    assertTrue(claims["exp"].asLong > claims["iat"].asLong)
    // assertSame checks for the very same String object, so a freshly signed token would fail.
    assertSame(token, service.getSignedIdToken(user), "the second call is served from the cache")

    val kid = part(token, 0)["kid"].asString
    // The key arrives as Base64 of PEM text, which the certificate factory parses.
    val pem = String(Base64.getDecoder().decode(service.getServiceAccountPublicKey(account, kid)))
    val certificate = CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(pem.toByteArray())) as X509Certificate
    assertTrue(verifies(token, certificate))
    // Swaps in a new payload with sub 1 but keeps the original signature.
    val forged = token.substringBeforeLast('.') .replaceAfter('.', Base64.getUrlEncoder().withoutPadding().encodeToString("""{"sub":"1"}""".toByteArray())) + "." + token.substringAfterLast('.')
    assertFalse(verifies(forged, certificate))
  }

  @Test
  fun `a service account ID token is issued for the studio audience, and a missing key is refused`() {
    val token = service.getServiceAccountSignedIdToken()
    assertEquals(account, part(token, 1)["email"].asString)
    // The audience is the studio load URL cut to scheme, host and port.
    assertEquals("http://studio.test:8080", part(token, 1)["aud"].asString)
    // An unknown key id raises an exception.
    assertThrows(Exception::class.java) { service.getServiceAccountPublicKey(account, "no-such-key") }
  }

  @Test
  fun `a user's signed ID token is exchanged for an access token, and a forged one is refused`() {
    val scopes = listOf("https://www.googleapis.com/auth/cloud-platform")
    val ann = UserInfo(44L, "ann@example.com", "Ann", listOf(7L), isAdmin = false)
    // Signs or reuses the user's ID token, then exchanges it at the token exchange endpoint.
    val accessToken = service.getByoidAccessToken(ann, scopes)
    assertTrue(accessToken.isNotBlank())
    // Cached under the user id as text.
    assertTrue(idTokens.map.containsKey("44"), "the exchanged ID token is the user's cached one")
    assertSame(accessToken, service.getByoidAccessToken(ann, scopes), "the second call is served from the cache")

    // This user has a null email.
    val bob = UserInfo(45L, null, "Bob", listOf(), isAdmin = false)
    val token = service.getSignedIdToken(bob)
    val payload = Base64.getUrlEncoder().withoutPadding().encodeToString(part(token, 1).apply { addProperty("sub", "1") }.toString().toByteArray())
    // The service reads the map first, so the exchange is sent this altered token with sub changed
    // to 1.
    idTokens.map["45"] = token.substringBefore('.') + "." + payload + "." + token.substringAfterLast('.')
    val refused = assertThrows(LaaidpApiException::class.java) { service.getByoidAccessToken(bob, scopes) }
    // The refusal surfaces as LaaidpApiException with HTTP 400 and an invalid_grant message.
    assertEquals(400, refused.code)
    assertTrue(refused.message.startsWith("invalid_grant"), refused.message)
  }
}
