package ai.ixsabex.security

import java.security.MessageDigest
import java.util.Random

/**
 * Digest helper.
 */
object Digest {

    /**
     * MessageDigest instances are not thread-safe; these two are shared by every caller of this
     * object, so md5 and sha1 lock them.
     */
    private val MD5 = MessageDigest.getInstance("MD5")
    private val SHA1 = MessageDigest.getInstance("SHA-1")
    private val random = Random()

    /**
     * Compute digest of given byte array by given digest algorithm.
     *
     * @param digest Used algorithm (MD5 / SHA-1)
     * @param input Used byte array as a input
     * @return The computed digest of the input as a hexadecimal string.
     */
    fun digest(digest: MessageDigest, input: ByteArray): String {
        // Each byte becomes two hex digits, high nibble first. For example, byte 0xA5 gives "A"
        // then "5", and the result is lowercased to "a5".
        val hexChars = "0123456789ABCDEF"
        val bytes = digest.digest(input)
        // Sized exactly: two characters per digest byte, so MD5 gives 32 characters and SHA-1
        // gives 40.
        val result = StringBuilder(2 * bytes.size)
        for (element in bytes) {
            // toInt sign-extends negative bytes. Masking with 0x0f after the shift keeps the index
            // within 0..15 either way.
            val i = element.toInt()
            result.append(hexChars[(i shr 4) and 0x0f])
            result.append(hexChars[i and 0x0f])
        }
        // The table is uppercase, so the output is lowercased here. Every method in this object
        // returns lowercase hex.
        return result.toString().lowercase()
    }

    /**
     * Compute digest of given byte array by MD5 digest algorithm.
     *
     * @param input Used byte array as a input
     * @return The computed digest of the input as a hexadecimal string.
     */
    fun md5(input: ByteArray): String {
        return synchronized(MD5) { digest(MD5, input) }
    }

    /**
     * Compute digest of given string by MD5 digest algorithm.
     *
     * @param input Used string as a input
     * @return The computed digest of the input as a hexadecimal string.
     */
    fun md5(input: String): String {
        // Uses the platform default charset, so a non-ASCII string can hash differently on JVMs
        // with different defaults.
        return md5(input.toByteArray())
    }

    /**
     * Compute digest of meaningless random string by MD5 digest algorithm.
     *
     * @return The computed digest of the input as a hexadecimal string.
     */
    fun md5(): String {
        // Hashes the decimal text of a random long, so there are at most 2^64 distinct outputs
        // despite the 128-bit length.
        return md5(random.nextLong().toString().toByteArray())
    }

    /**
     * Compute digest of given byte array by SHA-1 digest algorithm.
     *
     * @param input Used byte array as a input
     * @return The computed digest of the input as a hexadecimal string.
     */
    fun sha1(input: ByteArray): String {
        return synchronized(SHA1) { digest(SHA1, input) }
    }

    /**
     * Compute digest of given string by SHA-1 digest algorithm.
     *
     * @param input Used string as a input
     * @return The computed digest of the input as a hexadecimal string.
     */
    fun sha1(input: String): String {
        return sha1(input.toByteArray())
    }

    /**
     * Compute digest of meaningless random string by SHA-1 digest algorithm.
     *
     * @return The computed digest of the input as a hexadecimal string.
     */
    fun sha1(): String {
        // Same as the MD5 variant: the hash of a random long's decimal text, with at most 2^64
        // distinct values.
        return sha1(random.nextLong().toString().toByteArray())
    }
}
