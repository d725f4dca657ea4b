/*
 * Error reply decoded by kotlinx.serialization. The JSON key inner_exception fills innerException,
 * and each field may be null.
 */
package ai.ixsabex.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponseBody (
        val id: String?,
        @SerialName("inner_exception")
        val innerException: String?,
        val message: String?
) {
    /**
     * Renders three labelled lines, and a null field prints as the text null.
     */
    override fun toString() =
        buildString {
            append("Id: $id\n")
            append("Inner exception: $innerException\n")
            append("Message: $message")
        }
}
