/*
 * Implements the OAuth device authorization grant against a Keycloak realm by posting form-encoded
 * requests through RestTemplate. beginAuthentication calls the device endpoint, while poll and
 * refresh call the token endpoint with different grant types. A 4xx reply is read as a JSON status
 * token and mapped to a poll state, or to null for a refused refresh. Unreadable error bodies
 * rethrow the HTTP error. The shared mapper also serves decodeJwt, which reads a token's header
 * and payload as JSON.
 */
package ai.ixsabex.component

import ai.ixsabex.dto.authentication.AuthenticationInitialResponse
import ai.ixsabex.dto.authentication.AuthenticationPollResult
import ai.ixsabex.dto.authentication.AuthenticationSuccess
import ai.ixsabex.dto.authentication.JwtHeaders
import ai.ixsabex.dto.authentication.JwtPayload
import ai.ixsabex.dto.authentication.KeycloakStatusToken
import ai.ixsabex.util.urlDecoder

import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.exc.MismatchedInputException
import com.fasterxml.jackson.module.kotlin.readValue
import com.fasterxml.jackson.module.kotlin.registerKotlinModule

import org.springframework.http.HttpEntity
import org.springframework.http.HttpHeaders
import org.springframework.http.HttpMethod
import org.springframework.http.MediaType
import org.springframework.util.LinkedMultiValueMap
import org.springframework.util.MultiValueMap
import org.springframework.web.client.HttpClientErrorException
import org.springframework.web.client.RestTemplate
import org.springframework.web.util.UriComponentsBuilder

/**
 * Holds only configuration; keyCloakRealmUrl is the base that each request appends its path
 * segments to, so it must point at the realm itself.
 */
class KeycloakDeviceAuthenticator(
    private val keyCloakRealmUrl: String,
    private val keyCloakClientId: String
) : DeviceAuthenticator {

    /**
     * The default error handler throws HttpClientErrorException on 4xx, which is caught below, and
     * HttpServerErrorException on 5xx, which reaches the caller.
     */
    private val restTemplate = RestTemplate()

    /**
     * Used only for error bodies and JWT parts, since success bodies go through RestTemplate's own
     * converters; ignoring unknown properties lets extra server fields pass.
     */
    private val mapper: ObjectMapper = ObjectMapper()
        .registerKotlinModule()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    override fun beginAuthentication(): AuthenticationInitialResponse {
        // Each pathSegment appends one segment, giving
        // <realm>/protocol/openid-connect/auth/device.
        val uri = UriComponentsBuilder.fromUriString(keyCloakRealmUrl)
            .pathSegment("protocol")
            .pathSegment("openid-connect")
            .pathSegment("auth")
            .pathSegment("device")
            .build()
            .toUri()

        val form: MultiValueMap<String, String> = LinkedMultiValueMap()
        form.add("client_id", keyCloakClientId)

        val headers = HttpHeaders()
        headers.contentType = MediaType.APPLICATION_FORM_URLENCODED

        val requestEntity: HttpEntity<MultiValueMap<String, String>> = HttpEntity(form, headers)

        val response =
            restTemplate.exchange(uri, HttpMethod.POST, requestEntity, AuthenticationInitialResponse::class.java)

        // Reaching here means the handler saw no error status, but an empty body still yields
        // null, which checkNotNull turns into IllegalStateException.
        return checkNotNull(response.body) {
            "Response $response has OK status code but body is invalid"
        }
    }

    override fun poll(deviceCode: String): AuthenticationPollResult {
        val uri = UriComponentsBuilder.fromUriString(keyCloakRealmUrl)
            .pathSegment("protocol")
            .pathSegment("openid-connect")
            .pathSegment("token")
            .build()
            .toUri()

        val form: MultiValueMap<String, String> = LinkedMultiValueMap()
        form.add("client_id", keyCloakClientId)
        form.add("device_code", deviceCode)
        // Device flow grant type; before the user approves, the endpoint replies with an error
        // code rather than tokens.
        form.add("grant_type", "urn:ietf:params:oauth:grant-type:device_code")

        val headers = HttpHeaders()
        headers.contentType = MediaType.APPLICATION_FORM_URLENCODED

        val requestEntity: HttpEntity<MultiValueMap<String, String>> = HttpEntity(form, headers)

        return try {

            val response =
                restTemplate.exchange(uri, HttpMethod.POST, requestEntity, AuthenticationSuccess::class.java)

            val authenticationSuccess = checkNotNull(response.body) {
                "Response $response has OK status code but body is invalid"
            }

            AuthenticationPollResult.Success(authenticationSuccess)
        } catch (e: HttpClientErrorException) {
            // An unparsable error body rethrows the original HTTP error
            val statusToken = try {
                // An empty body surfaces as MismatchedInputException, and non-JSON text such as an
                // HTML page surfaces as JsonParseException.
                mapper.readValue<KeycloakStatusToken>(e.responseBodyAsString)
            } catch (parseError: MismatchedInputException) {
                throw e
            } catch (parseError: JsonParseException) {
                throw e
            }

            // The four codes the device flow defines for a pending or failed grant map to poll
            // states; any other code throws IllegalStateException from error().
            when (statusToken.name) {
                "authorization_pending" -> AuthenticationPollResult.AuthorizationPending
                "access_denied" -> AuthenticationPollResult.AccessDenied
                "slow_down" -> AuthenticationPollResult.SlowDown
                "expired_token" -> AuthenticationPollResult.ExpiredToken
                else -> error("Unhandled response - ${statusToken.name}: ${statusToken.description}")
            }
        }
    }

    /**
     * Targets the same token endpoint as poll, differing only in the form fields and in how error
     * codes are mapped.
     */
    override fun refresh(refreshToken: String): AuthenticationSuccess? {
        val uri = UriComponentsBuilder.fromUriString(keyCloakRealmUrl)
            .pathSegment("protocol")
            .pathSegment("openid-connect")
            .pathSegment("token")
            .build()
            .toUri()

        val form: MultiValueMap<String, String> = LinkedMultiValueMap()
        form.add("client_id", keyCloakClientId)
        form.add("refresh_token", refreshToken)
        form.add("grant_type", "refresh_token")

        val headers = HttpHeaders()
        headers.contentType = MediaType.APPLICATION_FORM_URLENCODED

        val requestEntity: HttpEntity<MultiValueMap<String, String>> = HttpEntity(form, headers)

        return try {

            val response =
                restTemplate.exchange(uri, HttpMethod.POST, requestEntity, AuthenticationSuccess::class.java)
            checkNotNull(response.body) {
                "Response $response has OK status code but body is invalid"
            }
        } catch (e: HttpClientErrorException) {
            // An unparsable error body rethrows the original HTTP error
            val statusToken = try {
                mapper.readValue<KeycloakStatusToken>(e.responseBodyAsString)
            } catch (parseError: MismatchedInputException) {
                throw e
            } catch (parseError: JsonParseException) {
                throw e
            }

            // invalid_grant is the standard code for a refresh token the server no longer accepts;
            // every other code throws.
            when (statusToken.name) {
                "invalid_grant" -> null
                else -> error("Unhandled response - ${statusToken.name}: ${statusToken.description}")
            }
        }
    }

    /**
     * Splits on dots and keeps the first two parts, ignoring any signature: "h.p.s" gives ("h",
     * "p"), while a string without a dot has no it[1] and throws IndexOutOfBoundsException.
     */
    fun decodeJwt(jwt: String): Pair<JwtHeaders, JwtPayload> {
        val jwtParts = jwt.split(".").let {
            Pair(it[0], it[1])
        }

        // JWT parts are base64url text; malformed input fails inside the decoder.
        val jwtDecoded = jwtParts.let { (header, payload) ->
            Pair(
                urlDecoder.decode(header).toString(Charsets.UTF_8),
                urlDecoder.decode(payload).toString(Charsets.UTF_8)
            )
        }

        // Each decoded JSON text is bound to its DTO; claims the DTOs lack are skipped by the
        // mapper's unknown-property setting, and invalid JSON throws a Jackson exception.
        return jwtDecoded.let { (header, payload) ->
            Pair(
                mapper.readValue<JwtHeaders>(header),
                mapper.readValue<JwtPayload>(payload)
            )
        }
    }
}
