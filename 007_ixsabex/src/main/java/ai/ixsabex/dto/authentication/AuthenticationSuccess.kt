package ai.ixsabex.dto.authentication

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Tokens that the identity server gives once a device login (or a refresh) succeeds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AuthenticationSuccess(
    @JsonProperty("access_token")
    val accessToken: String,
    @JsonProperty("refresh_token")
    val refreshToken: String,
    @JsonProperty("expires_in")
    val expiresIn: Int? = null
)
