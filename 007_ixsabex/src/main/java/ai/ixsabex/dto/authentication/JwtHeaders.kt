package ai.ixsabex.dto.authentication

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The header part of a JWT: signing algorithm, token type and key id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class JwtHeaders(
    val alg: String,
    val typ: String? = null,
    val kid: String? = null
)
