/*
 * Decodes the middle segment of a dot-separated JWT into a serializable Payload type, then wraps
 * it with the raw token string.
 */
package ai.ixsabex.client.auth.jwt

import ai.ixsabex.common.sharedSerializer
import saschpe.kase64.base64UrlDecodedBytes

object JwtParser {

    /**
     * Removes every byte equal to the marker anywhere in the array, not only at the end.
     */
    fun ByteArray.removeEOF(eofMarker: Byte): ByteArray {
        val filteredList = filter { it != eofMarker }
        return filteredList.toByteArray()
    }

    inline fun <reified T: Payload> decodeToken(token: String) : JwtToken<T> {
        val parts = token.split(".")

        // Requires exactly three segments, so "a.b" throws.
        if (parts.size != 3) throw IllegalArgumentException("Invalid JWT token")

        val payloadJson = parts[1].base64UrlDecodedBytes.removeEOF(0x1A).removeEOF(0x00).decodeToString().replace("\u0000", "")
        val payload =  sharedSerializer.decodeFromString<T>(payloadJson)

        return JwtToken(token, payload)
    }
}
