/*
 * Maps an error response's "error" and "error_description" JSON fields onto name and description.
 */
package ai.ixsabex.dto.authentication

import com.fasterxml.jackson.annotation.JsonProperty

data class KeycloakStatusToken(

    @JsonProperty("error")
    val name : String,

    @JsonProperty("error_description")
    val description : String
)
