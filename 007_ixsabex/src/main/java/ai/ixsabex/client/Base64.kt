package ai.ixsabex.client

/**
 * Base64 of the messages the engine sends (binary audio frames as "#binary:..." text).
 */
object Base64 {
    fun decodeFromBase64(string: String): ByteArray = java.util.Base64.getDecoder().decode(string)
}
