/*
 * Jackson-mapped text item with a type and class maps; unknown JSON fields are ignored.
 */
package ai.ixsabex.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class TokenCategory(val text: String, val type: String, val classes: List<Map<String, String>>)
