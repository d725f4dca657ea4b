/*
 * Holds the claims read from a JWT body; Jackson maps the hyphenated and snake_case JSON keys onto
 * camelCase properties.
 */
package ai.ixsabex.dto.authentication

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only familyName, givenName and name are nullable, and the Int type limits exp, iat and authTime
 * to 32-bit values.
 */
data class JwtPayload(

    val acr: String,

    @JsonProperty("allowed-origins")
    val allowedOrigins: List<String>,

    val aud: String,

    @JsonProperty("auth_time")
    val authTime: Int,

    val azp: String,

    val email: String,

    @JsonProperty("email_verified")
    val emailVerified: Boolean,

    val exp: Int,

    @JsonProperty("family_name")
    val familyName: String?,

    @JsonProperty("given_name")
    val givenName: String?,

    val iat: Int,

    val iss: String,

    val jti: String,

    val name: String?,

    @JsonProperty("preferred_username")
    val preferredUsername: String,

    val scope: String,

    @JsonProperty("session_state")
    val sessionState: String,

    val sid: String,

    val sub: String,

    val typ: String
    )
