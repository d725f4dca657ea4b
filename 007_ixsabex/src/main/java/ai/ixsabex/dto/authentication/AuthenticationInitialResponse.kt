package ai.ixsabex.dto.authentication

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The identity server's answer to the start of a device login: the code to poll with, the code
 * and address to show the user, and the poll interval in seconds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AuthenticationInitialResponse(
    @JsonProperty("device_code")
    val deviceCode: String,
    @JsonProperty("user_code")
    val userCode: String,
    @JsonProperty("verification_uri")
    val verificationUri: String,
    @JsonProperty("verification_uri_complete")
    val verificationUriComplete: String? = null,
    @JsonProperty("expires_in")
    val expiresIn: Int? = null,
    @JsonProperty("interval")
    val interval: Int? = null
)
