package com.valdavio.messaging.codec

/**
 * A codec can encode objects of type [T] to strings.
 *
 */
interface Codec<T> {
    /**
     * The name of this [Codec].
     * @return the name of this [Codec].
     */
    val name: String

    /**
     * The version of this [Codec].
     * @return the version of this [Codec].
     */
    val version: String

    /**
     * Return a string describing this codec for human consumption.
     * @return a string describing this codec.
     */
    val describe: String

    /**
     * Determine whether this [Codec] is equipped to decode strings encoded by a codec with a given [otherName].
     * @param otherName the name of the other [Codec].
     * @return true if the name of the other [Codec] matches the name of this [Codec], false otherwise.
     */
    fun canSupport(otherName: String): Boolean

    /**
     * Gracefully check whether a given version is a supported version by this codec.
     * @param actualVersion the actual version of the codec has attempted to be encoded by it.
     * @throws UnsupportedOperationException if this codec doesn't support this version of the [Codec].
     */
    fun checkVersion(actualVersion: String)

    /**
     * Encode this [value] of type [T] to a java [String].
     * @param value the input value to encode.
     * @return the encoded value in a [String] format.
     */
    fun encode(value: T): String

    /**
     * Decode the input [buffer] from a [String] to a type of [T].
     * @param buffer the [String] representation of the encoded buffer a [T]
     * @param encodedCodecName the string-based name of the [Codec].
     * @param encodedCodecVersion the version of this [Codec].
     * @return the decoded value in type a [T].
     */
    fun decode(buffer: String, encodedCodecName: String = name, encodedCodecVersion: String = version) : T
}
